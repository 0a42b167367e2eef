/*
 * Pulls a message from an untyped error list: the first entry is written to JSON with Gson and
 * read back as ErrorModel.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("message")
    val message: String?,
    @SerializedName("id")
    val id: String?
) {
    companion object {
        fun getErrorMessage(errors: List<Any>?): String? {
            // Null or empty input gives null; entries after the first are ignored.
            return if (errors.isNullOrEmpty()) null
            else Gson().toJson(errors[0]).let {
                Gson().fromJson(it, ErrorModel::class.java).message
            }
        }
    }
}
