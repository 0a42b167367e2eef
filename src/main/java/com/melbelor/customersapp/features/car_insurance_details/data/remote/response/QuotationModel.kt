/*
 * Holds one insurance quotation that Gson fills from JSON using the keys in each SerializedName,
 * and lets it be passed between Android components as a Parcelable. The writer and the reader must
 * handle the fields in the same order, with the same flags for nullable values. A small derived
 * amount gives the price still to be paid.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuotationModel(

    @SerializedName("MaterialsDescription")
    var materialsDescription: String?,

    @SerializedName("MaterialCode")
    var materialCode: String?,

    @SerializedName("InsuranceValidFrom")
    var insuranceValidFrom: String?,

    @SerializedName("InsuranceValidTo")
    var insuranceValidTo: String?,

    @SerializedName("SalesDocument")
    var salesDocument: String?,

    @SerializedName("PackageId")
    var packageId: String?,

    @SerializedName("PackageName")
    var packageName: String?,

    @SerializedName("URLPackageLogo")
    var urlPackageLogo: String?,

    @SerializedName("VINCode")
    var vinCode: String?,

    @SerializedName("CarBrand")
    var carBrand: String?,

    @SerializedName("CarBrandName")
    var carBrandName: String?,

    @SerializedName("CarModelName")
    var carModelName: String?,

    @SerializedName("CarModel")
    var carModel: String?,

    @SerializedName("CarModelYear")
    var carModelYear: String?,

    @SerializedName("PackagePrice")
    var packagePrice: Double?,

    @SerializedName("IsCurrent")
    var isCurrent: Boolean,

    @SerializedName("Benefites")
    var benefites: List<DescriptionModel>?,

    @SerializedName("OrangePaidAmount")
    var orangePaidAmount: Double = 0.0,

) : Parcelable {
    /**
     * A missing price counts as zero, so a null packagePrice yields 0.0 rather than failing.
     */
    val packageAmount: Double
        get() = packagePrice ?: 0.0

    /**
     * Example: a price of 500.0 with 120.0 already paid gives 380.0; nothing clamps the result, so
     * it goes negative when the paid amount exceeds the price.
     */
    fun packageAmountToPay(): Double = packageAmount - orangePaidAmount

    /**
     * Fields are written in constructor order because createFromParcel reads them back
     * positionally, so adding or reordering a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(materialsDescription)
        parcel.writeString(materialCode)
        parcel.writeString(insuranceValidFrom)
        parcel.writeString(insuranceValidTo)
        parcel.writeString(salesDocument)
        parcel.writeString(packageId)
        parcel.writeString(packageName)
        parcel.writeString(urlPackageLogo)
        parcel.writeString(vinCode)
        parcel.writeString(carBrand)
        parcel.writeString(carBrandName)
        parcel.writeString(carModelName)
        parcel.writeString(carModel)
        parcel.writeString(carModelYear)
        // A leading flag marks whether the nullable price follows
        val price = packagePrice
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isCurrent) 1 else 0)
        // A leading flag marks whether the nullable list follows, then its size and items
        val list = benefites
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (model in list) {
                // Each benefit writes its own fields inline, and the reader relies on
                // DescriptionModel.CREATOR consuming exactly what this call wrote.
                model.writeToParcel(parcel, flags)
            }
        }
        // Written last, matching the final readDouble in createFromParcel.
        parcel.writeDouble(orangePaidAmount)

    }

    override fun describeContents() = 0

    /**
     * The Android framework looks up a static field named CREATOR, which the companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<QuotationModel> {
        override fun createFromParcel(parcel: Parcel) =
            QuotationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    // A zero flag yields null without reading a double, mirroring the writer that
                    // skipped it.
                    if (it == 0) null else parcel.readDouble()
                },
                parcel.readInt() != 0,
                parcel.readInt().let {
                    if (it == 0) null else {
                        // The count is read before the items and also presizes the list.
                        val size = parcel.readInt()
                        ArrayList<DescriptionModel>(size).apply {
                            // The range runs size times, so a zero count gives an empty list
                            // rather than null.
                            for (i in 0..<size)
                                add(DescriptionModel.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readDouble(),
            )

        /**
         * Used by the framework when unparcelling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<QuotationModel?> = arrayOfNulls(size)
    }
}
