/*
 * Declares the Retrofit endpoints for creating ads, listing them, changing their status, reposting
 * them and uploading a temporary picture. Each method returns a Call that is only sent once the
 * caller executes or enqueues it. The paths are relative, so they resolve against the base URL of
 * whichever Retrofit instance creates this interface.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote

import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductRequestBody
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.AdActionResponse
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductsResponse

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface EnlistCarApi {
    @POST("products")
    fun createNewAd(
        @Body adsProductRequestBody: AdsProductRequestBody
    ): Call<Any>

    @GET("GetMyAds")
    fun getMyAds(
        @Query("CustomerCode") customerCode: String?
    ): Call<UsedCarsProductsResponse>

    /**
     * This and deActivateAd both post to AdvertisementStatus and differ only in which query flag
     * they send; Retrofit leaves out a query parameter whose value is null.
     */
    @POST("AdvertisementStatus")
    fun cancelSubmitting(
        @Query("ProductId") productId: String?,
        @Query("CanselSubmitting") cancelSubmitting: Boolean?
    ): Call<AdActionResponse>

    @POST("AdvertisementStatus")
    fun deActivateAd(
        @Query("ProductId") productId: String?,
        @Query("DeActivate") deActivate: Boolean?
    ): Call<AdActionResponse>

    @POST("RePostProduct")
    fun rePostProduct(
        @Query("id") adId: String?
    ): Call<Any>

    /**
     * Sends a single part, whose name and content type come from the MultipartBody.Part the caller
     * builds.
     */
    @Multipart
    @POST("UploadTemPicture")
    fun uploadTemPicture(
        @Part image: MultipartBody.Part
    ): Call<MyCarImageModel>
}
