/*
 * Singleton that hides the Retrofit proxy for AccountManagerApi behind the same interface.
 * Repositories can then depend on an injectable class and do not need to create the proxy
 * themselves.
 */
package com.melbelor.customersapp.features.account_manager.data.remote

import com.melbelor.customersapp.features.account_manager.data.remote.response.AccountManagerModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class AccountManagerServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit
) : AccountManagerApi {
    /**
     * The proxy is created on first use and then reused for every later call.
     */
    private val accountManagerApi by lazy {
        retrofit.create(AccountManagerApi::class.java)
    }

    /**
     * Only builds the Call; nothing goes over the network until the caller executes it.
     */
    override fun getAccountManagerDetails(carVin: String?): Call<GeneralResponse<AccountManagerModel>> {
        return accountManagerApi.getAccountManagerDetails(carVin)
    }
}
