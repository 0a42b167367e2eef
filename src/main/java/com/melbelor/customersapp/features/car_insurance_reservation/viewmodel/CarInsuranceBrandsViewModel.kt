/*
 * Supplies the option list for a car insurance picker: the brands, the models of one brand, or a
 * locally built list of model years. The two remote lookups call the same use case and differ only
 * in request type and code. Both send their results through handleBrandsData into the one shared
 * selectionData. Because all three calls write the same LiveData, the call that finishes last
 * decides what observers see.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel
import com.melbelor.customersapp.features.car_insurance_reservation.usecase.GetCarInsuranceBrandsUseCase
import java.util.Calendar
import javax.inject.Inject

class CarInsuranceBrandsViewModel @Inject constructor(val getCarInsuranceBrandsUseCase: GetCarInsuranceBrandsUseCase) :
    BaseViewModel() {
    var selectionData: MutableLiveData<List<InsuranceCarBrandModel>> =
        MutableLiveData<List<InsuranceCarBrandModel>>()

    fun getAllBrands() {
        getCarInsuranceBrandsUseCase(
            GetCarInsuranceBrandsUseCase.Params(
                "",
                GetCarInsuranceBrandsUseCase.CarInsuranceRequestTypes.BRANDS
            )
        ) { it.either(::handleFailure, ::handleBrandsData) }
    }

    fun getBrandModel(brandCode: String) {
        getCarInsuranceBrandsUseCase(
            GetCarInsuranceBrandsUseCase.Params(
                brandCode,
                GetCarInsuranceBrandsUseCase.CarInsuranceRequestTypes.MODELS
            )
        ) { it.either(::handleFailure, ::handleBrandsData) }
    }

    // Years from 2000 up to and including next year
    fun getModelYears() {
        val modelYears = ArrayList<InsuranceCarBrandModel>()
        // If the calendar reports year Y, the loop runs from 2000 to Y+1 inclusive, giving Y-1998
        // entries.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        val startYear = 2000
        for (year in startYear..currentYear) {
            // The year string fills the first three constructor arguments and the last two are
            // null, so a year item has the same shape as a brand or model item.
            val model = InsuranceCarBrandModel(
                year.toString(), year.toString(), year.toString(), null, null
            )
            modelYears.add(model)
        }
        selectionData.value = modelYears
    }

    private fun handleBrandsData(dataList: List<InsuranceCarBrandModel>) {
        // Both branches write a value, so observers are notified even when the result is empty.
        if (dataList.isNotEmpty()) {
            selectionData.value = dataList
        } else {
            selectionData.value = ArrayList()
        }
    }
}
