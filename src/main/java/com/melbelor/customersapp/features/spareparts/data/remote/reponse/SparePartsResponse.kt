/*
 * Models one spare-parts order with its totals and line items, read by Gson and passed between
 * components as a Parcelable. orangePaidAmount is the only var, so it can change after parsing,
 * and orderAmountToPay reflects that change.
 */
package com.melbelor.customersapp.features.spareparts.data.remote.reponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SparePartsResponse(
    @SerializedName("sales_order_id")
    val salesOrderID: String? = null,
    @SerializedName("order_date")
    val orderDate: String? = null,
    @SerializedName("paid")
    val paid: String? = null,
    @SerializedName("total_price")
    val totalPrice: Double = 0.0,
    @SerializedName("pending_paid_amount")
    val pendingPaidAmount: Double = 0.0,
    @SerializedName("OrangePaidAmount")
    var orangePaidAmount: Double = 0.0,
    @SerializedName("Items")
    val items: ArrayList<SparePartsItemModel>? = null,
): Parcelable
{
    // Subtracts orangePaidAmount from pendingPaidAmount, so pending 150.0 and orange 40.0 give
    // 110.0. The result goes negative when orangePaidAmount is the larger.
    fun orderAmountToPay(): Double
    {
        return pendingPaidAmount - orangePaidAmount
    }
}
