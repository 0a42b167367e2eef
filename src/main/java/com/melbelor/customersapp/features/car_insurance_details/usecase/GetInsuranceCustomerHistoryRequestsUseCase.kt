/*
 * Fetches the customer's insurance request history from InsuranceRequestsRepository, as a UseCase
 * that takes no input. The scope and dispatcher are only passed on to the UseCase base class.
 */
package com.melbelor.customersapp.features.car_insurance_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.CustomerHistoryRequestsModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetInsuranceCustomerHistoryRequestsUseCase @Inject constructor(
    private val insuranceRequestsRepository: InsuranceRequestsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) :
    UseCase<CustomerHistoryRequestsModel, UseCase.None>(
        scope,
        dispatcher
    ) {
    /**
     * Returns the repository's Either unchanged, so any Failure from the data layer reaches the
     * caller as is; params is always UseCase.None and is not read.
     */
    override suspend fun run(params: UseCase.None): Either<Failure, CustomerHistoryRequestsModel> =
        insuranceRequestsRepository.getCustomerRequestsHistory()
}
