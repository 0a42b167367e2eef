/*
 * Exposes the maintenance reservation endpoints through one injectable object that implements the
 * same API interface. It forwards every call, with its arguments unchanged, to a
 * Retrofit-generated implementation. Callers get back the Call objects exactly as Retrofit builds
 * them and remain responsible for executing them.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data.remote

import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.body.CreateCarMaintenanceBody
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceLocation
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceTimeSlotResponse
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Marked as a singleton so the injector hands out one shared instance, which means the Retrofit
 * proxy below is built only once for it.
 */
@Singleton
class CarMaintenanceServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit
) : CarMaintenanceReservationsApi {

    /**
     * Created on first use rather than at construction, so the named Retrofit instance builds the
     * proxy only when an endpoint is first called. Kotlin's default lazy is synchronized, so
     * concurrent first calls still share one proxy.
     */
    private val carMaintenanceReservationsApi: CarMaintenanceReservationsApi by lazy {
        retrofit.create(CarMaintenanceReservationsApi::class.java)
    }

    override fun getLocations(): Call<GeneralResponse<List<MaintenanceLocation>>> = carMaintenanceReservationsApi.getLocations()

    override fun getMaintenanceTypes(
        maintenanceType: Int,
        currentMileage: Int
    ): Call<GeneralResponse<List<MaintenanceLocation>>> = carMaintenanceReservationsApi.getMaintenanceTypes(
        maintenanceType,
        currentMileage
    )

    override fun getMaintenanceTimeSlots(
        customerPhone: String?,
        vin: String?,
        location: String?,
        laborValue: String?,
        appointmentDate: String?,
        maintenanceType: Int
    ): Call<GeneralResponse<List<MaintenanceTimeSlotResponse>>> =
        carMaintenanceReservationsApi.getMaintenanceTimeSlots(
            customerPhone,
            vin,
            location,
            laborValue,
            appointmentDate,
            maintenanceType
        )

    override fun createAppointment(
        createCarMaintenanceBody: CreateCarMaintenanceBody
    ): Call<GeneralResponse<String>> = carMaintenanceReservationsApi.createAppointment(createCarMaintenanceBody)

    override fun getLocationsByBrand(brandName: String?): Call<GeneralResponse<List<MaintenanceLocation>>> =
        carMaintenanceReservationsApi.getLocationsByBrand(brandName)

}
