/*
 * Implements the endpoint interface by forwarding each method to a Retrofit proxy of that same
 * interface. This lets the class be injected wherever the interface is expected. The Retrofit
 * instance comes from the provider named "provideRetrofit". Calls are returned as they are, so
 * executing them and handling errors stays with the caller.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.data.remote

import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.CreateRequestBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Call
import retrofit2.Retrofit

class AgmServicesContractServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit
) : AgmServicesContractApi {

    /**
     * Created on first use, so the proxy is built when an endpoint is first called rather than at
     * injection.
     */
    private val agmServicesContractApi: AgmServicesContractApi by lazy {
        retrofit.create(AgmServicesContractApi::class.java)
    }

    override fun getAvailablePackages(vinNumber: String, lang: String): Call<GeneralResponse<ArrayList<ContractPackageModel>>> {
        return agmServicesContractApi.getAvailablePackages(vinNumber, lang)
    }

    override fun createServiceContractsRequest(createRequestBody: CreateRequestBody): Call<GeneralResponse<PaymentData>> {
        return agmServicesContractApi.createServiceContractsRequest(createRequestBody)
    }

}
