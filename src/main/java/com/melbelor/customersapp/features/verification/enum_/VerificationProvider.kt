/*
 * Names which provider is passed along with an OTP send request.
 */
package com.melbelor.customersapp.features.verification.enum_

enum class VerificationProvider {
    Firebase,
    Backend
}
