package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcelable

import com.melbelor.customersapp.core.util.AGMBaseModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import kotlinx.parcelize.Parcelize

// The properties are in the primary constructor, so all of them are written to the parcel.
@Parcelize
class ProgramPlansModel(
    var brandModel: AGMBaseModel? = null,
    var makeModel: AGMBaseModel? = null,
    var modelModel: AGMBaseModel? = null,
    var downPayment: ReservationGeneralModel? = null,
    var numberOfPayment: ReservationGeneralModel? = null,
    var plans: ArrayList<PlanModel>? = null,
    var selectedPlan: PlanModel? = null
) : Parcelable
