/*
 * Base view model that exposes failures through a LiveData for the screen to observe. It also
 * parses a bundled JSON array into ReservationGeneralModel items for spinners. The stream is first
 * read into a string and then handed to Gson.
 */
package com.melbelor.customersapp.core.platform

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.google.gson.Gson

import java.io.IOException
import java.io.InputStream

abstract class BaseViewModel : ViewModel() {
    var failure: MutableLiveData<Failure> = MutableLiveData()

    fun handleFailure(failure: Failure) {
        // Uses LiveData setValue, so this must be called on the main thread.
        this.failure.value = failure
    }

    fun convertInputStreamToString(inputStream: InputStream): String? {
        return try {
            val bytes = inputStream.available()
            val buffer = ByteArray(bytes)
            inputStream.read(buffer, 0, bytes)
            String(buffer)
        } catch (e: IOException) {
            null
        } finally {
            inputStream.close()
        }
    }

    /**
     * Any exception, such as an unreadable stream or malformed JSON, returns an empty list instead
     * of propagating.
     */
    fun parseRawFileToSpinnerData(inputStream: InputStream): List<ReservationGeneralModel> {
        return try {
            val jsonFile = convertInputStreamToString(inputStream)
            val items = Gson().fromJson(
                jsonFile,
                Array<ReservationGeneralModel>::class.java
            )

            return items.asList()
        } catch (e: Exception) {
            return arrayListOf()
        }
    }

    @JvmName("parseReceiverToSpinnerData")
    fun InputStream.parseRawFileToSpinnerData() = parseRawFileToSpinnerData(this)
}
