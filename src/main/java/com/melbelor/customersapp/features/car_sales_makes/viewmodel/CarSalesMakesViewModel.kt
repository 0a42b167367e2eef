/*
 * Loads the car makes under a parent brand through the use case and publishes the list in
 * carSalesCategoriesData. Failures go to handleFailure instead of touching that LiveData.
 */
package com.melbelor.customersapp.features.car_sales_makes.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_makes.usecase.GetAllCarSalesMakesUseCase
import javax.inject.Inject

class CarSalesMakesViewModel @Inject constructor(private val getAllCarSalesMakesUseCase: GetAllCarSalesMakesUseCase) :
    BaseViewModel() {

    var carSalesCategoriesData = MutableLiveData<ArrayList<CarSalesBrandModel>>()

    /**
     * A null brandParentId is passed on unchanged. Each completed call replaces the previous list
     * in the LiveData.
     */
    fun getBrandMakes(brandParentId: String?) {

        getAllCarSalesMakesUseCase(GetAllCarSalesMakesUseCase.Params(brandParentId, false)) {
            it.either(::handleFailure, ::handleBrandsData)
        }

    }

    private fun handleBrandsData(carSalesCategoriesDataFromApi: ArrayList<CarSalesBrandModel>) {
        // Setting .value requires the main thread, so the use case's callback has to run there.
        carSalesCategoriesData.value = carSalesCategoriesDataFromApi
    }
}
