/*
 * Provides the injectable singleton implementation of CarCreateInsuranceApi. It takes the Retrofit
 * instance qualified as "provideRetrofit" and forwards each interface method unchanged to a
 * Retrofit-generated proxy. Callers can therefore depend on the interface while sharing one proxy
 * for the whole app.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data.remote

import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CreateInsuranceRequestBody
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.InsuranceDocumentAttachmentModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarResponse
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class CarCreateInsuranceServices @Inject constructor(@Named("provideRetrofit") retrofit: Retrofit): CarCreateInsuranceApi {
    /**
     * Kotlin's default lazy is synchronized, so the proxy is built once, on the first call to any
     * method, and not during injection.
     */
    private val carCreateInsuranceApi: CarCreateInsuranceApi by lazy {
        retrofit.create(CarCreateInsuranceApi::class.java)
    }

    /**
     * Each call returns a new Call from the proxy, because a Retrofit Call can be executed only
     * once.
     */
    override fun getBrands(): Call<GeneralResponse<InsuranceCarResponse>> {
        return carCreateInsuranceApi.getBrands()
    }

    override fun getModels(brandCode:String): Call<GeneralResponse<List<InsuranceCarBrandModel>>> {
        return carCreateInsuranceApi.getModels(brandCode)
    }

    /**
     * Forwards the image part as given, so the caller must build the part.
     */
    override fun uploadTempImage(image: MultipartBody.Part): Call<InsuranceDocumentAttachmentModel> {
        return carCreateInsuranceApi.uploadTempImage(image)
    }

    override fun createInsuranceRequest(createInsuranceRequestBody: CreateInsuranceRequestBody): Call<GeneralResponse<String>> {
        return carCreateInsuranceApi.createInsuranceRequest(createInsuranceRequestBody)
    }
}
