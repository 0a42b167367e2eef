/*
 * Passes the AGM locations request to a Retrofit-generated AgmLocationsApi built from the injected
 * Retrofit instance named provideRetrofit.
 */
package com.melbelor.customersapp.features.agmlocations.data.remote

import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class AgmLocationServices
@Inject
constructor(@Named("provideRetrofit") retrofit: Retrofit):
    AgmLocationsApi {


    // The proxy is created on first use and reused for each later call.
    private val agmLocationsApi by lazy {
        retrofit.create(AgmLocationsApi::class.java)
    }

    override fun getAgmLocations(
        locationID: Int,
        languageID: Int,
    ): Call<GeneralResponse<ArrayList<AgmLocationModel>>> {
        // Returns a Call that has not run yet; the repository executes it.
        return agmLocationsApi.getAgmLocations(locationID, languageID)
    }

}
