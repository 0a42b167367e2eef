/*
 * Loads and confirms car reservations over HTTP and reports every outcome as an Either of Failure
 * or result. The shared request helper runs a Retrofit Call synchronously, substitutes a default
 * for an empty body and maps it with a transform. Remote spreads four operations over two service
 * interfaces and pulls the useful field out of each response. Calls block the calling thread, so
 * they must run off the main thread. On the main thread Android throws for network access, and
 * request turns that exception into ServerError.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarConfirmReservationServices
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.CarReservationServices
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarSalesReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.NewReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.UpdateReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.CarReservationModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ModelSap
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ModelSapResponse
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call

interface CarReservationRepository {

    fun getModelSapId(
            modelId: String?,
            exteriorColorId: String?,
            interiorColor: String?
    ): Either<Failure, ArrayList<ModelSap>>

    fun confirmNewReservation(newReservationBody: NewReservationBody): Either<Failure, CarReservationModel>

    fun confirmUpdateReservation(updateReservationBody: UpdateReservationBody): Either<Failure, String>

    fun confirmCreateNewReservationRequest(carSalesReservationBody: CarSalesReservationBody): Either<Failure, String>

    /**
     * execute() blocks until the response arrives. For a successful response with a null body,
     * transform receives default instead, so it never gets null. A non-2xx status and any thrown
     * exception, including one from transform, both map to the same ServerError, so callers cannot
     * tell them apart.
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

    class Remote
    @Inject constructor(private val carReservationServices: CarReservationServices,
                        private val carConfirmReservationServices: CarConfirmReservationServices) : CarReservationRepository {


        override fun getModelSapId(
            modelId: String?,
            exteriorColorId: String?,
            interiorColor: String?
        ): Either<Failure, ArrayList<ModelSap>> {
            // A null modelSapId list becomes an empty list. The app language id is passed as the
            // last query argument.
            return request(carReservationServices.getModelSapId(modelId, exteriorColorId, interiorColor, Constants.APP_LANGUAGE_ID),
                    { it.modelSapId ?: arrayListOf() }, ModelSapResponse.emptyData())
        }


        override fun confirmNewReservation(newReservationBody: NewReservationBody): Either<Failure, CarReservationModel> {
            // A missing body is replaced by an empty GeneralResponse, and a null model then
            // becomes CarReservationModel.emptyData().
            return request(carConfirmReservationServices.confirmNewReservation(Constants.APP_LANGUAGE_ID, newReservationBody),
                    { it.model ?: CarReservationModel.emptyData() }, GeneralResponse())
        }


        override fun confirmUpdateReservation(updateReservationBody: UpdateReservationBody): Either<Failure, String> {
            // The body is spread into separate service arguments, with fortId turned into a String
            // through a template. Unlike the other calls, no language id is sent here.
            return request(carConfirmReservationServices.confirmUpdateReservation(
                    updateReservationBody.statusVal,
                    updateReservationBody.transactionId,
                    updateReservationBody.docType,
                    "${updateReservationBody.fortId}",
                    updateReservationBody.testDriveMail,
                    updateReservationBody.customerName,
                    updateReservationBody.exteriorColor,
                    updateReservationBody.interIorColor
            ),
                    { it.model ?: String.empty() }, GeneralResponse())
        }

        override fun confirmCreateNewReservationRequest(carSalesReservationBody: CarSalesReservationBody): Either<Failure, String> {

            // The JSON is built only for the debug log; the service call sends the body object
            // itself.
            val localGson = Gson()
            val carSalesReservationBodyJson = localGson.toJson(carSalesReservationBody)
            Log.d("carSalesReservationBody", "Data => $carSalesReservationBodyJson")

            // A null model comes back as an empty string rather than as a failure.
            return request(carConfirmReservationServices.confirmNewReservationDrive(carSalesReservationBody),
                    { it.model ?: String.empty() }, GeneralResponse())
        }


    }


}
