/*
 * Holds the account-manager record. Gson fills it from the response JSON through the
 * SerializedName keys, and Parcelize makes it Parcelable so it can be passed between Android
 * components. The repository turns a parsed model into a fresh instance with toAccountManager. It
 * falls back to emptyModel when no model arrived.
 */
package com.melbelor.customersapp.features.account_manager.data.remote.response

import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountManagerModel(
    @SerializedName("Code")
    var code: String? = null,
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Mobile")
    var mobile: String? = null,
    @SerializedName("Email")
    val email: String? = null,
    @SerializedName("Photo")
    var photo: String? = null,
    @SerializedName("C4CId")
    var c4CId: String? = null,
    @SerializedName("EMAIL1")
    var email1: String? = null,
    @SerializedName("EMAIL2")
    var email2: String? = null,
    @SerializedName("VIN")
    var vin: String? = null,
) : Parcelable {
    /**
     * Returns a new instance with all nine fields copied one by one. Later changes to the var
     * fields of either object do not affect the other.
     */
    fun toAccountManager(): AccountManagerModel {
        return AccountManagerModel(
            code = code,
            name = name,
            mobile = mobile,
            email = email,
            photo = photo,
            vin = vin,
            c4CId = c4CId,
            email1 = email1,
            email2 = email2,
        )
    }

    companion object {
        /**
         * Unlike the constructor defaults, which are null, this fills every field from
         * String.empty(). Screens that show the result therefore get String.empty() values instead
         * of nulls when the server sends no account manager.
         */
        fun emptyModel() = AccountManagerModel(
            code = String.empty(),
            name = String.empty(),
            mobile = String.empty(),
            email = String.empty(),
            photo = String.empty(),
            vin = String.empty(),
            c4CId = String.empty(),
            email1 = String.empty(),
            email2 = String.empty(),
        )
    }
}
