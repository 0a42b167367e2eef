/*
 * Holds one car photo section: its title, photo type, optional default icon resource and the list
 * of images it shows.
 */
package com.melbelor.customersapp.features.car_upload_photo.data

import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel

import java.util.ArrayList

class PhotoSectionModel(
    var sectionTitle: String,
    val sectionPhotoType: Int?,
    var sectionDefaultIcon: Int?,
    var sectionImageUrls: ArrayList<MyCarImageModel>,
) {
    companion object {
        /**
         * Builds a new blank section on each call, so one caller's changes never reach another
         * caller.
         */
        fun emptyModel(): PhotoSectionModel =
            PhotoSectionModel(String.empty(), 0, null, arrayListOf())
    }
}
