/*
 * Implements CarNotesApi by forwarding each call to a Retrofit-generated proxy built from the
 * named Retrofit instance.
 */
package com.melbelor.customersapp.features.car_notes_list.data.remote

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.Retrofit

@Singleton
class CarNotesServices @Inject constructor(
    @Named("provideRetrofit") retrofit: Retrofit
) : CarNotesApi
{
    // Built on first use rather than at injection; as a singleton, the proxy is created once and
    // shared by all three methods.
    private val carNotesApi by lazy { retrofit.create(CarNotesApi::class.java) }

    override fun createCarNoteText(vinNumber: String, noteType: Int, noteText: String?, noteTitle: String?) =
        carNotesApi.createCarNoteText(vinNumber, noteType, noteText, noteTitle)

    override fun createCarNoteFile(vinNumber: String, noteType: Int, noteTitle: String?, file: MultipartBody.Part?) =
        carNotesApi.createCarNoteFile(vinNumber, noteType, noteTitle, file)

    override fun deleteCarNote(noteId: String) =
        carNotesApi.deleteCarNote(noteId)
}
