/*
 * Sends a new car note, text or file, through the create use case and publishes the Boolean result
 * in createNoteStatus. Each entry point builds Params and passes a callback whose either sends
 * failures to the inherited handleFailure and success to handleCreateNoteResponse.
 */
package com.melbelor.customersapp.features.car_notes_list.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.util.FilePathHelper
import com.melbelor.customersapp.features.car_notes_list.usecase.CreateCarNoteUseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class CreateNoteViewModel @Inject constructor(private val createCarNoteUseCase: CreateCarNoteUseCase) : BaseViewModel() {

    /**
     * Set only on success, so a failure leaves the previous value in place.
     */
    var createNoteStatus: MutableLiveData<Boolean> = MutableLiveData()

    fun createNewTextNote(vinNumber: String, noteText: String?, noteTitle: String) {
        // 4 is the note type used for text notes
        createCarNoteUseCase(CreateCarNoteUseCase.Params(vinNumber, 4, noteText, noteTitle, null)) {
            it.either(::handleFailure, ::handleCreateNoteResponse)
        }
    }

    /**
     * Turns the path into a multipart part before the call, and leaves the note text null for file
     * notes.
     */
    fun createNewFileNote(vinNumber: String, noteType: Int, noteImagePath: String, noteTitle: String) {
        createCarNoteUseCase(CreateCarNoteUseCase.Params(vinNumber, noteType, null, noteTitle, FilePathHelper.getFileMultiPart(noteImagePath))) {
            it.either(::handleFailure, ::handleCreateNoteResponse)
        }
    }

    fun createNewFileNote(vinNumber: String, noteType: Int, notePart: MultipartBody.Part, noteTitle: String) {
        createCarNoteUseCase(CreateCarNoteUseCase.Params(vinNumber, noteType, null, noteTitle, notePart)) {
            it.either(::handleFailure, ::handleCreateNoteResponse)
        }
    }


    private fun handleCreateNoteResponse(createNoteStatus: Boolean) {
        // The qualified this is needed because the parameter has the same name as the property,
        // and setting value must happen on the main thread.
        this@CreateNoteViewModel.createNoteStatus.value = createNoteStatus
    }
}
