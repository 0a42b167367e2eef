/*
 * Fetches car brands and models, uploads document pictures and submits insurance requests, turning
 * each call into an Either of Failure or a result. Every implementation method hands a Retrofit
 * Call to request, which runs it synchronously on the calling thread, so callers must invoke these
 * methods off the Android main thread. Request submission also passes the response body through
 * handleResponseData, which turns a model string or an error list into a GeneralModel.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.Either.Left
import com.melbelor.customersapp.core.functional.Either.Right
import com.melbelor.customersapp.core.util.ErrorModel
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CreateInsuranceRequestBody
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.InsuranceDocumentAttachmentModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.CarCreateInsuranceServices
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.google.gson.Gson
import okhttp3.MultipartBody
import retrofit2.Call
import javax.inject.Inject

interface CreateCarInsuranceRequestRepository {
    fun getCarBrands(): Either<Failure, List<InsuranceCarBrandModel>>
    fun getCarModels(brandCode: String): Either<Failure, List<InsuranceCarBrandModel>>
    fun uploadTemPicture(image: MultipartBody.Part, imageType: Int): Either<Failure, InsuranceDocumentAttachmentModel>
    fun createInsuranceRequest(createInsuranceRequestBody: CreateInsuranceRequestBody): Either<Failure, GeneralModel>

    /**
     * Any non-2xx status or thrown exception, including network and body-parsing errors, becomes
     * Failure.ServerError. A successful response with an empty body is transformed from default
     * instead, so transform never receives null.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Right(transform((response.body() ?: default)))
                false -> Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Left(Failure.ServerError)
        }
    }

    fun handleResponseData(response: GeneralResponse<String>): GeneralModel {
        // A non-empty model means success; otherwise report the first error, then fall back by status
        return when {
            response.model.isNullOrEmpty() -> {
                when {
                    (response.errors != null && response.errors!!.isNotEmpty()) -> {
                        return try {
                            // Re-serializes the first error and parses it as ErrorModel, so the
                            // error entry can have any JSON shape; a null message falls back to a
                            // generic text.
                            val error = Gson().fromJson(Gson().toJson(response.errors!![0]), ErrorModel::class.java)
                            val message = error.message ?: "ErrorModel happened try again later"
                            GeneralModel(false, message)
                        } catch (e: Exception) {
                            // If that parsing fails, the raw JSON of the first error becomes the
                            // message.
                            GeneralModel(false, Gson().toJson(response.errors!![0]))
                        }
                    }
                    (response.status == 400) -> {
                        GeneralModel(false, "Error happened try again later")
                    }
                    else -> {
                        GeneralModel(false, "Server error")
                    }
                }
            }
            else -> GeneralModel(true, response.model!!)
        }
    }

    /*-----------------------------------Implementation-----------------------------------*/
    class Remote @Inject constructor(
        private val carCreateInsuranceServices: CarCreateInsuranceServices
    ) : CreateCarInsuranceRequestRepository {
        override fun getCarBrands(): Either<Failure, List<InsuranceCarBrandModel>> {
            // A missing model or brand list yields an empty list, not a failure.
            return request(carCreateInsuranceServices.getBrands(), { it.model?.brands ?: arrayListOf() }, GeneralResponse())
        }

        override fun getCarModels(brandCode: String): Either<Failure, List<InsuranceCarBrandModel>> {
            return request(carCreateInsuranceServices.getModels(brandCode), { it.model ?: arrayListOf() }, GeneralResponse())
        }

        override fun uploadTemPicture(image: MultipartBody.Part, imageType: Int): Either<Failure, InsuranceDocumentAttachmentModel> {
            // An empty body falls back to an empty attachment that still carries imageType.
            return request(carCreateInsuranceServices.uploadTempImage(image), { it.toImageModel(imageType = imageType,imageName = it.imageName) }, InsuranceDocumentAttachmentModel.empty(imageType))
        }

        override fun createInsuranceRequest(createInsuranceRequestBody: CreateInsuranceRequestBody): Either<Failure, GeneralModel> {
            // A 2xx response can still yield Right holding a failed GeneralModel; only transport
            // errors and non-2xx statuses become Left.
            return request(carCreateInsuranceServices.createInsuranceRequest(createInsuranceRequestBody), { handleResponseData(it) }, GeneralResponse())
        }
    }
}
