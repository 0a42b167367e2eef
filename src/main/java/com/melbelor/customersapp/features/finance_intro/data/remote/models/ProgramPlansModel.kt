package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcelable

import com.melbelor.customersapp.core.util.AGMBaseModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import kotlinx.parcelize.Parcelize

// Only the instance itself is parcelled; the properties below are not written to the parcel.
@Parcelize
class ProgramPlansModel() : Parcelable {
    /**
     * Each of these starts null and is null again on any instance recreated from a parcel, so
     * receivers must pass the values another way.
     */
    var brandModel: AGMBaseModel? = null
    var makeModel: AGMBaseModel? = null
    var modelModel: AGMBaseModel? = null
    var downPayment: ReservationGeneralModel? = null
    var numberOfPayment: ReservationGeneralModel? = null
    var plans: ArrayList<PlanModel>? = null
    var selectedPlan: PlanModel? = null
}
