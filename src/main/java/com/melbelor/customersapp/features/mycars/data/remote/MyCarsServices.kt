/*
 * A singleton MyCarsApi that forwards every call unchanged to a Retrofit proxy built from the
 * Retrofit instance named "provideRetrofit". Callers can take MyCarsApi through injection without
 * calling retrofit.create themselves. Calls are returned unexecuted, exactly as the proxy gives
 * them.
 */
package com.melbelor.customersapp.features.mycars.data.remote

import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Retrofit

@Singleton
class MyCarsServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit,
) : MyCarsApi {
    /**
     * The proxy is built on first use, not at injection. Kotlin's default synchronized lazy
     * ensures only one proxy is created even under concurrent first calls.
     */
    private val myCarsApi by lazy { retrofit.create(MyCarsApi::class.java) }
    /**
     * Each override leaves its return type to inference from the delegate, so it stays the same
     * Call type the interface declares.
     */
    override fun getComingMaintenance(
        customerCode: String,
        carVINNumber: String,
        isMB: Boolean
    ) = myCarsApi.getComingMaintenance(customerCode, carVINNumber, isMB)

    /**
     * A null customerCode is passed on as is, and the proxy then omits the parameter.
     */
    override fun getMyCars(customerCode: String?) =
        myCarsApi.getMyCars(customerCode)

    override fun uploadTemPicture(
        image: MultipartBody.Part
    ) = myCarsApi.uploadTemPicture(image)

    override fun saveCarPhotos(
        vinNumber: String,
        carPhotosList: ArrayList<MyCarImageModel>
    ) = myCarsApi.saveCarPhotos(vinNumber, carPhotosList)

    override fun deleteImage(
        imageId: Int
    ) = myCarsApi.deleteImage(imageId)

    override fun getCarPrice(carVinNumber: String) = myCarsApi.getCarPrice(carVinNumber)

    override fun getMyCarDetails(
        carVinNumber: String,
        customerCode: String?
    ) = myCarsApi.getMyCarDetails(carVinNumber, customerCode)

    override fun updateVehicle(
        requestQueries: Map<String, String>,
    ) = myCarsApi.updateVehicle(requestQueries)

}
