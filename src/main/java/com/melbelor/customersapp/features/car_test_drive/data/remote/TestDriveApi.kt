/*
 * Declares the Retrofit HTTP contract for submitting a test drive: a POST that carries the request
 * body, with the language id sent as a query parameter.
 */
package com.melbelor.customersapp.features.car_test_drive.data.remote

import com.melbelor.customersapp.features.car_test_drive.data.remote.requestbody.TestDriveBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface TestDriveApi {
    @POST("TestDrive/New_Test_Drive")
    fun sendTestDriveRequest(@Body testDriveBody: TestDriveBody, @Query("LanguageID") languageID: Int): Call<GeneralResponse<Any?>>
}
