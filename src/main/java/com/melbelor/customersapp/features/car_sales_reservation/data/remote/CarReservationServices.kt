/*
 * Forwards CarReservationApi calls to a lazily created Retrofit proxy. The proxy comes from the
 * instance injected as "provideRetrofitCarSales", a different binding from the confirmation
 * service's, so the two can point at different servers.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ModelSapResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class CarReservationServices @Inject constructor(
    @Named("provideRetrofitCarSales")
    carSalesRetrofit: Retrofit
): CarReservationApi {
    /**
     * Created once on first access and reused for every later request.
     */
    private val carReservationApi: CarReservationApi by lazy {
        carSalesRetrofit.create(CarReservationApi::class.java)
    }

    override fun getModelSapId(
        modelId: String?,
        exteriorColorId: String?,
        interiorColor: String?,
        languageID: Int
    ): Call<ModelSapResponse> {
        return carReservationApi.getModelSapId(modelId, exteriorColorId, interiorColor, languageID)
    }
}
