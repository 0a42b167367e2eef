/*
 * Gson maps the backend's capitalised JSON keys onto this parcelable response payload; when Status
 * is absent it stays false, and other absent fields stay null.
 */
package com.melbelor.customersapp.features.verification.data.remote.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BackendVerificationModel(
    @SerializedName("Code")
    val code: String? = null,
    @SerializedName("Status")
    val status: Boolean = false,
    @SerializedName("Message")
    val message: String? = null,
    @SerializedName("StatusCode")
    val statusCode: Int? = null
) : Parcelable {
    /**
     * Returns a field-for-field copy of the same type, so no conversion takes place.
     */
    fun toModel(): BackendVerificationModel {
        return BackendVerificationModel(
            code = code,
            status = status,
            message = message,
            statusCode = statusCode
        )
    }
}
