/*
 * Delegates the OTP send request to a Retrofit-generated client created from the injected named
 * Retrofit instance; the returned Call is not yet executed, so the caller must enqueue or execute
 * it.
 */
package com.melbelor.customersapp.features.verification.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.verification.data.remote.model.BackendVerificationModel
import com.melbelor.customersapp.features.verification.data.remote.request.PhoneVerificationBody
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class PhoneVerificationServices @Inject constructor(
    @Named("provideRetrofit")
    retrofit: Retrofit
) : PhoneVerificationApi {
    /**
     * Built lazily on the first sendOTP call rather than when the singleton is injected.
     */
    private val phoneVerificationApi: PhoneVerificationApi by lazy {
        retrofit.create(PhoneVerificationApi::class.java)
    }

    override fun sendOTP(body: PhoneVerificationBody): Call<GeneralResponse<BackendVerificationModel>> =
        phoneVerificationApi.sendOTP(body)
}
