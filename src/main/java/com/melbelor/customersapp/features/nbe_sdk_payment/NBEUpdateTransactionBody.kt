/*
 * Builds a Gson body that updates a transaction's reference, integer status and fort id.
 */
package com.melbelor.customersapp.features.nbe_sdk_payment

import com.google.gson.annotations.SerializedName

data class NBEUpdateTransactionBody(
    @SerializedName("TransactionRef")
    var transactionRef: Long?,
    @SerializedName("Status")
    var status: Int,
    @SerializedName("FortId")
    var fortId: String?
)
