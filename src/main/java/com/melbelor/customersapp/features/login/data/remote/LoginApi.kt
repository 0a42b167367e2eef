/*
 * Declares the Retrofit endpoints for login. Both methods call the same GET
 * Customer/getCustomerInfo path and differ only in sending the value as the vin or the mobile
 * query parameter.
 */
package com.melbelor.customersapp.features.login.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.CustomerEntity
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LoginApi {

    @GET("Customer/getCustomerInfo")
    fun loginByVin(@Query("vin") vinNum: String?): Call<GeneralResponse<CustomerEntity>>

    @GET("Customer/getCustomerInfo")
    fun loginByPhone(@Query("mobile") phoneNum: String?): Call<GeneralResponse<CustomerEntity>>

}
