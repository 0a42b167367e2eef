/*
 * Holds the customer details sent with a reservation, with each property mapped to a server key
 * through @SerializedName. It implements Parcelable by hand so it can be passed in a Bundle or
 * Intent. The parcel constructor reads sixteen strings in the same order that writeToParcel writes
 * them. A parcel carries no field names, so a reordering or a field added in only one place would
 * shift every later value into the wrong property.
 */
package com.melbelor.customersapp.features.car_sales_reservation.data.remote.body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerReservationBody(
    @SerializedName("CustomerCode")
    val customerCode: String?,

    @SerializedName("CustomerName")
    val customerName: String?,

    @SerializedName("City")
    val city: String?,

    @SerializedName("REGION")
    val region: String?,

    @SerializedName("PostCode")
    val postCode: String?,

    @SerializedName("HouseNo")
    val houseNo: String?,

    @SerializedName("Street")
    val street: String?,

    @SerializedName("District")
    val district: String?,

    @SerializedName("MOBILE_NO")
    var mobileNo: String?,

    @SerializedName("TEL1_NUMBR")
    var tel1Number: String?,

    @SerializedName("NationID")
    val nationID: String?,

    @SerializedName("Email")
    val email: String?,

    @SerializedName("TITLE_KEY")
    val titleKey: String?,

    @SerializedName("BIRTH_DATE")
    val birthDay: String?,

    @SerializedName("PROFESSION")
    val profession: String?,

    @SerializedName("OTHER_PROFESSION")
    val otherProfession: String?
) : Parcelable {
    /**
     * Rebuilds an instance from a parcel, positionally. readString returns null wherever null was
     * written, which every nullable property accepts.
     */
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
        parcel.readString()
    ) {
    }

    /**
     * Writes the properties in declaration order. Any new property must be added here and to the
     * parcel constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerCode)
        parcel.writeString(customerName)
        parcel.writeString(city)
        parcel.writeString(region)
        parcel.writeString(postCode)
        parcel.writeString(houseNo)
        parcel.writeString(street)
        parcel.writeString(district)
        parcel.writeString(mobileNo)
        parcel.writeString(tel1Number)
        parcel.writeString(nationID)
        parcel.writeString(email)
        parcel.writeString(titleKey)
        parcel.writeString(birthDay)
        parcel.writeString(profession)
        parcel.writeString(otherProfession)
    }

    /**
     * Zero means the flattened contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field to rebuild instances, and naming the companion
     * CREATOR exposes it under that name.
     */
    companion object CREATOR : Parcelable.Creator<CustomerReservationBody> {
        override fun createFromParcel(parcel: Parcel): CustomerReservationBody {
            return CustomerReservationBody(parcel)
        }

        /**
         * Returns an array of nulls that the framework fills when unparcelling arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<CustomerReservationBody?> {
            return arrayOfNulls(size)
        }
    }


}
