/*
 * Groups a reservation's notes: integer lists for audio, video and images, and a list of nullable
 * text strings, serialized under audio, video, images and text. Each list defaults to a new empty
 * ArrayList, and only textList can be reassigned.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body

import com.google.gson.annotations.SerializedName

data class ReservationNoteBody(@SerializedName("audio") val audioList: ArrayList<Int> = ArrayList(),
                               @SerializedName("video") val videoList: ArrayList<Int> = ArrayList(),
                               @SerializedName("images") val imagesList: ArrayList<Int> = ArrayList(),
                               @SerializedName("text") var textList: ArrayList<String?> = ArrayList()
)
