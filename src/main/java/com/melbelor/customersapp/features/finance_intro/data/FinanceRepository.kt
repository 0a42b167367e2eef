/*
 * Fetches finance plans, program plans and installments and submits finance reservations through
 * FinanceServices, turning each HTTP result into an Either of Failure or a value. Each Remote
 * method builds a Retrofit call and passes it to request, together with a transform that unwraps
 * the response model and a fresh GeneralResponse to fall back on when the body is null.
 */
package com.melbelor.customersapp.features.finance_intro.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.finance_intro.data.remote.FinanceServices
import com.melbelor.customersapp.features.finance_intro.data.remote.models.FinanceInstallmentsModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_program_plans.data.SubmitFinanceProgramBody
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.google.gson.Gson
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call

interface FinanceRepository {
   fun getPlansInfo(): Either<Failure, ArrayList<PlanModel>>
   fun getProgramsPlans(brandId: String, modelId: String, modelPrice: String, downPaymentId: String, numberOfPaymentId: String):Either<Failure, ArrayList<PlanModel>>
   fun getInstallments(): Either<Failure, FinanceInstallmentsModel>
   fun createFinanceReservation(submitFinanceProgramBody: SubmitFinanceProgramBody): Either<Failure, String>
   // Uses the default value when the response body is null
   fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
      return try {
         // execute runs the call synchronously, so the calling thread blocks until a response
         // arrives or an exception is thrown.
         val response = call.execute()
         when (response.isSuccessful) {
            // On a 2xx status with a null body, default is passed to transform in place of the
            // body; any other status becomes ServerError.
            true -> Either.Right(transform((response.body() ?: default)))
            false -> Either.Left(Failure.ServerError)
         }
      } catch (exception: Throwable) {
         Either.Left(Failure.ServerError)
      }
   }

   class Remote @Inject constructor(
      private val financeServices: FinanceServices
   ) : FinanceRepository{
      /**
       * A missing model yields an empty list rather than a Failure, and Constants.appLangCapital
       * is sent as the last service argument.
       */
      override fun getPlansInfo(): Either<Failure, ArrayList<PlanModel>> =
         request(
            financeServices.getFinancePlansInfo(Constants.appLangCapital),
            {it.model?:ArrayList()},
            GeneralResponse()
         )

      override fun getProgramsPlans(
         brandId: String,
         modelId: String,
         modelPrice: String,
         downPaymentId: String,
         numberOfPaymentId: String
      ): Either<Failure, ArrayList<PlanModel>> =
         request(
            financeServices.getProgramsPlans(brandId, modelId, modelPrice, downPaymentId, numberOfPaymentId, Constants.appLangCapital),
            {it.model?:ArrayList()},
            GeneralResponse()
         )


      override fun getInstallments(): Either<Failure, FinanceInstallmentsModel> = request(
         financeServices.getInstallments(Constants.appLangCapital),
         { it.model ?: FinanceInstallmentsModel.empty() },
         GeneralResponse()
      )

      /**
       * A successful response without a model still returns Right carrying the literal string
       * "fail", so callers must check the string as well as which side the Either is on.
       */
      override fun createFinanceReservation(submitFinanceProgramBody: SubmitFinanceProgramBody): Either<Failure, String> {
         Log.d("submitFinanceProgramBody", Gson().toJson(submitFinanceProgramBody))
         return request(
            financeServices.createFinanceReservation(submitFinanceProgramBody),
            { it.model ?: "fail" },
            GeneralResponse()
         )
      }

   }

}
