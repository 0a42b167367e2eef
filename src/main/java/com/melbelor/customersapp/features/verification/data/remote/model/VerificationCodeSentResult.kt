/*
 * Parcelable result of sending a verification code; provider is the only required field, and the
 * rest default to false or null when omitted.
 */
package com.melbelor.customersapp.features.verification.data.remote.model

import android.os.Parcelable
import com.melbelor.customersapp.features.verification.enum_.VerificationProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerificationCodeSentResult(

    val isSuccess: Boolean = false,
    val phoneNumber: String? = null,
    val verificationID: String? = null,
    val verificationCode: String? = null,
    val statusCode: Int? = null,
    val message: String? = null,
    val provider: VerificationProvider
) : Parcelable
