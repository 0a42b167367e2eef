/*
 * Looks up a single insurance quotation request by its quotation number through
 * InsuranceRequestsRepository, as a UseCase whose input is the nested Params class. The scope and
 * dispatcher are only passed on to the UseCase base class.
 */
package com.melbelor.customersapp.features.car_insurance_details.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_insurance_details.data.InsuranceRequestsRepository
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetInsuranceRequestDetailsUseCase @Inject constructor(
    private val insuranceRequestsRepository: InsuranceRequestsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) :
    UseCase<QuotationRequestModel, GetInsuranceRequestDetailsUseCase.Params>(scope, dispatcher) {
    /**
     * Hands the quotation number from params to the repository and returns its Either unchanged,
     * Failure included.
     */
    override suspend fun run(params: Params): Either<Failure, QuotationRequestModel> =
        insuranceRequestsRepository.getInsuranceRequestDetails(quotationNumber = params.quotationNumber)

    /**
     * Holds the only input; because it is a data class, two Params with the same quotationNumber
     * are equal.
     */
    data class Params(val quotationNumber: String)
}
