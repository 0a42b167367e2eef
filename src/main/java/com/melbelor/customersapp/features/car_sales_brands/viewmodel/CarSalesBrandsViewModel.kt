/*
 * Loads car brands through the injected use case and exposes the successful list as LiveData for
 * the screen to observe. getAllBrands passes the fields string with a fixed true flag, and the
 * Either result goes to the inherited handleFailure on error or to handleBrandsData on success.
 */
package com.melbelor.customersapp.features.car_sales_brands.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_brands.usecase.GetAllCarSalesBrandsUseCase
import javax.inject.Inject

class CarSalesBrandsViewModel @Inject constructor(private val getAllCarSalesCategoriesUseCase: GetAllCarSalesBrandsUseCase) :
    BaseViewModel() {

    var carSalesCategoriesData: MutableLiveData<ArrayList<CarSalesBrandModel>> = MutableLiveData()

    fun getAllBrands(fields: String) {

        getAllCarSalesCategoriesUseCase.invoke(GetAllCarSalesBrandsUseCase.Params(fields, true)) {
            it.either(::handleFailure, ::handleBrandsData)
        }
    }

    private fun handleBrandsData(arrayList: ArrayList<CarSalesBrandModel>) {
        carSalesCategoriesData.value = arrayList
    }
}
