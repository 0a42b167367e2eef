/*
 * Wraps two Retrofit endpoints for service contract packages into Either results. Each Remote
 * method builds a Call and passes it to the shared request helper, along with a function that
 * pulls the model out of the response wrapper and a fallback wrapper. The result is either the
 * mapped value or Failure.ServerError. Calls run synchronously, so callers must stay off the main
 * thread.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.CreateRequestBody
import com.melbelor.customersapp.features.agm_services_contracts_request.data.remote.AgmServicesContractServices
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import javax.inject.Inject
import retrofit2.Call

interface AgmServicesContractRepository {

    fun getAvailablePackages(vinNumber: String): Either<Failure, ArrayList<ContractPackageModel>>
    fun createServiceContractsRequest(createRequestBody: CreateRequestBody): Either<Failure, PaymentData>

    /**
     * Executes the call on the current thread. A 2xx response with a null body falls back to
     * default before transform runs. A non-2xx status or any thrown exception, including one from
     * transform, becomes Failure.ServerError.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(
                    transform(
                        response.body() ?: default
                    )
                )
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(private val agmServicesContractServices: AgmServicesContractServices) :
        AgmServicesContractRepository {

        /**
         * A response with no body or no model yields an empty list rather than an error. Only
         * transport or status failures produce Left.
         */
        override fun getAvailablePackages(
            vinNumber: String
        ): Either<Failure, ArrayList<ContractPackageModel>> = request(
            agmServicesContractServices.getAvailablePackages(vinNumber, lang = Constants.appLangCapital),
            { it.model ?: ArrayList() },
            GeneralResponse<ArrayList<ContractPackageModel>>()
        )

        override fun createServiceContractsRequest(createRequestBody: CreateRequestBody): Either<Failure, PaymentData> {
            return request(
                agmServicesContractServices.createServiceContractsRequest(createRequestBody),
                { it.model ?: PaymentData.emptyView() },
                GeneralResponse()
            )
        }

    }
}
