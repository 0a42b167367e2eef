/*
 * Fills spinner data for the sell-car form from local sources and publishes each list through its
 * own LiveData. Model years are generated in code. Brands, exterior colors and interior colors
 * come from raw input streams through parseRawFileToSpinnerData, and transmission types come from
 * a string array through asCustomSpinnerAdapter. The methods do not depend on each other and can
 * be called in any order. Each call replaces the LiveData's previous list.
 */
package com.melbelor.customersapp.features.sell_car.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.extension.asCustomSpinnerAdapter
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import java.io.InputStream
import java.util.Calendar
import javax.inject.Inject

class CarSalesLocalDataViewModel @Inject constructor() : BaseViewModel() {

    val carSalesBrands = MutableLiveData<List<ReservationGeneralModel>>()
    val carSalesColors = MutableLiveData<List<ReservationGeneralModel>>()
    val carSalesInteriorColors = MutableLiveData<List<ReservationGeneralModel>>()
    val carModelYears = MutableLiveData<List<ReservationGeneralModel>>()
    val carTransmissionData = MutableLiveData<List<ReservationGeneralModel>>()

    // Model years from 2000 up to and including next year
    fun getModelYears() {
        val carModelYearsList: List<ReservationGeneralModel> = mutableListOf<ReservationGeneralModel>().apply {
            // The range is inclusive at both ends. If the current year is 2025, it runs 2000..2026
            // and gives 27 entries in ascending order.
            for (index in (2000..Calendar.getInstance().get(Calendar.YEAR) + 1))
                // The year string fills all of the first three constructor arguments, and the last
                // two are null.
                add(ReservationGeneralModel(index.toString(), index.toString(), index.toString(), null, null))
        }
        // Setting value instead of posting it means this must run on the main thread.
        carModelYears.value = carModelYearsList
    }

    fun getLocalCarSalesBrands(inputStream: InputStream) {
        carSalesBrands.value = inputStream.parseRawFileToSpinnerData()
    }

    fun getLocalCarSalesColors(inputStream: InputStream) {
        carSalesColors.value = inputStream.parseRawFileToSpinnerData()
    }

    fun getLocalCarSalesInteriorColors(inputStream: InputStream) {
        carSalesInteriorColors.value = inputStream.parseRawFileToSpinnerData()
    }

    fun getCarTransmissionData(arrayData: Array<String>) {
        carTransmissionData.value = arrayData.asCustomSpinnerAdapter()
    }

}
