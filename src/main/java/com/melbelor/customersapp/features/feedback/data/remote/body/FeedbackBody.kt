/*
 * Holds the feedback submission sent as the POST body, and SerializedName gives Gson each field's
 * JSON key. Every field has a default, so callers set only what they need. customerCode is a var
 * because the repository overwrites it before sending.
 */
package com.melbelor.customersapp.features.feedback.data.remote.body

import com.google.gson.annotations.SerializedName

data class FeedbackBody(
    @SerializedName("ID") val feedbackID: Int = 0,
    @SerializedName("Title") val feedbackTitle: String? = null,
    @SerializedName("Message") val feedbackMessage: String? = null,
    @SerializedName("FeedbackTypeID") val feedbackTypeID: String? = null,
    @SerializedName("CustomerCode") var customerCode: String? = null,
    @SerializedName("AccountManagerCode") val accountManagerCode: String? = null,
    @SerializedName("CustomerName") val customerName: String? = null,
    @SerializedName("CustomerMobile") val customerMobile: String? = null,
    @SerializedName("CustomerEmail") val customerEmail: String? = null,
)
