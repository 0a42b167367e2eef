/*
 * Exposes the service-center list fetch as a UseCase that takes no parameters, so run returns the
 * remote repository's Either of Failure or list unchanged.
 */
package com.melbelor.customersapp.features.roadside_assistance.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.roadside_assistance.data.RoadSideAssistanceRepository
import com.melbelor.customersapp.features.roadside_assistance.data.remote.response.ServiceCenterModel
import kotlinx.coroutines.CoroutineDispatcher
import java.util.ArrayList
import javax.inject.Inject

/**
 * Scope and dispatcher only go to the UseCase base class; this class itself uses just the
 * repository.
 */
class GetServiceCenterUseCase @Inject constructor(
    private val roadSideAssistanceRepository: RoadSideAssistanceRepository.Remote,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<ServiceCenterModel>, UseCase.None>(scope, dispatcher) {

    /**
     * The None params are ignored, and no language ID is passed from here to the repository.
     */
    override suspend fun run(params: None): Either<Failure, ArrayList<ServiceCenterModel>> {
        return roadSideAssistanceRepository.getServiceCenterList()
    }
}
