/*
 * Gson request body that carries an optional phone number for verification.
 */
package com.melbelor.customersapp.features.verification.data.remote.request

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads adds a no-argument constructor for Java callers.
 */
data class PhoneVerificationBody @JvmOverloads constructor(
    @SerializedName("PhoneNumber")
    val phoneNumber: String? = null
)
