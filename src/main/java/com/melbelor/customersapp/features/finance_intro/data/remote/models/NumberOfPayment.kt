/*
 * Holds one installment-count option, an id and a number of months, from the finance API, and is
 * parcelled by hand. Each nullable Int goes into the parcel as a flag, 1 when present and 0 when
 * null. The value is written after the flag only when it is present.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NumberOfPayment(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("NumberOfMonth")
    val numberOfMonth: Int?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (numberOfMonth == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfMonth)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberOfPayment> {
        /**
         * Reads in write order: the id flag and value first, then the month-count flag and value.
         * Each flag is passed to checkParcelData with a block that reads the matching value.
         */
        override fun createFromParcel(parcel: Parcel): NumberOfPayment {
            return NumberOfPayment(
                checkParcelData(parcel.readInt()) {
                    parcel.readInt()
                },
                checkParcelData(parcel.readInt()) {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<NumberOfPayment?> {
            return arrayOfNulls(size)
        }
    }
}
