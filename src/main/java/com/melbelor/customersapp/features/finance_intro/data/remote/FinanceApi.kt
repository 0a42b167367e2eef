/*
 * Declares the Retrofit endpoints for the finance flow: three GET requests and one POST. The GETs
 * fetch program details, the down-payment and installment-count options, and the plans that match
 * a chosen car and payment choice. The POST creates a reservation. Each method returns a Call
 * wrapping a GeneralResponse that has not run yet, so the caller chooses whether to execute it
 * synchronously or enqueue it.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote

import com.melbelor.customersapp.features.finance_intro.data.remote.models.FinanceInstallmentsModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_program_plans.data.SubmitFinanceProgramBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FinanceApi {
    @GET("Finance/GetProgramsDetails")
    fun getFinancePlansInfo(
        @Query("lang") lang: String
    ): Call<GeneralResponse<ArrayList<PlanModel>>>

    @GET("Finance/GetInstallments")
    fun getInstallments(
        @Query("lang") lang: String
    ): Call<GeneralResponse<FinanceInstallmentsModel>>

    /**
     * Every filter value, including the model price and the ids picked from the installment
     * options, is sent as a query string rather than a number.
     */
    @GET("Finance/GetProgramsPlans")
    fun getProgramsPlans(
        @Query("BrandId") brandId: String,
        @Query("ModelId") modelId: String,
        @Query("ModelPrice") modelPrice: String,
        @Query("DownPaymentId") downPaymentId: String,
        @Query("NumberOfPaymentId") numberOfPaymentId: String,
        @Query("lang") lang: String
    ): Call<GeneralResponse<ArrayList<PlanModel>>>

    @POST("Finance/CreateReservation")
    fun createFinanceReservation(
        @Body submitFinanceProgramBody: SubmitFinanceProgramBody
    ): Call<GeneralResponse<String>>
}
