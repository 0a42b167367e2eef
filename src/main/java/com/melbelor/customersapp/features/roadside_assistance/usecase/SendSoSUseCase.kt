/*
 * Wraps the SOS send in a UseCase: callers pass a prebuilt SendSoSBody inside Params, and run
 * hands it to the remote repository, returning that call's Either of Failure or GeneralModel
 * unchanged.
 */
package com.melbelor.customersapp.features.roadside_assistance.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.roadside_assistance.data.RoadSideAssistanceRepository
import com.melbelor.customersapp.features.roadside_assistance.data.remote.body.SendSoSBody
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SendSoSUseCase @Inject constructor(
    private val roadSideAssistanceRepository: RoadSideAssistanceRepository.Remote,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<GeneralModel, SendSoSUseCase.Params>(scope, dispatcher) {

    /**
     * Nothing is checked here, so the coordinates and message reach the repository exactly as the
     * caller built them.
     */
    override suspend fun run(params: Params): Either<Failure, GeneralModel> {
        return roadSideAssistanceRepository.sendSos(params.sendSoSBody)
    }

    /**
     * Single-field holder so the body fits the UseCase's single params type.
     */
    data class Params(val sendSoSBody: SendSoSBody)
}
