package com.melbelor.customersapp.features.verification.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.verification.data.remote.model.BackendVerificationModel
import com.melbelor.customersapp.features.verification.data.remote.request.PhoneVerificationBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Phone verification endpoints. Single endpoint that asks the backend to
 * send an OTP for the supplied phone number.
 */
interface PhoneVerificationApi {
    /**
     * Relative path, resolved against the Retrofit base URL. The returned Call does nothing until
     * it is executed or enqueued.
     */
    @POST("OTP/send")
    fun sendOTP(@Body body: PhoneVerificationBody): Call<GeneralResponse<BackendVerificationModel>>
}
