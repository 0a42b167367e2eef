/*
 * Implements FinanceApi by forwarding each call to a Retrofit proxy of the same interface. The
 * proxy is built from the Retrofit instance injected under the name provideRetrofit. Callers can
 * depend on this injectable class instead of creating the proxy themselves. No request is sent
 * until the returned Call is executed or enqueued.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote

import com.melbelor.customersapp.features.finance_intro.data.remote.models.FinanceInstallmentsModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_program_plans.data.SubmitFinanceProgramBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class FinanceServices @Inject constructor(
    @Named("provideRetrofit")
    retrofit: Retrofit
) : FinanceApi {

    /**
     * Built on first use, so retrofit.create runs at most once per instance and is not called
     * while the class is being injected.
     */
    private val financeApi by lazy { retrofit.create(FinanceApi::class.java) }

    override fun getFinancePlansInfo(
        lang: String
    ): Call<GeneralResponse<ArrayList<PlanModel>>> {
        return financeApi.getFinancePlansInfo(lang)
    }

    override fun getInstallments(
        lang: String
    ): Call<GeneralResponse<FinanceInstallmentsModel>> {
        return financeApi.getInstallments(lang)
    }

    override fun getProgramsPlans(
        brandId: String,
        modelId: String,
        modelPrice: String,
        downPaymentId: String,
        numberOfPaymentId: String,
        lang: String
    ): Call<GeneralResponse<ArrayList<PlanModel>>> {
        // Arguments pass through in the order the interface declares them. Because all six are
        // Strings, swapping two of them here would still compile but would send wrong query
        // values.
        return financeApi.getProgramsPlans(
            brandId,
            modelId,
            modelPrice,
            downPaymentId,
            numberOfPaymentId,
            lang
        )
    }

    override fun createFinanceReservation(
        submitFinanceProgramBody: SubmitFinanceProgramBody
    ): Call<GeneralResponse<String>> {
        return financeApi.createFinanceReservation(submitFinanceProgramBody)
    }

}
