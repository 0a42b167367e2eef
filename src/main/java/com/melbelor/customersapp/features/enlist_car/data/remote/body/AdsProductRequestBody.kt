/*
 * Wraps an AdsProductBody so Gson nests it under a "product" key.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.body

import com.google.gson.annotations.SerializedName

data class AdsProductRequestBody(
    @SerializedName("product") val adsProductBody: AdsProductBody
)
