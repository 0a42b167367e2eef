/*
 * Payment request body holding order, customer, vehicle and amount data under Gson keys. It is
 * also parceled, with a presence flag in front of each nullable Double. A check tests whether the
 * second amount fits within the total, and the string getters give text forms of both amounts.
 */
package com.melbelor.customersapp.features.payment.data.remote.body

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OrangePaymentBody(
        @SerializedName("OrderId")
        var orderId: String? = null,
        @SerializedName("OrderDate")
        var orderDate: String? = null,
        @SerializedName("CustomerCode")
        var customerCode: String? = null,
        @SerializedName("Mobile")
        var customerMobile: String? = null,
        @SerializedName("VIN")
        var carVIN: String? = null,
        @SerializedName("TotalAmount")
        var totalAmount: Double? = null,
        @SerializedName("OrangeAmount")
        var orangeAmount: Double? = null,
        @SerializedName("IsMB")
        var isMB: Boolean = false,
        @SerializedName("DeviceID")
        var deviceID: String? = null,
):Parcelable {
    /**
     * Reads fields in write order: five strings, then each amount as an int flag with a double
     * read only when the flag is nonzero, then isMB from an int. For example, a null total arrives
     * as flag 0 and stays null, while 12.5 arrives as 1 followed by 12.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != null && it != 0 }?.let { parcel.readDouble()},
        parcel.readInt().takeIf { it != null && it != 0 }?.let { parcel.readDouble()},
        parcel.readInt()!=0
    ) {
        // deviceID is not a primary-constructor argument here, so it is read last, matching its
        // place after the isMB int.
        deviceID = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(orderDate)
        parcel.writeString(customerCode)
        parcel.writeString(customerMobile)
        parcel.writeString(carVIN)
        // Writes 1 and then the value, or 0 alone when null, which is the flag the parcel
        // constructor checks before reading a double.
        totalAmount?.let { parcel.writeInt(1);parcel.writeDouble(it) } ?:kotlin.run {
            parcel.writeInt(0)
        }
        orangeAmount?.let { parcel.writeInt(1);parcel.writeDouble(it) } ?:kotlin.run {
            parcel.writeInt(0)
        }
        // The Boolean travels as an int and is read back with a != 0 comparison.
        parcel.writeInt(if (isMB) 1 else 0)
        parcel.writeString(deviceID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrangePaymentBody> {
        override fun createFromParcel(parcel: Parcel): OrangePaymentBody {
            return OrangePaymentBody(parcel)
        }

        override fun newArray(size: Int): Array<OrangePaymentBody?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * True only when both amounts are present, the orange amount is nonzero and it does not exceed
     * the total. For example, total 100.0 with orange 40.0 gives true, while orange 0.0 or 120.0
     * gives false.
     */
    fun isValidOrangeAmount():Boolean{
        return totalAmount != null && orangeAmount != null && orangeAmount != 0.0 && orangeAmount!! <= totalAmount!!
    }

    /**
     * Null when the amount is null, otherwise Kotlin's Double text; for example, 40.0 gives
     * "40.0".
     */
    val totalAmount_2: String?
        get() = totalAmount?.let { "${it.toDouble()}" }
    val orangeAmount_2: String?
        get() = orangeAmount?.let { "${it.toDouble()}" }
}
