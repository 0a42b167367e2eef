/*
 * Supplies insurance quotation details and the customer's request history as Either results.
 * Remote builds each Retrofit call and runs it through the shared request helper. The helper turns
 * non-2xx responses and thrown exceptions into Failure.ServerError. A missing body becomes an
 * empty GeneralResponse, and a missing model becomes that model's empty() value, so a Right result
 * never holds null. handleResponseData maps a GeneralResponse<String> to a GeneralModel holding a
 * success flag and a message.
 */
package com.melbelor.customersapp.features.car_insurance_details.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants.Companion.LOGGED_USER_INFO
import com.melbelor.customersapp.core.util.ErrorModel
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.InsuranceRequestsServices
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.CustomerHistoryRequestsModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call

interface InsuranceRequestsRepository {

    fun getInsuranceRequestDetails(quotationNumber: String): Either<Failure, QuotationRequestModel>

    fun getCustomerRequestsHistory(): Either<Failure, CustomerHistoryRequestsModel>

    // Executes the call synchronously; a missing body is replaced by the given default.
    @SuppressWarnings("TooGenericExceptionCaught")
    fun <T, R> request(
        call: Call<T>,
        transform: (T) -> R,
        default: T
    ): Either<Failure, R> {
        // execute() blocks the calling thread, so callers must stay off the main thread. transform
        // runs inside the try, so exceptions it throws also end up as ServerError.
        return try {
            val response = call.execute()

            when {
                // isSuccessful covers codes 200–299. A 204 with no body, for example, passes the
                // default into transform.
                response.isSuccessful -> Either.Right(
                    transform(
                        response.body() ?: default
                    )
                )
                else -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    /**
     * Order of checks: a non-empty model means success. Otherwise the first error's message is
     * used. With no errors, the text depends on the status.
     */
    private fun handleResponseData(response: GeneralResponse<String>) =
        if (!response.model.isNullOrEmpty()) {
            GeneralModel(true, response.model)
        } else {
            if (response.errors != null && response.errors!!.isNotEmpty()) {
                val obj = response.errors!![0]
                try {
                    val errorModel =
                        Gson().fromJson(Gson().toJson(obj), ErrorModel::class.java)
                    GeneralModel(false, errorModel.message ?: "ErrorModel happened try again later")

                } catch (ex: Exception) {
                    GeneralModel(false, Gson().toJson(response.errors!![0]))
                }

            } else {
                // Only status 400 gets the retry message. Every other status, including a 2xx with
                // no model, yields "Server error".
                if (response.status == 400) {
                    GeneralModel(false, "Error happened try again later")
                } else {
                    GeneralModel(false, "Server error")
                }
            }
        }

    class Remote @Inject constructor(private val insuranceRequestsServices: InsuranceRequestsServices) :
        InsuranceRequestsRepository {

        override fun getInsuranceRequestDetails(quotationNumber: String) =
            request(
                insuranceRequestsServices.getRequestPackagesInfo(quotationNumber),
                { it.model ?: QuotationRequestModel.empty() }, GeneralResponse()
            )

        /**
         * Without a logged-in user code, no request is made and an empty history is returned as a
         * success, not a failure.
         */
        override fun getCustomerRequestsHistory() =
            if (LOGGED_USER_INFO != null && LOGGED_USER_INFO?.code != null)
                request(
                    insuranceRequestsServices.getCustomerHistoryRequests(LOGGED_USER_INFO?.code ?: ""),
                    { it.model ?: CustomerHistoryRequestsModel.empty() }, GeneralResponse()
                ) else Either.Right(CustomerHistoryRequestsModel.empty())

    }
}
