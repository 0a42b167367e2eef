/*
 * Declares the Retrofit endpoints for car insurance reservation: listing brands, listing the
 * models of one brand, uploading a temporary image, and creating the request. Each method only
 * builds a Call, and nothing is sent until the caller executes or enqueues it.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.remote

import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CreateInsuranceRequestBody
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.InsuranceDocumentAttachmentModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarResponse
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CarCreateInsuranceApi {
    @GET("Insurance/GetBrands")
    fun getBrands(): Call<GeneralResponse<InsuranceCarResponse>>
    /**
     * The brandCode value is appended as a query parameter, for example
     * Insurance/GetModels?brandCode=X.
     */
    @GET("Insurance/GetModels")
    fun getModels(@Query("brandCode")brandCode:String): Call<GeneralResponse<List<InsuranceCarBrandModel>>>
    @Multipart
    @POST("Insurance/UploadTempImage")
    fun uploadTempImage(
        @Part image: MultipartBody.Part
    ): Call<InsuranceDocumentAttachmentModel>

    @POST("Insurance/CreateRequest")
    fun createInsuranceRequest(@Body createInsuranceRequestBody: CreateInsuranceRequestBody): Call<GeneralResponse<String>>
}
