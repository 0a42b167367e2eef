package com.melbelor.customersapp.features.car_sales_make_details.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import com.melbelor.customersapp.core.util.AGMBaseModel

/**
 * A marker int and then the fields cross the parcel; the reads in createFromParcel must stay in step with the
 * writes in writeToParcel.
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
        parcel.writeValue(carMakeId)
        parcel.writeString(carMakeName)
        parcel.writeString(carMakeYear)
        parcel.writeValue(carBrandId)
        parcel.writeString(carBrandName)
    }

    companion object CREATOR : Parcelable.Creator<CarSalesFinanceModel> {
        override fun createFromParcel(parcel: Parcel): CarSalesFinanceModel {
            // Consumes the marker int written by writeToParcel, then the fields in the same order.
            parcel.readInt()
            return CarSalesFinanceModel().apply {
                carMakeId = parcel.readValue(Int::class.java.classLoader) as? Int
                carMakeName = parcel.readString()
                carMakeYear = parcel.readString()
                carBrandId = parcel.readValue(Int::class.java.classLoader) as? Int
                carBrandName = parcel.readString()
            }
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
