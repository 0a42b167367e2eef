/*
 * Holds one customer record that Gson fills from a login response by the serialized names on its
 * private fields. It can travel between Android components as a Parcelable and be converted to the
 * domain Customer. writeToParcel and createFromParcel must keep the same six-field order, or
 * values would land in the wrong fields.
 */
package com.melbelor.customersapp.features.login.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.melbelor.customersapp.features.login.data.Customer
import com.google.gson.annotations.SerializedName

data class CustomerEntity(
    @SerializedName("Code") private val code: String? = null,
    @SerializedName("Name") private val name: String? = null,
    @SerializedName("Email") private val email: String? = null,
    @SerializedName("NationID") private val nationId: String? = null,
    @SerializedName("Mobile") private val mobile: String? = null,
    @SerializedName("CustomerMK") private val customerMK: String? = null
) : Parcelable {

    /**
     * The write order here is what createFromParcel reads back in sequence, and null strings are
     * written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(nationId)
        parcel.writeString(mobile)
        parcel.writeString(customerMK)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<CustomerEntity> {
        override fun createFromParcel(parcel: Parcel): CustomerEntity {
            return CustomerEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The response's "Mobile" field becomes mobile; every other field keeps its name.
     */
    fun toCustomer(): Customer {
        return Customer(
            code = code,
            name = name,
            email = email,
            nationId = nationId,
            mobile = mobile,
            customerMK = customerMK
        )
    }
}
