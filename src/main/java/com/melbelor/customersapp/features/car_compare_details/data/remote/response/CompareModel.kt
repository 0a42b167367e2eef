/*
 * Holds one make and one of its products for a comparison, and passes them between Android
 * components through Parcel. Each nullable member is written as an int flag of 1 or 0, and its
 * value follows only when the flag is 1. The creators then read the fields back in exactly the
 * order they were written. The outer writeToParcel puts its own flag before each nested writer, so
 * the layout is: flag, make fields, flag, product fields. allProducts is declared in the class
 * body, so it is neither written to the parcel nor compared by equals.
 */
package com.melbelor.customersapp.features.car_compare_details.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel

data class CompareModel(
    var compareMakeData: CompareMakeData?,
    var compareMakeProductData: CompareMakeProductData?,
) : Parcelable {

    // Not part of equality and not written to the parcel
    var allProducts: ArrayList<ProductModel> = arrayListOf()


    data class CompareMakeData(
        var compareMakeId: Int? = null,
        var compareMakeName: String? = null,
        var compareMakeImage: String? = null,
        var compareMakeYear: String? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag, then the value when present
            compareMakeId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(compareMakeName)
            parcel.writeString(compareMakeImage)
            parcel.writeString(compareMakeYear)
        }

        companion object CREATOR : Parcelable.Creator<CompareMakeData> {
            override fun createFromParcel(parcel: Parcel): CompareMakeData {
                // Reads must mirror writeToParcel. The flag comes first, the id int is read only
                // when the flag is nonzero, and the strings follow in write order. For example, id
                // 7 is written as 1 then 7 and read back as 7, while a null id writes only 0,
                // which reads back as null.
                return CompareMakeData(
                    compareMakeId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    compareMakeName = parcel.readString(),
                    compareMakeImage = parcel.readString(),
                    compareMakeYear = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CompareMakeData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    data class CompareMakeProductData(
        var compareMakeProductId: Int? = null,
        var compareMakeProductName: String? = null,
        var compareMakeProductPrice: String? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Presence flag, then the value when present
            compareMakeProductId?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(compareMakeProductName)
            parcel.writeString(compareMakeProductPrice)
        }

        companion object CREATOR : Parcelable.Creator<CompareMakeProductData> {
            override fun createFromParcel(parcel: Parcel): CompareMakeProductData {
                // This uses the same flag-then-id read as CompareMakeData. Reading the strings
                // before the id would shift every later value.
                return CompareMakeProductData(
                    compareMakeProductId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    compareMakeProductName = parcel.readString(),
                    compareMakeProductPrice = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<CompareMakeProductData?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag comes before its nested write so createFromParcel knows whether nested fields
     * follow. Swapping these two blocks would misalign every read after them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        compareMakeData?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }

        compareMakeProductData?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: kotlin.run { dest.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<CompareModel> {
        override fun createFromParcel(parcel: Parcel): CompareModel {
            // A nested creator runs only when its flag is nonzero, so a null member uses up just
            // the one flag int.
            return CompareModel(
                parcel.readInt().takeIf { it != 0 }?.let { CompareMakeData.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { CompareMakeProductData.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<CompareModel?> {
            return arrayOfNulls(size)
        }
    }
}
