/*
 * One ad image as sent in JSON; AdsProductBody's mapping uses src when is_exist is true and
 * localSrc otherwise.
 */
package com.melbelor.customersapp.features.enlist_car.data.remote.body

import com.google.gson.annotations.SerializedName

data class AdsProductImageModel(
    @SerializedName("src")
    var src: String?,
    @SerializedName("picture_type")
    var picture_type: Int?,
    @SerializedName("is_exist")
    var is_exist: Boolean?,
    @SerializedName("local_src")
    var localSrc: String?,
)
