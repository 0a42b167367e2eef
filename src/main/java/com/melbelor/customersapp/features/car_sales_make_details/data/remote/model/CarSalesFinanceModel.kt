package com.melbelor.customersapp.features.car_sales_make_details.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.melbelor.customersapp.core.util.AGMBaseModel

/**
 * Only a marker int crosses the parcel; the read in createFromParcel must stay in step with the
 * write in writeToParcel.
 */
class CarSalesFinanceModel() : Parcelable {

    var carMakeId: Int? = 0
    var carMakeName: String? = null
    var carMakeYear: String? = null

    var carBrandId: Int? = 0
    var carBrandName: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)

    }

    companion object CREATOR : Parcelable.Creator<CarSalesFinanceModel> {
        override fun createFromParcel(parcel: Parcel): CarSalesFinanceModel {
            // Consumes the single int written by writeToParcel.
            parcel.readInt()
            return CarSalesFinanceModel()
        }

        override fun newArray(size: Int): Array<CarSalesFinanceModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The brand has no year field, so its name fills both text arguments.
     */
    fun createBrandModel(): AGMBaseModel = AGMBaseModel(carBrandId, carBrandName, carBrandName)
    fun createMakeModel(): AGMBaseModel = AGMBaseModel(carMakeId, carMakeName, carMakeYear)

}
