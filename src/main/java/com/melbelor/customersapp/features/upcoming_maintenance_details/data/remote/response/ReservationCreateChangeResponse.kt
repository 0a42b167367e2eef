/*
 * Models a reservation create or change reply: export number, return rows and an untyped error
 * list.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response

import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName

data class ReservationCreateChangeResponse(
    @SerializedName("EXPORT_NO")
    val EXPORT_NO: String?,
    @SerializedName("RETURNS")
    val returns: List<ReturnsModel>?,
    val errorsModel: List<Any>?
) {
    /**
     * Keeps the export number and returns but drops the errors, giving a success-shaped copy.
     */
    fun setReservationResponse(): ReservationCreateChangeResponse {
        return ReservationCreateChangeResponse(
            this.EXPORT_NO,
            this.returns,
            errorsModel = null
        )
    }

    companion object {
        /**
         * Failure shape: empty export number, no returns, only the given errors.
         */
        fun empty(errorsModel: List<Any>?): ReservationCreateChangeResponse {
            return ReservationCreateChangeResponse(
                String.empty(),
                null,
                errorsModel
            )
        }
    }
}
