/*
 * Holds customer contact details and a price; with no SerializedName tags, Gson uses the property
 * names as JSON keys.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.body

data class ContactDetailsBody(
    var customerName: String?,
    var customerEmail: String?,
    var customerMobile: String?,
    var customer_code: String?,
    var price: Double?,
)
