/*
 * Declares two Retrofit endpoints on the Feedback path. A GET lists feedback and a POST submits a
 * FeedbackBody. Both take the language as a LanguageID query parameter and wrap their results in
 * GeneralResponse.
 */
package com.melbelor.customersapp.features.feedback.data.remote

import com.melbelor.customersapp.features.feedback.data.remote.body.FeedbackBody
import com.melbelor.customersapp.features.feedback.data.remote.response.FeedbackModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedBackApi {

    @GET("Feedback")
    fun getFeedbackList(
        @Query("LanguageID") languageID: Int
    ): Call<GeneralResponse<ArrayList<FeedbackModel>>>

    /**
     * This is the same path as the list request; only the HTTP method tells submission apart from
     * retrieval.
     */
    @POST("Feedback")
    fun sendFeedback(
        @Query("LanguageID") languageID: Int,
        @Body feedbackBody: FeedbackBody,
    ): Call<GeneralResponse<String>>

}
