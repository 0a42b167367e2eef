/*
 * Holds the logged-in customer's profile, with every field nullable; @Parcelize generates the
 * Parcelable code so it can travel in an Android Bundle.
 */
package com.melbelor.customersapp.features.login.data

import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customer(
    val code: String? = null, val name: String? = null,
    val email: String? = null, val nationId: String? = null, val mobile: String? = null,
    var countryCode: String? = null, val customerMK: String? = null
) : Parcelable {

    companion object {
        /**
         * Sets all seven fields to String.empty() rather than null; the repository returns this
         * when a response has no model.
         */
        fun empty() =
            Customer(
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
            )

    }
}
