/*
 * Holds one car record that Gson fills from the JSON keys named in @SerializedName, and lets it
 * pass between Android components as a Parcelable. writeToParcel and the Parcel constructor work
 * as a pair that must stay in lockstep: each field is written and read back in the same position,
 * booleans travel as 1/0 ints, and the nullable image list, percentage, notes list and account
 * manager are each preceded by a 0/1 presence flag. The companion supplies the CREATOR that
 * Android uses to rebuild instances and an empty() factory for a blank car, while toString builds
 * a short title/VIN label.
 */
package com.melbelor.customersapp.features.mycars.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.features.account_manager.data.remote.response.AccountManagerModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class MyCar (

    @SerializedName("Category")
    var category: String? = null,

    @SerializedName("VIN")
    val vin: String? = null,

    @SerializedName("Title")
    var title: String? = null,


    @SerializedName("Model")
    val model: String? = null,

    @SerializedName("ExternalColor")
    val externalColor: String? = null,

    @SerializedName("InternalColor")
    val internalColor: String? = null,

    @SerializedName("CubicCapacity")
    val cubicCapacity: String? = null,

    @SerializedName("ModelYear")
    var modelYear: String? = null,

    @SerializedName("KeyType")
    val keyType: String? = null,

    @SerializedName("CylinderNo")
    val cylinderNum: String? = null,

    @SerializedName("ImageUrl")
    val imageUrl: String? = null,

    @SerializedName("CarBodyClass")
    val carBodyClass: String? = null,

    @SerializedName("CarDriveType")
    val carDriveType: String? = null,

    @SerializedName("CarManufacturer")
    val carManufacturer: String? = null,

    @SerializedName("CarModel")
    var carModel: String? = null,

    @SerializedName("RENEGADE")
    val renegade: String? = null,

    @SerializedName("VehicleType")
    val vehicleType: String? = null,

    @SerializedName("Doors")
    val doors: Int = 0,

    @SerializedName("DisplacementCC")
    val displacementCC: String? = null,

    @SerializedName("ModelID")
    val modelID: String? = null,

    @SerializedName("Milage")
    val mileage: String? = null,

    @SerializedName("LicenseExpireDate")
    val licenceExpiryDate: String? = null,

    @SerializedName("CarImages")
    val carImages: ArrayList<MyCarImageModel?>? = null,

    @SerializedName("EnableSelling")
    var enableSelling: Boolean = false,

    @SerializedName("IsForSale")
    var isForSale : Boolean = false,

    @SerializedName("CarPrice")
    var carPrice: String? = null,

    @SerializedName("Percentage")
    var percentage: Int? = null,

    @SerializedName("CarNotes")
    var carNotes: ArrayList<CarNoteModel>? = null,

    @SerializedName("DigitalWarrantyURL")
    var digitalWarrantyURL: String? = null,


    @SerializedName("WARRANTY_END")
    var basicWarrantyEnd: String? = null,

    @SerializedName("INS_END")
    var insuranceEnd: String? = null,

    @SerializedName("Extended_WRT_END")
    var extendedWarrantyEnd: String? = null,

    @SerializedName("IsMB")
    var isMB: Boolean = false,

    var showMaintenanceLinks: Boolean = false,

    @SerializedName("BrandCode")
    var brandCode: String? = null,

    @SerializedName("ModelCode")
    var modelCode: String? = null,

    @SerializedName("AccountManager")
    var accountManager: AccountManagerModel? = null,

): Parcelable {

    // Joins both parts only when both are non-empty. For example, title "Sedan" with vin "ABC1"
    // gives "Sedan - ABC1", title "Sedan" with a null vin gives "Sedan", and a null or empty title
    // and vin give an empty string.
    override fun toString(): String {
        return if(!title.isNullOrEmpty() && !vin.isNullOrEmpty()) {
            "$title - $vin"
        } else
            if(!title.isNullOrEmpty())
                title ?: ""
            else if(!vin.isNullOrEmpty())
                vin ?: ""
            else ""
    }

    // Reads the values positionally in the exact order writeToParcel writes them. Adding, removing
    // or reordering a field on only one side shifts every later read and corrupts the rebuilt
    // object.
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else  {
            // createTypedArrayList reads the count and then a 0/1 flag before each entry, which
            // matches the size and per-item flags written in writeToParcel. A 0 flag restores that
            // entry as null.
            parcel.createTypedArrayList(parcelableCreator<MyCarImageModel>())
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        if(parcel.readInt() == 0) null else  {
            // The int is read only after a presence flag of 1, so a null percentage stays null
            // instead of becoming 0.
            parcel.readInt()
        },
        if(parcel.readInt() == 0) null else  {
            // notes are written without a per-item null flag
            val size = parcel.readInt()
            // The capacity is preset from the size that was written, and each note is then decoded
            // straight from the parcel.
            val notes = ArrayList<CarNoteModel>(size)
            for (i in 0 until size) {
                notes.add(parcelableCreator<CarNoteModel>().createFromParcel(parcel))
            }
            notes
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else  {
            // Consumes the account manager's own written fields only when the preceding flag is 1,
            // matching the last block of writeToParcel.
            parcelableCreator<AccountManagerModel>().createFromParcel(parcel)
        }

        ) {
    }

    // The write order here defines the wire layout that the Parcel constructor assumes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(vin)
        parcel.writeString(title)
        parcel.writeString(model)
        parcel.writeString(externalColor)
        parcel.writeString(internalColor)
        parcel.writeString(cubicCapacity)
        parcel.writeString(modelYear)
        parcel.writeString(keyType)
        parcel.writeString(cylinderNum)
        parcel.writeString(imageUrl)
        parcel.writeString(carBodyClass)
        parcel.writeString(carDriveType)
        parcel.writeString(carManufacturer)
        parcel.writeString(carModel)
        parcel.writeString(renegade)
        parcel.writeString(vehicleType)
        parcel.writeInt(doors)
        parcel.writeString(displacementCC)
        parcel.writeString(modelID)
        parcel.writeString(mileage)
        parcel.writeString(licenceExpiryDate)
        // The outer flag keeps a null list apart from an empty one. Null writes only 0, while an
        // empty list writes 1 and then a size of 0 and comes back as an empty list.
        if(carImages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carImages.size)
            carImages.forEach { it: MyCarImageModel? ->
                if(it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Booleans are encoded as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if(enableSelling) 1 else 0)
        parcel.writeInt(if(isForSale) 1 else 0)
        parcel.writeString(carPrice)
        if(percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(percentage!!)
        }
        // Unlike the image list, notes get no per-entry flag because the element type is non-null.
        if(carNotes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(carNotes!!.size)
            carNotes!!.forEach { it: CarNoteModel ->
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(digitalWarrantyURL)
        parcel.writeString(basicWarrantyEnd)
        parcel.writeString(insuranceEnd)
        parcel.writeString(extendedWarrantyEnd)
        // These two flags sit between the warranty dates and brandCode. The constructor reads them
        // in that same slot.
        parcel.writeInt(if(isMB) 1 else 0)
        parcel.writeInt(if(showMaintenanceLinks) 1 else 0)
        parcel.writeString(brandCode)
        parcel.writeString(modelCode)
        // This is the final field in the layout, so any new field has to be appended after it on
        // both the write and read sides.
        if(accountManager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountManager!!.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Arguments are positional up to enableSelling. The 17 text fields from category to
         * vehicleType get String.empty(), doors gets 0, displacementCC gets "0", and carImages is
         * left null. All unnamed later fields keep their defaults, while percentage is set to 0
         * and carNotes to an empty list.
         */
        fun  empty() : MyCar {
            return MyCar(
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                0,
                "0",
                String.empty(),
                String.empty(),
                String.empty(),
                null,
                false,
                percentage = 0,
                carNotes = arrayListOf(),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MyCar> = object : Parcelable.Creator<MyCar> {
            override fun createFromParcel(parcel: Parcel): MyCar {
                return MyCar(parcel)
            }

            // Array slots start as null, and Android fills them when it unparcels arrays of MyCar.
            override fun newArray(size: Int): Array<MyCar?> {
                return arrayOfNulls(size)
            }
        }
    }
}
