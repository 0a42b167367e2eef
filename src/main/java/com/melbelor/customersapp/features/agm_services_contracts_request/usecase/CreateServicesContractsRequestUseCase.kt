/*
 * Wraps creation of a service contract request as a use case built on the injected scope and
 * dispatcher. run takes the request body out of Params and passes it to the repository. It returns
 * the repository's Either unchanged: a Failure on the left, or the PaymentData on the right. No
 * validation or mapping of the body happens here.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.CreateRequestBody
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class CreateServicesContractsRequestUseCase @Inject constructor(
    private val agmServicesContractRepository: AgmServicesContractRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher,
) : UseCase<PaymentData, CreateServicesContractsRequestUseCase.Params>(scope, dispatcher) {


    /**
     * Holds the single request body, so the use case fits the base class's one-parameter type.
     */
    data class Params(
        val createRequestBody: CreateRequestBody,
    )

    override suspend fun run(params: Params): Either<Failure, PaymentData> =
        agmServicesContractRepository.createServiceContractsRequest(params.createRequestBody)
}
