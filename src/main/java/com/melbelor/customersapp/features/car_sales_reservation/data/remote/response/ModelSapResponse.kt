/*
 * Gson wrapper for the ModelSapId array, parcelled as a presence flag, an element count, then each
 * ModelSap written inline. The Creator reads the same layout back and rebuilds every element
 * through ModelSap.CREATOR, so both sides must keep that order.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ModelSapResponse(
    @SerializedName("ModelSapId")
    val modelSapId: ArrayList<ModelSap>?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (modelSapId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the elements so the reader knows how many to read; two items
            // give 1, 2, then each item's fields.
            out.writeInt(modelSapId.size)
            for (modelSap in modelSapId) {
                // Elements are written inline rather than with writeParcelable, so no class name
                // goes into the parcel and the reader has to call ModelSap.CREATOR directly.
                modelSap.writeToParcel(out, flags)
            }
        }
    }

    class Creator : android.os.Parcelable.Creator<ModelSapResponse> {
        override fun createFromParcel(parcel: Parcel): ModelSapResponse {
            return ModelSapResponse(
                modelSapId = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<ModelSap>(size)
                        .also {
                            for (index in 0 until size) {
                                it.add(ModelSap.CREATOR.createFromParcel(parcel))
                            }
                        }
                }
            )
        }

        override fun newArray(size: Int): Array<ModelSapResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModelSapResponse> = Creator()
        /**
         * Uses an empty list rather than null, so parcelling it writes 1 then 0.
         */
        fun emptyData() = ModelSapResponse(
            modelSapId = arrayListOf()
        )
    }
}
