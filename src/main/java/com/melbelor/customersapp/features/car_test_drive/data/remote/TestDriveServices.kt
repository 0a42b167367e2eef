/*
 * Implements the test-drive API by delegating each call to a Retrofit-generated proxy built from
 * the injected named Retrofit instance, so callers can depend on TestDriveApi through injection.
 */
package com.melbelor.customersapp.features.car_test_drive.data.remote

import com.melbelor.customersapp.features.car_test_drive.data.remote.requestbody.TestDriveBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class TestDriveServices @Inject constructor(@Named("provideRetrofit") retrofit: Retrofit) : TestDriveApi {

    /**
     * The proxy is built on first use and then reused for every later call.
     */
    private val agmLocationsApi: TestDriveApi by lazy {
        retrofit.create(TestDriveApi::class.java)
    }

    override fun sendTestDriveRequest(testDriveBody: TestDriveBody, languageID: Int): Call<GeneralResponse<Any?>> {
        return agmLocationsApi.sendTestDriveRequest(testDriveBody, languageID)
    }
}
