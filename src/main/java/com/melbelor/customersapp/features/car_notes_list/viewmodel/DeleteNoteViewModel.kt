/*
 * Deletes a note by id through the delete use case and shows the Boolean result in
 * deleteNoteStatus, with failures going to the inherited handleFailure.
 */
package com.melbelor.customersapp.features.car_notes_list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_notes_list.usecase.DeleteCarNoteUseCase
import javax.inject.Inject

class DeleteNoteViewModel @Inject constructor(private val deleteCarNoteUseCase: DeleteCarNoteUseCase) : BaseViewModel() {

    var deleteNoteStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun confirmDeleteNote(noteId: String) {
        deleteCarNoteUseCase(DeleteCarNoteUseCase.Params(noteId)) { it.either(::handleFailure, ::handleDeleteNoteResponse) }
    }

    private fun handleDeleteNoteResponse(deleteNoteStatus: Boolean) {
        // The qualified this keeps the parameter from being assigned to itself, and LiveData only
        // accepts value on the main thread.
        this@DeleteNoteViewModel.deleteNoteStatus.value = deleteNoteStatus
    }
}
