/*
 * Carries one package benefit text, which Gson reads from the JSON field Description. It passes
 * between Android components as a Parcelable holding a single nullable string.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ContractPackageBenefitModel(
    @SerializedName("Description")
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractPackageBenefitModel> {
        override fun createFromParcel(parcel: Parcel): ContractPackageBenefitModel {
            // Reads the one string written by writeToParcel. ContractPackageModel calls this
            // directly to rebuild each nested benefit.
            return ContractPackageBenefitModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ContractPackageBenefitModel?> {
            return arrayOfNulls(size)
        }
    }

}
