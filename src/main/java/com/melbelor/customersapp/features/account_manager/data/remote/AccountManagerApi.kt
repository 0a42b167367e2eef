/*
 * Declares the Retrofit endpoint that looks up a customer's account manager by car VIN.
 */
package com.melbelor.customersapp.features.account_manager.data.remote

import com.melbelor.customersapp.features.account_manager.data.remote.response.AccountManagerModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AccountManagerApi {
    /**
     * The relative path resolves against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @GET("Customer/AccountManager")
    fun getAccountManagerDetails(@Query("VIN") carVin: String?): Call<GeneralResponse<AccountManagerModel>>

}
