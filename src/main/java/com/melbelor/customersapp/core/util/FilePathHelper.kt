package com.melbelor.customersapp.core.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

/**
 * Files picked or captured by the user: a local path for a picked Uri, a smaller JPEG copy of an
 * image, and the multipart part that uploads a file.
 */
class FilePathHelper {

    /**
     * A file Uri gives its own path; a content Uri is copied into the cache folder and that copy's
     * path is returned. Null when the content cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        return try {
            val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Rewrites the image in file as a JPEG scaled down to at most MAX_IMAGE_SIDE pixels a side, and
     * returns its path. Null when file is not a readable image.
     */
    fun saveBitmapToFile(file: File): String? {
        return try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            var sampleSize = 1
            while (bounds.outWidth / sampleSize > MAX_IMAGE_SIDE || bounds.outHeight / sampleSize > MAX_IMAGE_SIDE)
                sampleSize *= 2
            val bitmap = BitmapFactory.decodeFile(
                file.absolutePath,
                BitmapFactory.Options().apply { inSampleSize = sampleSize }
            ) ?: return null
            if (!FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }) return null
            file.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val MAX_IMAGE_SIDE = 1280
        private const val JPEG_QUALITY = 80

        /** The file at filePath as the multipart part partName, with the file's name. */
        fun getFileMultiPart(filePath: String, partName: String = "image"): MultipartBody.Part {
            val file = File(filePath)
            return MultipartBody.Part.createFormData(
                partName,
                file.name,
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        }
    }
}
