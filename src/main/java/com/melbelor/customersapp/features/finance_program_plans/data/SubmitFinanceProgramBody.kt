/*
 * Request body for submitting a finance program, serialized with Gson. Each JSON key comes from
 * its SerializedName, not from the Kotlin property name.
 */
package com.melbelor.customersapp.features.finance_program_plans.data

import com.google.gson.annotations.SerializedName

class SubmitFinanceProgramBody {
    @SerializedName("CarBrand")
      var carBrand: String? = null

    @SerializedName("CarModel")
      var carModel: String? = null
    @SerializedName("CarPrice")
      var carPrice: String? = null

    @SerializedName("CustomerCity")
      var customerCity: String? = null

    /**
     * The key is sent exactly as written, with its Cusomer spelling, and renaming the property
     * does not change it.
     */
    @SerializedName("CusomerEmail")
      var customerEmail: String? = null

    @SerializedName("CusomerMobile")
      var customerMobile: String? = null

    @SerializedName("CusomerName")
      var customerName: String? = null

     @SerializedName("CustomerProfession")
     var customerProfession: String? = null

    /**
     * These ids stay null until set, while remoteChannel always has a value and defaults to 1.
     */
    @SerializedName("DownPaymentId")
      var downPaymentId: Int? = null

    @SerializedName("NumberOfPaymentId")
      var numberOfPaymentId: Int? = null

    @SerializedName("PlanSelectedId")
      var planSelectedId: Int? = null

    @SerializedName("RemoteChannel")
      var remoteChannel: Int = 1
}
