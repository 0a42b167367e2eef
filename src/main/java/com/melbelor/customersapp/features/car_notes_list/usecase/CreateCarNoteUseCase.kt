/*
 * Creates a car note through the repository, choosing between a text upload and a file upload by
 * the note type in Params. The UseCase base runs run with the injected scope and dispatcher, and
 * the repository's Either result is returned unchanged.
 */
package com.melbelor.customersapp.features.car_notes_list.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.MultipartBody

class CreateCarNoteUseCase
@Inject constructor(private val carNotesRepository: CarNotesRepository,
                    scope: UseCaseScope,
                    dispatcher: CoroutineDispatcher
) : UseCase<Boolean, CreateCarNoteUseCase.Params?>(
                scope, dispatcher
) {

        // Note type 4 is a plain text note; every other type uploads a file
        override suspend fun run(params: Params?): Either<Failure, Boolean> {
            // Params must be non-null here or the !! throws; the text branch sends noteText and
            // ignores file, the file branch does the reverse.
            return if (params!!.noteType == Constants.CarNotesTypes.NOTE_TYPE_TEXT)
                    carNotesRepository.createCarNoteText(
                            params.vinNumber, params.noteType,
                            params.noteText, params.noteTitle
                    )
            else carNotesRepository.createCarNoteFile(
                    params.vinNumber, params.noteType,
                    params.noteTitle, params.file
            )
        }

        // Fields are nullable because each branch reads only its own payload, text or file part.
        data class Params(
                val vinNumber: String, val noteType: Int,
                val noteText: String?, val noteTitle: String?, val file: MultipartBody.Part?
        )
}
