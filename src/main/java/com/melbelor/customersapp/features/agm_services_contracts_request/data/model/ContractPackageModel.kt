/*
 * Describes a purchasable service contract package, parsed by Gson and made Parcelable by hand.
 * writeToParcel and createFromParcel must keep the same field order: two strings, a flagged price,
 * then a benefit count followed by each benefit written inline.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContractPackageModel(
    @SerializedName("PackageId") val packageID: String?,
    @SerializedName("PackageName") val packageName: String?,
    @SerializedName("PackagePrice") val packagePrice: Int?,
    @SerializedName("Benefites") val benefites: List<ContractPackageBenefitModel>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageID)
        parcel.writeString(packageName)
        // A presence flag precedes the price so that null survives the round trip
        if (packagePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(packagePrice)
        }
        // Benefits are written without class info, so the reader needs this count to know how many
        // ContractPackageBenefitModel records follow.
        parcel.writeInt(benefites.size)
        benefites.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractPackageModel> {
        override fun createFromParcel(parcel: Parcel): ContractPackageModel {
            val packageID = parcel.readString()
            val packageName = parcel.readString()
            // The flag is read first. For a price of 250 the parcel holds 1 then 250, while null
            // leaves only 0 and nothing more to read.
            val packagePrice = if (parcel.readInt() == 0) null else parcel.readInt()
            val size = parcel.readInt()
            val benefites = ArrayList<ContractPackageBenefitModel>(size)
            repeat(size) {
                benefites.add(ContractPackageBenefitModel.createFromParcel(parcel))
            }
            return ContractPackageModel(packageID, packageName, packagePrice, benefites)
        }

        override fun newArray(size: Int): Array<ContractPackageModel?> {
            return arrayOfNulls(size)
        }
    }


}
