/*
 * Implements SellCarApi by delegating each call to a Retrofit-generated proxy built from the
 * Retrofit instance named "provideRetrofit". It is a singleton, so every caller shares the same
 * lazily created proxy.
 */
package com.melbelor.customersapp.features.sell_car.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class SellCarService @Inject constructor(
    @Named("provideRetrofit")
        retrofit: Retrofit
) : SellCarApi {

    /**
     * The proxy is only created on the first request, so the injected Retrofit must be fully
     * configured by then. Later calls reuse the same proxy.
     */
    private val sellCarApi: SellCarApi by lazy { retrofit.create(SellCarApi::class.java) }

    override fun sendSellCarRequest(sellCarBody: SellCarBody): Call<GeneralResponse<Boolean>> {
        // Returns an unexecuted Call, so the caller must enqueue or execute it.
        return sellCarApi.sendSellCarRequest(sellCarBody)
    }

}
