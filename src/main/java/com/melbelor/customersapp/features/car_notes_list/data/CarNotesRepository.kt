/*
 * Sends car note requests (text note, file note, deletion) and turns each reply into Either a
 * Failure or a Boolean. Remote gets the Call from CarNotesServices and passes it through the
 * shared request helper, which runs it and maps the body.
 */
package com.melbelor.customersapp.features.car_notes_list.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.features.car_notes_list.data.remote.CarNotesServices
import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Call

interface CarNotesRepository {
    fun createCarNoteText(vinNumber: String, noteType: Int, noteText: String?, noteTitle: String?): Either<Failure, Boolean>
    fun createCarNoteFile(vinNumber: String, noteType: Int, noteTitle: String?, file: MultipartBody.Part?): Either<Failure, Boolean>
    fun deleteCarNote(noteId: String): Either<Failure, Boolean>

    /**
     * Runs the call synchronously and blocks the calling thread until the reply arrives. A
     * successful reply with no body uses default instead; a non-success status or any thrown
     * error, including one from transform, becomes Failure.ServerError.
     */
    fun <T, R> request(call: Call<T>, transform: (T) -> R, default: T): Either<Failure, R> {
        return try {
            val response = call.execute()
            when (response.isSuccessful) {
                true -> Either.Right(transform((response.body() ?: default)))
                false -> Either.Left(Failure.ServerError)
            }
        } catch (exception: Throwable) {
            Either.Left(Failure.ServerError)
        }
    }

    class Remote @Inject constructor(
        private val carNotesServices: CarNotesServices
    ) : CarNotesRepository {

        override fun createCarNoteText(vinNumber: String, noteType: Int, noteText: String?, noteTitle: String?): Either<Failure, Boolean> {
            // A null model in a successful reply is reported as false rather than as a failure.
            return request(carNotesServices.createCarNoteText(vinNumber, noteType, noteText, noteTitle), { it.model?:false }, GeneralResponse())
        }

        override fun createCarNoteFile(vinNumber: String, noteType: Int, noteTitle: String?, file: MultipartBody.Part?): Either<Failure, Boolean> {
            return request(carNotesServices.createCarNoteFile(vinNumber, noteType, noteTitle, file), { it.model?:false }, GeneralResponse())
        }

        override fun deleteCarNote(noteId: String): Either<Failure, Boolean> {
            return request(carNotesServices.deleteCarNote(noteId), { it.model?:false }, GeneralResponse())
        }
    }
}
