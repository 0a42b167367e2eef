/*
 * Runs a car-sales search through SearchCarSalesUseCase and publishes the outcome. A failure goes
 * to BaseViewModel's handleFailure, and a successful list replaces carSalesProductsData's value.
 */
package com.melbelor.customersapp.features.car_sales_search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_search.usecase.SearchCarSalesUseCase
import javax.inject.Inject

/**
 * searchStatus is set by the screen: true once the user confirms a search, so only a search it
 * asked for shows its result.
 */
class CarSalesSearchViewModel @Inject constructor(private val searchCarSalesUseCase: SearchCarSalesUseCase) :
    BaseViewModel() {

    var searchStatus: Boolean = false

    /**
     * Holds only the latest list. An observer that subscribes later receives that list at once.
     */
    var carSalesProductsData = MutableLiveData<ArrayList<CarSalesBrandModel>>()

    /**
     * Brand and make ids are typed Any? and passed untouched into Params, together with the string
     * price and CC bounds.
     */
    fun confirmCarSalesSearch(
        brandIds: Any?, makeIds: Any?, minPrice: String?, maxPrice: String?,
        minCC: String?, maxCC: String?, parentOnly: Boolean?
    ) {
        searchCarSalesUseCase(
            SearchCarSalesUseCase.Params(brandIds, makeIds, minPrice, maxPrice, minCC, maxCC, parentOnly)
        ) {
            it.either(::handleFailure, ::handleSearchData)
        }
    }

    private fun handleSearchData(arrayList: ArrayList<CarSalesBrandModel>) {
        carSalesProductsData.value = arrayList
    }
}
