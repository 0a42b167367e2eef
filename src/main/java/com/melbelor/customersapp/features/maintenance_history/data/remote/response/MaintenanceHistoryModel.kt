/*
 * Holds one maintenance-history record that Gson maps from the JSON keys in each @SerializedName,
 * and that Android components pass around as a Parcelable. Constructor fields carry the response
 * data, and two mutable body flags hold per-item state. The companion builds an IsMB record from
 * only a VIN and a PDF value.
 */
package com.melbelor.customersapp.features.maintenance_history.data.remote.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class MaintenanceHistoryModel(

    @SerializedName("VIN")
    val vinNumber: String? = null,

    @SerializedName("PLNNR")
    val plnnr: String? = null,

    @SerializedName("Date")
    val date: String? = null,

    @SerializedName("Title")
    val title: String? = null,

    @SerializedName("MaintenanceType")
    val maintenanceType: Int = 0,

    @SerializedName("InvoiceNumber")
    val invoiceNumber: String? = null,

    @SerializedName("AUART")
    val auart: String? = null,

    @SerializedName("ZZSUBGROUP")
    val zzSubGroup: String? = null,

    @SerializedName("service_center_name")
    val serviceCenterName: String? = null,

    @SerializedName("sales_order_value")
    val salesOrderValue: String? = null,

    @SerializedName("sales_order_pdf")
    val salesOrderPdf: String? = null,

    @SerializedName("IsMB")
    val isMB: Boolean = false,

    @SerializedName("InvoiceOrOrder")
    val viewInvoiceOrOrder: Boolean = false,

    @SerializedName("OldSap")
    val isOldSap:Boolean = false
) : Parcelable {

    // UI-only state, not written to the parcel
    @IgnoredOnParcel
    var itemSelected: Boolean = false
    /**
     * It is declared in the body, so Parcelize does not write it and the data-class equals,
     * hashCode and copy ignore it. A parcel round-trip or copy() resets it to false.
     */
    var isUpcoming: Boolean = false

    companion object {

        fun createMbPdfModel(
            vinNumber: String?,
            salesOrderPdf: String?,
            isUpcoming: Boolean,
        ): MaintenanceHistoryModel {
            // Fields other than the VIN and PDF are set to empty strings or zero, and isMB is
            // forced to true. viewInvoiceOrOrder and isOldSap keep their false defaults.
            val maintenanceHistoryModel = MaintenanceHistoryModel(
                vinNumber = vinNumber,
                plnnr = "",
                date = "",
                title = "",
                maintenanceType = 0,
                invoiceNumber = "",
                auart = "",
                zzSubGroup = "",
                serviceCenterName = "",
                salesOrderValue = "",
                salesOrderPdf = salesOrderPdf,
                isMB = true,
            )
            // isUpcoming is not a constructor parameter, so it can only be set after construction.
            maintenanceHistoryModel.isUpcoming = isUpcoming
            return maintenanceHistoryModel
        }

    }
}
