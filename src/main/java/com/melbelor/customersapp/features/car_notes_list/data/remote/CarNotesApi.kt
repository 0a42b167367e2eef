/*
 * Declares the Retrofit endpoints for adding and deleting car notes, each returning a Call of
 * GeneralResponse carrying a Boolean.
 */
package com.melbelor.customersapp.features.car_notes_list.data.remote

import com.melbelor.customersapp.features.login.data.remote.response.GeneralResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CarNotesApi {
    /**
     * Text notes send every field, the note text included, as query parameters with no request
     * body.
     */
    @POST("Customer/CreateCarNote")
    fun createCarNoteText(
        @Query("VIN") vinNumber: String,
        @Query("NoteType") noteType: Int,
        @Query("NoteText") noteText: String?,
        @Query("NoteTitle") noteTitle: String?
    ): Call<GeneralResponse<Boolean>>

    /**
     * Both create methods post to the same path; this one sends the file as a multipart part while
     * VIN, type and title stay in the query.
     */
    @Multipart
    @POST("Customer/CreateCarNote")
    fun createCarNoteFile(
        @Query("VIN") vinNumber: String,
        @Query("NoteType") noteType: Int,
        @Query("NoteTitle") noteTitle: String?,
        @Part file: MultipartBody.Part?
    ): Call<GeneralResponse<Boolean>>

    @DELETE("Customer/DeleteCarNote")
    fun deleteCarNote(@Query("NoteId") noteId: String): Call<GeneralResponse<Boolean>>
}
