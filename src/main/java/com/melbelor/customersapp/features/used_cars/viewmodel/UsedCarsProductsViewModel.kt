/*
 * Holds the used-car product list for a screen. getUsedCarsProducts passes the search body to the
 * use case, and either sends the result to BaseViewModel's handleFailure or to
 * handleUsedCarsProducts, which publishes the list through usedCarsProducts for observers.
 */
package com.melbelor.customersapp.features.used_cars.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.usecase.GetUsedCarsProductsUseCase
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody
import javax.inject.Inject

class UsedCarsProductsViewModel @Inject constructor(private val getUsedCarsProductsUseCase : GetUsedCarsProductsUseCase): BaseViewModel() {

    var usedCarsProducts: MutableLiveData<ArrayList<UsedCarsProductModel>> = MutableLiveData()
    var searchStatus = false
    var cancelSearchStatus = false

    fun getUsedCarsProducts(usedCarsSearchBody : UsedCarsSearchBody){
        getUsedCarsProductsUseCase(GetUsedCarsProductsUseCase.Params(usedCarsSearchBody)){ it.either(::handleFailure,::handleUsedCarsProducts) }
    }

    private fun handleUsedCarsProducts(products : ArrayList<UsedCarsProductModel>){
        // Setting value rather than posting it means this callback must run on the main thread, or
        // LiveData throws.
        usedCarsProducts.value = products
    }


}
