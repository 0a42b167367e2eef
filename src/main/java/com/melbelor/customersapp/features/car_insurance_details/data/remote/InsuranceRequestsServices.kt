/*
 * Serves the insurance-request endpoints by forwarding each call to a Retrofit-generated
 * implementation of the same interface, built from the injected Retrofit instance named
 * provideRetrofit. One instance is shared as a singleton. Calls are returned unexecuted, so
 * callers decide whether to execute or enqueue them.
 */
package com.melbelor.customersapp.features.car_insurance_details.data.remote

import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.CustomerHistoryRequestsModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class InsuranceRequestsServices @Inject constructor(@Named("provideRetrofit") retrofit: Retrofit): InsuranceRequestsApi {
    /**
     * Built on first use, so Retrofit creates the proxy only once for this instance.
     */
    private val carCreateInsuranceApi: InsuranceRequestsApi by lazy {
        retrofit.create(InsuranceRequestsApi::class.java)
    }

    override fun getRequestPackagesInfo(qoutationNumber: String): Call<GeneralResponse<QuotationRequestModel>> {
        return carCreateInsuranceApi.getRequestPackagesInfo(qoutationNumber)
    }

    override fun getCustomerHistoryRequests(customerCode: String): Call<GeneralResponse<CustomerHistoryRequestsModel>> {
        return carCreateInsuranceApi.getCustomerHistoryRequests(customerCode)
    }
}
