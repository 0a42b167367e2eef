/*
 * Holds the fields Gson serializes into the request that creates a service contract. Every field
 * starts null and is assigned after construction.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data.model

import com.melbelor.customersapp.core.util.Constants
import com.google.gson.annotations.SerializedName

class CreateRequestBody {

    @SerializedName("CustomerData")
    var customerData: CustomerData? = null

    /**
     * Builds a fresh CustomerData from Constants.LOGGED_USER_INFO on every access, with all fields
     * null when no user is stored. It has no backing field, so Gson skips it; it reaches the
     * request only once assigned to customerData.
     */
    val loggedUserData: CustomerData
        get() {
            val userModel = CustomerData()
            userModel.code = Constants.LOGGED_USER_INFO?.code
            userModel.email = Constants.LOGGED_USER_INFO?.email
            userModel.name = Constants.LOGGED_USER_INFO?.name
            userModel.nationID = Constants.LOGGED_USER_INFO?.nationId
            userModel.customerMK = Constants.LOGGED_USER_INFO?.customerMK
            userModel.mobile = Constants.LOGGED_USER_INFO?.mobile
            return userModel
        }

    @SerializedName("DeviceID")
    var deviceID: String? = null

    @SerializedName("PackageId")
    var packageID: String? = null

    @SerializedName("PackageAmount")
    var packageAmount: String? = null

    @SerializedName("PaymentMethod")
    var paymentMethod: Int? = null

    @SerializedName("SalesmanIs")
    var salesmanIs: String? = null

    @SerializedName("VIN")
    var vin: String? = null

}
