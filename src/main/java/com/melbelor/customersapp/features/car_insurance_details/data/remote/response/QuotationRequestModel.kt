/*
 * Holds one car insurance quotation request: car brand and model, a numeric request status,
 * attachment links, offered packages, a paid amount and the chosen package number, with Gson
 * mapping each property to its JSON key. Parceling is written by hand, so writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. A nullable Int or list
 * is preceded by a presence flag, and a list then carries its size followed by each element,
 * written by the element type's own parcel code.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName

data class QuotationRequestModel(
    @SerializedName("CarBrandName") var carBrandName: String?,
    @SerializedName("CarBrandCode") var carBrandCode: String?,
    @SerializedName("CarModelCode") var carModelCode: String?,
    @SerializedName("CarModelName") var carModelName: String?,
    @SerializedName("CarModelYear") var carModelYear: String?,
    @SerializedName("RequestStatus") var requestStatus: Int?,
    @SerializedName("AttachmentLinks") var attachmentLinks: List<AttachmentLinks>?,
    @SerializedName("Packages") var packages: List<QuotationModel>?,
    @SerializedName("OrangePaidAmount") var orangePaidAmount: Double = 0.0,
    @SerializedName("SelectedPackageNo") var selectedPackageNo: String? = null,

    ) : Parcelable {
    /**
     * This and selectedPackage are declared in the body, not the constructor, so data-class
     * equals, hashCode, copy and toString ignore them, and writeToParcel does not write them.
     */
    var qoutationNumber: String? = null
    var selectedPackage: QuotationModel? = null
    companion object {
        /**
         * Builds a placeholder with String.empty() for every car field, status 0 and both lists
         * null, leaving the paid amount at 0.0 and the selected package number at null.
         */
        fun empty(): QuotationRequestModel {
            return QuotationRequestModel(
                carBrandName = String.empty(),
                carBrandCode = String.empty(),
                carModelCode = String.empty(),
                carModelName = String.empty(),
                carModelYear = String.empty(),
                requestStatus = 0,
                attachmentLinks = null,
                packages = null
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<QuotationRequestModel> {
            override fun createFromParcel(parcel: Parcel): QuotationRequestModel {
                // Named arguments are evaluated in source order, so the reads run in the order
                // writeToParcel writes. For requestStatus 3 the stream holds 1 then 3: the flag is
                // nonzero and the second readInt gives 3. A null status leaves only 0.
                return QuotationRequestModel(
                    carBrandName = parcel.readString(),
                    carBrandCode = parcel.readString(),
                    carModelCode = parcel.readString(),
                    carModelName = parcel.readString(),
                    carModelYear = parcel.readString(),
                    requestStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                    attachmentLinks = if (parcel.readInt() == 0) null else ArrayList<AttachmentLinks>().apply {
                        // Reads the size, then that many elements; two links appear as 1, 2, then
                        // the two links.
                        repeat(parcel.readInt()) { add(AttachmentLinks.CREATOR.createFromParcel(parcel)) }
                    },
                    packages = if (parcel.readInt() == 0) null else ArrayList<QuotationModel>().apply {
                        repeat(parcel.readInt()) { add(QuotationModel.CREATOR.createFromParcel(parcel)) }
                    },
                    orangePaidAmount = parcel.readDouble(),
                    selectedPackageNo = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<QuotationRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carBrandName)
        parcel.writeString(carBrandCode)
        parcel.writeString(carModelCode)
        parcel.writeString(carModelName)
        parcel.writeString(carModelYear)
        // Writes 1 then the value when present, or 0 alone when null, matching the flag check in
        // createFromParcel.
        requestStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(requestStatus!!)
        } ?: run {
            parcel.writeInt(0)
        }

        attachmentLinks?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { attachmentLink ->
                attachmentLink.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        packages?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { quotationModel ->
                quotationModel.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // Written last without flags, mirroring the final two reads; writeString accepts null
        // directly.
        parcel.writeDouble(orangePaidAmount)
        parcel.writeString(selectedPackageNo)
    }
}
