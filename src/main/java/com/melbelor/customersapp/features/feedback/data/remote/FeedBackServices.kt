/*
 * Implements FeedBackApi by forwarding each call to a proxy that Retrofit generates from the
 * injected instance named provideRetrofit. The Call objects are returned here without being run;
 * FeedBackRepository's request helper executes them.
 */
package com.melbelor.customersapp.features.feedback.data.remote

import com.melbelor.customersapp.features.feedback.data.remote.body.FeedbackBody
import com.melbelor.customersapp.features.feedback.data.remote.response.FeedbackModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Call
import retrofit2.Retrofit

class FeedBackServices @Inject constructor(
    @Named("provideRetrofit")
    retrofit: Retrofit,
) : FeedBackApi {

    /**
     * This is lazy, so the proxy is built on first use rather than at injection. Kotlin's default
     * synchronized lazy builds it once, even when calls arrive at the same time.
     */
    private val feedBackApi: FeedBackApi by lazy {
        retrofit.create(FeedBackApi::class.java)
    }


    override fun getFeedbackList(languageID: Int): Call<GeneralResponse<ArrayList<FeedbackModel>>> {
        return feedBackApi.getFeedbackList(languageID)
    }

    override fun sendFeedback(
        languageID: Int,
        feedbackBody: FeedbackBody
    ): Call<GeneralResponse<String>> {
        return feedBackApi.sendFeedback(languageID, feedbackBody)
    }
}
