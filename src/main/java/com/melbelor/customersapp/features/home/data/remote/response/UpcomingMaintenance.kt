/*
 * Describes an upcoming maintenance visit that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them. Nullable nested objects and optional values are preceded by an int
 * flag: 1 means a value follows, 0 means nothing follows. getTotalSalesOrderValue subtracts any
 * paid amount from the order value, and enablePay uses that result. The companion provides the
 * CREATOR that Android uses for unparcelling and an empty() placeholder built with String.empty().
 */
package com.melbelor.customersapp.features.home.data.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class UpcomingMaintenance(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("service_date")
    val serviceDate: String?,
    @Expose
    @SerializedName("service_time")
    val serviceTime: String?,
    @Expose
    @SerializedName("service_center_name")
    val serviceCenterName: String?,
    @Expose
    @SerializedName("service_center_address")
    val serviceCenterAddress: String?,
    @Expose
    @SerializedName("status_code")
    var statusCode: Int = 0,
    @Expose
    @SerializedName("status_name")
    val statusName: String?,
    @Expose
    @SerializedName("id")
    val id: String?,
    @Expose
    @SerializedName("_type")
    val type: String?,
    @Expose
    @SerializedName("sales_order_id")
    val salesOrderId: String?,
    @Expose
    @SerializedName("sales_order_value")
    val salesOrderValue: Double,
    @Expose
    @SerializedName("sales_order_pdf")
    val salesOrderPdf: String?,
    @Expose
    @SerializedName("promise_date")
    val promiseDate: String?,
    @Expose
    @SerializedName("promise_time")
    val promiseTime: String?,
    @Expose
    @SerializedName("car_status_name")
    val carStatusName: String?,
    @SerializedName("CarDetails")
    var carDetails: MyCar? = null,
    @SerializedName("CarNotes")
    var maintenanceCarNotes: ArrayList<CarNoteModel>? = null,
    @SerializedName("TextCarNotes")
    var textCarNotes: CarNoteModel? = null,
    @SerializedName("IsMB")
    var isMB: Boolean = false,
    @SerializedName("OrangePaidAmount")
    var orangePaidAmount: Double? = 0.0,
    @SerializedName("sales_order_enable_payment")
    var salesOrderEnablePayment: Boolean? = false
) : Parcelable {
    // The read order must match the write order in writeToParcel. Inserting or moving one field on
    // only one side shifts every later read and corrupts the rest of the object.
    private constructor(parcel: Parcel) : this(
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
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        carDetails = parcel.readInt().takeIf { it != 0 }?.run { MyCar.CREATOR.createFromParcel(parcel) },
        maintenanceCarNotes = parcel.readInt().takeIf { it != 0 }?.run {
            // The list size is read only after the presence flag. For two notes the stream holds
            // 1, then 2, then the two CarNoteModel payloads.
            val size = parcel.readInt()
            ArrayList<CarNoteModel>(size).apply {
                for (i in 0 until size) {
                    // Each note is rebuilt through the kotlinx.parcelize creator, while the
                    // writing side calls item.writeToParcel directly.
                    this.add(parcelableCreator<CarNoteModel>().createFromParcel(parcel))
                }
            }
        },
        textCarNotes = parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<CarNoteModel>().createFromParcel(parcel) },
        isMB = parcel.readInt() != 0,
        orangePaidAmount = parcel.readInt().takeIf { it != 0 }?.run { parcel.readDouble() },
        salesOrderEnablePayment = parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
    )

    // Builds a new instance from the current property values. carDetails, the notes list and
    // textCarNotes are passed by reference, so the new instance shares those objects.
    fun toUpcomingMaintenance() = UpcomingMaintenance(
        title, serviceDate, serviceTime, serviceCenterName, serviceCenterAddress,
        statusCode, statusName, id, type, salesOrderId, salesOrderValue,
        salesOrderPdf, promiseDate, promiseTime, carStatusName,
        carDetails, maintenanceCarNotes, textCarNotes, isMB, orangePaidAmount, salesOrderEnablePayment
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it.
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpcomingMaintenance> {
            override fun createFromParcel(parcel: android.os.Parcel): UpcomingMaintenance {
                return UpcomingMaintenance(parcel)
            }

            override fun newArray(size: Int): Array<UpcomingMaintenance?> {
                return arrayOfNulls(size)
            }
        }

        // Passes values only up to isMB, so orangePaidAmount and salesOrderEnablePayment take
        // their defaults of 0.0 and false.
        fun empty(): UpcomingMaintenance = UpcomingMaintenance(
            String.empty(), String.empty(), String.empty(), String.empty(), String.empty(), 0, String.empty(),
            String.empty(), String.empty(), String.empty(), 0.0, String.empty(), String.empty(), String.empty(),
            String.empty(), null, null, null, false
        )
    }

    /**
     * Get the total sales order value
     *
     * @return New sales order value.
     */
    fun getTotalSalesOrderValue(): Double {
        // With an order value of 500.0 and a paid amount of 200.0 the result is 300.0. When the
        // paid amount is null the result is 500.0.
        return orangePaidAmount?.let {
            salesOrderValue - it
        } ?: salesOrderValue
    }

    /**
     * display pay button
     *
     * @return [Boolean].
     */
    fun enablePay(): Boolean {
        // A null or false payment flag disables payment. A fully paid order also disables it,
        // because 500.0 minus 500.0 gives 0.0, which is not greater than 0.0.
        return salesOrderEnablePayment == true && getTotalSalesOrderValue() > 0.0
    }

    // Returns 0, meaning no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(serviceDate)
        parcel.writeString(serviceTime)
        parcel.writeString(serviceCenterName)
        parcel.writeString(serviceCenterAddress)
        // Non-null fields like statusCode are written without a presence flag.
        parcel.writeInt(statusCode)
        parcel.writeString(statusName)
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(salesOrderId)
        parcel.writeDouble(salesOrderValue)
        parcel.writeString(salesOrderPdf)
        parcel.writeString(promiseDate)
        parcel.writeString(promiseTime)
        parcel.writeString(carStatusName)
        // Writes 1 followed by the car payload, or 0 on its own. This pairs with the takeIf { it
        // != 0 } check on the read side.
        carDetails?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        maintenanceCarNotes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        textCarNotes?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // isMB is non-null, so a single int carries its value with no presence flag.
        parcel.writeInt(if (isMB) 1 else 0)
        orangePaidAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        // Writes two ints, presence and then value, so that null, false and true all survive the
        // round trip as distinct values.
        salesOrderEnablePayment?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
