/*
 * Implements EnlistCarApi by passing each call on to a Retrofit-generated proxy built from the
 * injected named Retrofit instance. @Singleton shares one instance per injection scope. The proxy
 * is created on first use and then reused. Every method returns its Call unexecuted, leaving
 * execution and error handling to callers such as the repository.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote

import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductRequestBody
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.AdActionResponse
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class EnlistCarService @Inject constructor(@Named("provideRetrofitUsedCars") retrofit: Retrofit) : EnlistCarApi {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one proxy,
     * which then serves every method for the service's lifetime.
     */
    private val enlistCarApi: EnlistCarApi by lazy { retrofit.create(EnlistCarApi::class.java) }

    override fun createNewAd(adsProductRequestBody: AdsProductRequestBody): Call<Any> {
        return enlistCarApi.createNewAd(adsProductRequestBody)
    }

    override fun getMyAds(customerCode: String?): Call<UsedCarsProductsResponse> {
        return enlistCarApi.getMyAds(customerCode)
    }

    override fun cancelSubmitting(productId: String?, cancelSubmitting: Boolean?): Call<AdActionResponse> {
        return enlistCarApi.cancelSubmitting(productId, cancelSubmitting)
    }

    override fun deActivateAd(productId: String?, deActivate: Boolean?): Call<AdActionResponse> {
        return enlistCarApi.deActivateAd(productId, deActivate)
    }

    override fun rePostProduct(adId: String?): Call<Any> {
        return enlistCarApi.rePostProduct(adId)
    }

    override fun uploadTemPicture(image: MultipartBody.Part): Call<MyCarImageModel> {
        return enlistCarApi.uploadTemPicture(image)
    }
}
