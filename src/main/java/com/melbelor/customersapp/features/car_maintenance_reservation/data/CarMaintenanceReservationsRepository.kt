/*
 * Declares the data contract for car maintenance reservations and its Remote implementation, which
 * turns Retrofit calls from CarMaintenanceServices into Either results. Each Remote method builds
 * a fresh Call and hands it to the shared request helper together with a lambda that pulls the
 * payload out of the GeneralResponse wrapper. The helper executes on the calling thread, so every
 * repository method blocks until the network exchange ends. Non-2xx responses and any thrown error
 * both collapse into Failure.ServerError, so callers cannot tell them apart.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.CarMaintenanceServices
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.body.CreateCarMaintenanceBody
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceLocation
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceTimeSlotResponse
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import retrofit2.Call

interface CarMaintenanceReservationsRepository {

    fun getMaintenanceLocations(): Either<Failure, List<MaintenanceLocation>>
    fun getMaintenanceLocationsByBrand(brandName: String?): Either<Failure, List<MaintenanceLocation>>
    fun getMaintenanceTypes(maintenanceType: Int, currentMileage: Int): Either<Failure, List<MaintenanceLocation>>
    fun getMaintenanceTimeSlots(
        customerPhone: String?,
        vin: String?,
        location: String?,
        laborValue: String?,
        appointmentDate: String?,
        maintenanceType: Int
    ): Either<Failure, List<MaintenanceTimeSlotResponse>>

    fun createAppointment(createCarMaintenanceBody: CreateCarMaintenanceBody): Either<Failure, Boolean>

    // Runs the call synchronously; a missing body is replaced by the given default before transforming.
    fun <T, R> request(call: Call<T>, transform: (T) -> R,
                       default: T): Either<Failure, R> {
        return try {
            // Blocking execute; a Retrofit Call may run only once, which holds here because each
            // Remote method passes a newly created call.
            val response = call.execute()
            // isSuccessful covers HTTP codes 200 to 299; a 404 or 500 yields Left without reading
            // the error body.
            return when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    /**
     * The services instance is supplied by the injection graph through this constructor.
     */
    class Remote @Inject constructor(private val carMaintenanceServices: CarMaintenanceServices) :
        CarMaintenanceReservationsRepository {

        override fun getMaintenanceLocations(): Either<Failure, List<MaintenanceLocation>> {
            // A successful reply whose model is null, or whose body is missing, yields Right with
            // an empty list rather than a failure.
            return request(
                carMaintenanceServices.getLocations(),
                { it.model ?: mutableListOf() },
                GeneralResponse()
            )
        }

        override fun getMaintenanceLocationsByBrand(brandName: String?): Either<Failure, List<MaintenanceLocation>> {
            return request(
                carMaintenanceServices.getLocationsByBrand(brandName),
                { it.model ?: mutableListOf() },
                GeneralResponse()
            )
        }

        override fun getMaintenanceTypes(maintenanceType: Int,
                                         currentMileage: Int): Either<Failure, List<MaintenanceLocation>> {
            return request(
                carMaintenanceServices.getMaintenanceTypes(maintenanceType, currentMileage),
                { it.model ?: mutableListOf() },
                GeneralResponse()
            )
        }

        override fun getMaintenanceTimeSlots(
            customerPhone: String?,
            vin: String?,
            location: String?,
            laborValue: String?,
            appointmentDate: String?,
            maintenanceType: Int
        ): Either<Failure, List<MaintenanceTimeSlotResponse>> {
            // Nullable arguments are forwarded unchanged; how a null is encoded in the request is
            // up to CarMaintenanceServices.
            return request(
                carMaintenanceServices.getMaintenanceTimeSlots(
                    customerPhone,
                    vin,
                    location,
                    laborValue,
                    appointmentDate,
                    maintenanceType
                ),
                { it.model ?: mutableListOf() },
                GeneralResponse()
            )
        }

        override fun createAppointment(createCarMaintenanceBody: CreateCarMaintenanceBody): Either<Failure, Boolean> {
            // Success means a Right of true only when the returned model is non-null and not
            // empty; a 2xx reply with no model gives Right(false).
            return request(
                carMaintenanceServices.createAppointment(createCarMaintenanceBody = createCarMaintenanceBody),
                { model -> model.model?.isNotEmpty() ?: false },
                GeneralResponse()
            )
        }
    }
}
