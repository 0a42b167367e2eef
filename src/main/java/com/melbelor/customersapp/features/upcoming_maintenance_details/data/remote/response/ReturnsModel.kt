/*
 * Maps one entry of the RETURNS list onto nullable fields, each bound by SerializedName to an
 * upper-case JSON key, so a key absent from the reply leaves its field null.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come only from the annotations: renaming a property keeps the mapping, while changing
 * a SerializedName value breaks it.
 */
data class ReturnsModel(
    @SerializedName("TYPE")
    val tYPE: String?,
    @SerializedName("ID")
    val iD: String?,
    @SerializedName("NUMBER")
    val number: Int?,
    @SerializedName("MESSAGE")
    val message: String?,
    @SerializedName("LOG_NO")
    val logNO: String?,
    @SerializedName("LOG_MSG_NO")
    val lOG_MSG_NO: Int?,
    @SerializedName("MESSAGE_V1")
    val message_V1: String?,
    @SerializedName("MESSAGE_V2")
    val message_V2: String?,
    @SerializedName("MESSAGE_V3")
    val message_V3: String?,
    @SerializedName("MESSAGE_V4")
    val message_V4: String?,
    @SerializedName("PARAMETER")
    val parameter: String?,
    @SerializedName("ROW")
    val row: Int?,
    @SerializedName("FIELD")
    val field: String?,
    @SerializedName("SYSTEM")
    val system: String?
)
