/*
 * Deletes one car note by id, passing the repository's Either result straight back through the
 * UseCase base, which runs it with the injected scope and dispatcher.
 */
package com.melbelor.customersapp.features.car_notes_list.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_notes_list.data.CarNotesRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DeleteCarNoteUseCase
@Inject constructor(
        private val carNotesRepository: CarNotesRepository,
        scope: UseCaseScope,
        dispatcher: CoroutineDispatcher
) : UseCase<Boolean, DeleteCarNoteUseCase.Params?>(
        scope, dispatcher
) {

    override suspend fun run(params: Params?): Either<Failure, Boolean> {
            // Params must be non-null or the !! throws before the repository is called.
            return carNotesRepository.deleteCarNote(params!!.noteId)
    }

    data class Params(
            val noteId: String
    )
}
