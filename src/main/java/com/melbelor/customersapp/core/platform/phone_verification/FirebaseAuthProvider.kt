/*
 * Starts Firebase phone-number verification and maps Firebase failures to short user-facing
 * messages. Results arrive through the caller's callbacks object, and an error delivered there can
 * be passed to implementFireBaseError for display text.
 */
package com.melbelor.customersapp.core.platform.phone_verification

import android.app.Activity
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthException
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit

class FirebaseAuthProvider {

  /**
   * Auth exceptions with the invalid-phone code get a fixed message and other auth exceptions
   * return their own message. Rate-limit exceptions, and anything else including null, get fixed
   * fallback texts.
   */
  fun implementFireBaseError(e: FirebaseException?): String {
    return if (e is FirebaseAuthException) {
      when (e.errorCode) {
        FirebaseErrorCodes.ERROR_INVALID_PHONE -> "Invalid phone number"
        else -> {
          e.message!!
        }
      }
    } else if (e is FirebaseTooManyRequestsException) {
      "to many requests for this phone number"
    } else {
      "Fail to send code to phone number"
    }
  }


  object FirebaseErrorCodes {
    var ERROR_INVALID_PHONE = "ERROR_INVALID_PHONE_NUMBER"
  }


  fun sendVerificationToPhone(
    activity: Activity,
    phoneNumber: String?,
    mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks?
  ) {
    // phoneNumber and mCallbacks must be non-null here, because the !! operators throw otherwise.
    val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
      .setPhoneNumber(phoneNumber!!)     // Phone number to verify
      .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
      .setActivity(activity)                 // Activity (for callback binding)
      .setCallbacks(mCallbacks!!)
      .build()
    PhoneAuthProvider.verifyPhoneNumber(options)
  }
}
