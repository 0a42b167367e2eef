/*
 * Parcelable car entry holding a name, a VIN and an MB flag; all three fields are mutable.
 */
package com.melbelor.customersapp.features.maintenance_history.data.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpinnerCarsModel(
    var carName: String?,
    var carVinNumber: String?,
    var carIsMb: Boolean
) : Parcelable
