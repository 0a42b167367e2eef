/*
 * Holds one plan benefit, an id and a name, read by Gson and passed between components as a
 * Parcelable.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlanBenefitModel(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("Name")
    val name: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel: the id's presence flag and value come first, then the name.
     * Parcel.writeString and readString carry a null name through as null.
     */
    constructor(parcel: Parcel) : this(
        checkParcelData(parcel.readInt()) {
            parcel.readInt()
        },
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanBenefitModel> {
        override fun createFromParcel(parcel: Parcel): PlanBenefitModel {
            return PlanBenefitModel(parcel)
        }

        override fun newArray(size: Int): Array<PlanBenefitModel?> {
            return arrayOfNulls(size)
        }
    }
}
