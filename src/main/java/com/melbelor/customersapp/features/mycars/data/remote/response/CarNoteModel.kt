/*
 * A car note read from JSON through Gson keys. It is Parcelable so it can travel between Android
 * components, and it carries a selection flag for the UI that does not go into the parcel.
 */
package com.melbelor.customersapp.features.mycars.data.remote.response

import android.os.Parcelable
import com.melbelor.customersapp.core.extension.empty
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarNoteModel(
    @SerializedName("Id")
    val id: Int?,
    @SerializedName("NoteType")
    val noteType: Int?,
    @SerializedName("Note")
    val note: String?,
    @SerializedName("NoteTitle")
    val noteTitle: String?,
    @SerializedName("CreatedAt")
    val createdAt: String?,
) : Parcelable {

    /**
     * This flag is declared in the body, so equals, hashCode and copy ignore it, and it reads
     * false again after unparceling.
     */
    @IgnoredOnParcel
    var itemSelected: Boolean = false

    companion object {
        /**
         * Builds a placeholder with id and type 0 and empty text in every string field.
         */
        fun empty() = CarNoteModel(0, 0, String.empty(), String.empty(), String.empty())
    }
}
