/*
 * Implements LoginApi by forwarding each call to a Retrofit-generated LoginApi that is built from
 * the injected Retrofit instance. The singleton scope means one instance is shared by all
 * injection points.
 */
package com.melbelor.customersapp.features.login.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.CustomerEntity
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class LoginServices @Inject constructor(@Named("provideRetrofit") retrofit: Retrofit) :
    LoginApi {
    /**
     * Built on first use, so the Retrofit proxy is created only once; by lazy is synchronized by
     * default.
     */
    private val loginApi by lazy { retrofit.create(LoginApi::class.java) }
    override fun loginByVin(vinNum: String?): Call<GeneralResponse<CustomerEntity>> {
        return loginApi.loginByVin(vinNum)
    }

    override fun loginByPhone(phoneNum: String?): Call<GeneralResponse<CustomerEntity>> {
        return loginApi.loginByPhone(phoneNum)
    }

}
