/*
 * Retrofit endpoints for a customer's vehicles: the vehicle list and a single vehicle by VIN,
 * upcoming maintenance, a model price, vehicle updates, and photo upload, save and delete. Each
 * method returns an unexecuted Call, so the caller decides whether to run it with execute or
 * enqueue. The MyCarImageModel returned by uploadTemPicture is the same type that saveCarPhotos
 * sends in its body list.
 */
package com.melbelor.customersapp.features.mycars.data.remote

import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.EnlistCarPriceModel
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface MyCarsApi {
    /**
     * Retrofit writes isMB into the query string as "true" or "false".
     */
    @GET("Reservation/UpcomingMaintenance")
    fun getComingMaintenance(
        @Query("CustomerCode") customerCode: String,
        @Query("VIN") carVINNumber: String,
        @Query("isMB") isMB: Boolean
    ): Call<GeneralResponse<UpcomingMaintenance>>

    @GET("Customer/GetVehicles")
    fun getMyCars(
        @Query("CustomerCode") customerCode: String?
    ): Call<GeneralResponse<ArrayList<MyCar>>>

    @Multipart
    @POST("Customer/UploadTemPicture")
    fun uploadTemPicture(
        @Part image: MultipartBody.Part
    ): Call<MyCarImageModel>

    /**
     * The VIN goes in the query string, and the whole photo list goes in the body through the
     * Retrofit converter.
     */
    @POST("Customer/SaveAndMoveImages")
    fun saveCarPhotos(
        @Query("VIN") vinNumber: String,
        @Body carPhotosList: ArrayList<MyCarImageModel>
    ): Call<GeneralResponse<String>>

    @POST("Customer/DeleteImage")
    fun deleteImage(
        @Query("ImageId") imageId: Int
    ): Call<GeneralResponse<String>>

    @GET("PreOwned/GetModelPrice")
    fun getCarPrice(
        @Query("VIN") carVinNumber: String,
    ): Call<GeneralResponse<EnlistCarPriceModel>>

    /**
     * This query key is spelled "customerCode", whereas getComingMaintenance and getMyCars send
     * "CustomerCode".
     */
    @GET("Customer/GetVehicle")
    fun getMyCarDetails(
        @Query("VIN") carVinNumber: String,
        @Query("customerCode") customerCode: String?,
    ): Call<GeneralResponse<MyCar>>


    /**
     * Each map entry becomes a query parameter and the POST has no body, so an empty map posts no
     * fields.
     */
    @POST("Customer/UpdateVehicle")
    fun updateVehicle(
        @QueryMap requestQueries: Map<String, String>,
    ): Call<GeneralResponse<String>>

}
