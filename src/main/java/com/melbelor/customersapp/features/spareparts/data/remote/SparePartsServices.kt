/*
 * Implements SparePartsApi by forwarding each call to a Retrofit-generated proxy of the same
 * interface, built from the Retrofit instance bound under the name provideRetrofit.
 */
package com.melbelor.customersapp.features.spareparts.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class SparePartsServices @Inject constructor(@param:Named("provideRetrofit") retrofit: Retrofit): SparePartsApi {
    /**
     * Built on first use and reused afterwards. Because lazy defaults to synchronized mode,
     * concurrent first calls still create only one proxy.
     */
    private val sparePartsApi: SparePartsApi by lazy {
        retrofit.create(SparePartsApi::class.java)
    }
    override fun getOpenedOrders(
        languageID: Int, customerCode: String
    ): Call<GeneralResponse<ArrayList<SparePartsResponse>>> =
        sparePartsApi.getOpenedOrders(languageID,customerCode)

    override fun getHistory(
        languageID: Int, customerCode: String
    ): Call<GeneralResponse<ArrayList<SparePartsResponse>>> =
        sparePartsApi.getHistory(languageID,customerCode)
}
