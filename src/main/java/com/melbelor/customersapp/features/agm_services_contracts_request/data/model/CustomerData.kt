/*
 * Gson fills these properties from the JSON keys named in each SerializedName; every one is a
 * nullable String that stays null when its key is absent.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data.model

import com.google.gson.annotations.SerializedName

class CustomerData {

    @SerializedName("Code")
    var code: String? = null

    @SerializedName("Email")
    var email: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("NationID")
    var nationID: String? = null

    @SerializedName("CustomerMK")
    var customerMK: String? = null

    @SerializedName("Mobile")
    var mobile: String? = null
}
