/*
 * Implements HomeApi by delegating each call to a Retrofit-generated HomeApi built from the
 * injected named Retrofit instance. As a singleton, that proxy is shared wherever HomeServices is
 * injected.
 */
package com.melbelor.customersapp.features.home.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class HomeServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit
) : HomeApi {

    /**
     * Created on first use rather than at injection. It is then reused by all three methods, so
     * the proxy is built once.
     */
    private val homeApi by lazy {
        retrofit.create(HomeApi::class.java)
    }

    override fun getHomeAds(languageID: Int) = homeApi.getHomeAds(languageID)
    override fun getUpcomingMaintenance(
        customerCode: String, carVINNumber: String,
        isMB: Boolean
    ) = homeApi.getUpcomingMaintenance(customerCode, carVINNumber, isMB)

    override fun getInsuranceRequestStatus(customerCode: String): Call<GeneralResponse<String>> {
        return homeApi.getInsuranceRequestStatus(customerCode)

    }
}
