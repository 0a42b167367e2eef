/*
 * Caches downloaded images, and creates scratch media files, in a private app directory under a
 * subfolder picked at runtime. createImagesFolder must run first because it sets folderDirectory,
 * and most methods return null while that is unset. getImageAsync returns the path of a file
 * already saved under the given name; otherwise it downloads through Glide, first at full size and
 * then at 680x400, saves the result as JPEG and returns its path. When both downloads fail it
 * posts true to downloadImageFail on the main thread. All async work shares one scope, which
 * cancelAllJobs cancels for good.
 */
package com.melbelor.customersapp.core.util

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class AGMImageSaver(private val context: Context) {

    /**
     * Set only by createImagesFolder; while null, the save and temp-file methods return null
     * without touching disk.
     */
    private var folderDirectory: File? = null
    private val contextWrapper = ContextWrapper(context)
    /**
     * Main is only the default; each async call here moves to IO. Once this scope is cancelled,
     * any coroutine started on it is cancelled at once.
     */
    private val coroutineScope =
        CoroutineScope(Dispatchers.Main)
    private val baseDirectory: File = contextWrapper.getDir(
            "agm_images",
            Context.MODE_PRIVATE
        )
    private var retryStatus = 0

    var downloadImageFail = MutableLiveData<Boolean>()

    /** Create parent folder in internal storage if not already exist **/
    fun createImagesFolder(folderName: String) {
        // mkdir creates a single level, so a folderName containing separators needs its parents to
        // exist already.
        folderDirectory = File(baseDirectory, folderName)
        if (!folderDirectory!!.exists()) {
            folderDirectory!!.mkdir()
        }
    }

    /** Core function to get image File **/
    private fun getFile(imageName: String): File? {
        val myImageFile = File(folderDirectory, imageName)
        // Returning null for a missing file is how getImageAsync tells a cached image from one it
        // must download.
        return if (!myImageFile.exists()) null else myImageFile
    }

    private fun saveToInternalStorage(
        bitmapImage: Bitmap,
        imageName: String
    ): String? {
        folderDirectory?.let {
            val myImageFile = File(folderDirectory, imageName)
            if (!myImageFile.exists()) {
                // FileOutputStream truncates an existing file, so a previous image under the same
                // name is overwritten.
                myImageFile.createNewFile()
            }
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(myImageFile)
                // A false result from compress is turned into an exception so that the catch block
                // deletes the partial file.
                if (!bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                    throw IOException("Bitmap compress failed")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // Deleting keeps a truncated file from being picked up by getFile as a cached
                // image later.
                myImageFile.delete()
                return null
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return myImageFile.path
        }
        return null
    }

    @Throws(IOException::class)
    fun createTempImage(bitmapImage: Bitmap): String? {
        folderDirectory?.let {
            // The name embeds Date().toString(), which has one-second resolution, so two calls in
            // the same second reuse and replace the same file.
            val directory = "CarPhoto_" + Date() + "TempPic.jpg"
            val myImageFile = File(folderDirectory, directory)
            if (myImageFile.exists()) {
                myImageFile.delete()
            }
            myImageFile.createNewFile()
            var fos: FileOutputStream? = null
            try {
                fos = FileOutputStream(myImageFile)
                bitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return myImageFile.path
        }
        return null
    }

    fun createTempImageFile(): File? {
        folderDirectory?.let {
            // folderDirectory only gates the call; the file goes to the app's external pictures
            // directory. createTempFile puts random digits between prefix and suffix, giving
            // JPEG_yyyyMMdd_HHmmss_<digits>.jpg.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val imageFileName = "JPEG_${timeStamp}_"
            // getExternalFilesDir can return null when storage is unavailable, and createTempFile
            // then falls back to the system temp directory.
            val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
        }
        return null
    }

    @Throws(IOException::class)
    fun createTempVideoFile(): File? {
        folderDirectory?.let {
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
            val videoFileName = "Video_${timeStamp}_"
            // Videos are placed in the pictures directory as well.
            val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return File.createTempFile(
                videoFileName,  /* prefix */
                ".mp4",  /* suffix */
                storageDir /* directory */
            )
        }
        return null
    }

    fun getImageAsync(
        imageUrl: String,
        imageName: String
    ): Deferred<String?> =
        coroutineScope.async(Dispatchers.IO) {
            //Check if image is saved before; get local image path
            return@async if (getFile(imageName) != null) {
                // A cached file is returned without contacting the URL, so a changed remote image
                // under the same name is not fetched again.
                val result = getFile(imageName)?.path
                "$result"
            } else {
                //Image is not saved, download then return image after saving it to local storage locally
                var imageResult =
                    downloadImageFromUrlAsync(imageUrl).await()
                // The second attempt asks Glide for a smaller 680x400 target instead of the
                // full-size bitmap.
                if (imageResult == null) imageResult =
                    downloadImageResizedFromUrlAsync(imageUrl).await()

                if (imageResult != null) {
                    // Image downloaded
                    // Reset retry status retryStatus = 0
                    retryStatus = 0
                    // If saving fails this is null, and setDownloadFail is not called on that
                    // path.
                    val result =
                        saveImageLocalAsync(imageResult, imageName).await()
                    result
                } else {
                    //Image not downloaded

                    // Reset retry status retryStatus = 0
                    retryStatus = 0
                    setDownloadFail()
                    null
                }
            }
        }

    private fun setDownloadFail() {
        // LiveData.value may only be set on the main thread, so the IO coroutine hands off to
        // Main.
        coroutineScope.launch(Dispatchers.Main) {
            downloadImageFail.value = true
        }
    }

    fun downloadImageFromUrlAsync(imageUrl: String): Deferred<Bitmap?> {
        return coroutineScope.async(Dispatchers.IO) {
            try {
                // get() blocks the IO thread until Glide finishes. Any failure becomes null so
                // that getImageAsync can try the resized load.
                val result = Glide.with(context).asBitmap().load(imageUrl).submit().get()
                return@async result
            } catch (e: Exception) {
                return@async null
            }
        }
    }

    fun downloadImageResizedFromUrlAsync(imageUrl: String): Deferred<Bitmap?> {
        return coroutineScope.async(Dispatchers.IO) {
            try {
                val result =
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .submit(680, 400)
                        .get()
                return@async result
            } catch (e: Exception) {
                return@async null
            }
        }
    }

    private fun saveImageLocalAsync(
        originalBitmap: Bitmap,
        imageName: String
    ): Deferred<String?> =
        coroutineScope.async(Dispatchers.IO) {
            // saveToInternalStorage returns null if the folder is unset or the write fails.
            val result = saveToInternalStorage(originalBitmap, imageName)
            result
        }

    fun loadImageFromStorage(imageUrl: String): Bitmap? {
        try {
            val fileImage = File(imageUrl)
            // use closes the stream. decodeStream returns null for data that is not an image, and
            // only FileNotFoundException is caught here.
            return FileInputStream(fileImage).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    fun createAudioFile(): String {
        val timestamp = Calendar.getInstance().timeInMillis
        val fileName = "AudioRecording$timestamp.3gp"
        // Not guarded by folderDirectory; with a null parent, File treats fileName as a path
        // relative to the working directory.
        val myImageFile = File(folderDirectory, fileName)
        if (!myImageFile.exists()) {
            myImageFile.createNewFile()
        }

        return myImageFile.absolutePath
    }

    fun cancelAllJobs() {
        retryStatus = 0
        // Cancellation is permanent, so after this the Deferred from getImageAsync is already
        // cancelled and await throws CancellationException.
        coroutineScope.cancel()
    }
}
