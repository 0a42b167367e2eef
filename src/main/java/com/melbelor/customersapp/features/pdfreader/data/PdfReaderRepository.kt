/*
 * Fetches invoice content as a string from the remote API and wraps the result in Either. Remote
 * builds a Retrofit Call through PdfReaderServices and passes it to the shared request helper.
 * That helper runs the call, takes the body's model and maps every failure to Failure.ServerError.
 */
package com.melbelor.customersapp.features.pdfreader.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.pdfreader.data.remote.PdfReaderServices

import javax.inject.Inject

import retrofit2.Call

interface PdfReaderRepository {
    fun getCarInvoice(invoiceNum: String, isOldInvoice: Boolean): Either<Failure, String>
    fun getMBCarInvoice(vin: String, pdfName: String, isUpcoming: Boolean): Either<Failure, String>

    class Remote
    @Inject constructor(
        private val pdfReaderServices: PdfReaderServices
    ) : PdfReaderRepository {

        override fun getCarInvoice(invoiceNum: String, isOldInvoice: Boolean): Either<Failure, String> {
            return request(pdfReaderServices.getCarInvoice(invoiceNum, isOldInvoice), { it.model ?: "" }, GeneralResponse())
        }

        override fun getMBCarInvoice(vin: String, pdfName: String, isUpcoming: Boolean): Either<Failure, String> {
            // When no user info is stored, an empty code is still sent as SAPCustomerCode, so the
            // request goes ahead instead of being skipped.
            val code = Constants.LOGGED_USER_INFO?.code ?: ""
            return request(pdfReaderServices.getMBCarInvoice(vin, code, pdfName, isUpcoming), { it.model ?: "" }, GeneralResponse())
        }
    }

    /**
     * Call.execute blocks the current thread. A non-2xx response and any thrown exception both
     * become Failure.ServerError, and a null body is replaced by default before transform runs.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }
}
