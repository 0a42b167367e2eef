/*
 * Fetches the feedback list and submits new feedback, turning each blocking Retrofit call into an
 * Either. A non-success status or any thrown exception becomes Failure.ServerError. Remote gets
 * its calls from FeedBackServices, passes Constants.APP_LANGUAGE_ID to both of them, and runs them
 * through the shared request helper on the calling thread.
 */
package com.melbelor.customersapp.features.feedback.data

import android.util.Log
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.feedback.data.remote.FeedBackServices
import com.melbelor.customersapp.features.feedback.data.remote.body.FeedbackBody
import com.melbelor.customersapp.features.feedback.data.remote.response.FeedbackModel
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.Call

interface FeedBackRepository {
    fun getFeedbackList(): Either<Failure, ArrayList<FeedbackModel>>
    fun sendFeedback(feedbackBody: FeedbackBody): Either<Failure, String>

    // Uses the given default when a successful response has no body.
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                // For example, a successful response with no body still yields Right, built by
                // applying transform to default.
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(
        private val feedBackServices: FeedBackServices,
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences,
    ) : FeedBackRepository {
        override fun getFeedbackList(): Either<Failure, ArrayList<FeedbackModel>> {
            // A null model in a successful response yields an empty list, not a failure.
            return request(
                feedBackServices.getFeedbackList(Constants.APP_LANGUAGE_ID),
                { it.model ?: arrayListOf() }, GeneralResponse())
        }

        override fun sendFeedback(feedbackBody: FeedbackBody): Either<Failure, String> {
            // This changes the caller's own body object: the stored user's code replaces any
            // customerCode the caller set.
            feedbackBody.customerCode = encryptedAppSharedPreferences.getUserData().code
            Log.d("feedBackBody", "Body => ${Gson().toJson(feedbackBody)}")
            // If errors is non-empty or model is null, the result is Right("") rather than Left,
            // so callers must check for the empty string.
            return request(feedBackServices.sendFeedback(Constants.APP_LANGUAGE_ID, feedbackBody),
                { it.takeIf { it.errors.isNullOrEmpty() }?.model ?: "" }, GeneralResponse())
        }
    }
}
