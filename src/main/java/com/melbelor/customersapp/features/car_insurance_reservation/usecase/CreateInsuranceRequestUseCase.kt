/*
 * Sends a car insurance request body to the repository and hands back its GeneralModel result
 * inside an Either, with Failure on the left. The scope and dispatcher go straight to the UseCase
 * base class, and run is the override that does the work with the Params wrapper.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.map
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CreateInsuranceRequestBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CreateInsuranceRequestUseCase @Inject constructor(
    private val createCarInsuranceRequestRepository: CreateCarInsuranceRequestRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) :
    UseCase<GeneralModel, CreateInsuranceRequestUseCase.Params>(scope, dispatcher) {
    override suspend fun run(params: Params): Either<Failure, GeneralModel> {
        // The identity lambda given to map returns each value as it came, so the caller sees the
        // repository's outcome unchanged.
        return createCarInsuranceRequestRepository.createInsuranceRequest(params.createInsuranceRequestBody)
            .map { it }
    }

    /**
     * Params holds only the request body, which is forwarded as is with no checks here.
     */
    data class Params(val createInsuranceRequestBody: CreateInsuranceRequestBody)
}
