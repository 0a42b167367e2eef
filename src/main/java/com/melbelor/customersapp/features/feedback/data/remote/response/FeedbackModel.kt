/*
 * Maps a Gson JSON feedback entry, "Code" to feedbackID and "Name" to feedbackName.
 */
package com.melbelor.customersapp.features.feedback.data.remote.response

import com.google.gson.annotations.SerializedName

data class FeedbackModel (
    @SerializedName("Code")
    val feedbackID: String?,
    @SerializedName("Name")
    val feedbackName: String? = null
)
