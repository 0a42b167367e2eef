/*
 * Loads the products of one used-car category through GetUsedCarsCategoriesProducts and publishes
 * a successful list in a LiveData that observers read. A failure goes to BaseViewModel's
 * handleFailure instead and leaves the LiveData unchanged.
 */
package com.melbelor.customersapp.features.used_cars_search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoryProductModel
import com.melbelor.customersapp.features.used_cars_search.usecase.GetUsedCarsCategoriesProducts
import javax.inject.Inject

class UsedCarsCategoriesProductsViewModel
    @Inject constructor(private val getUsedCarsCategoriesProducts: GetUsedCarsCategoriesProducts): BaseViewModel() {

    var usedCarsCategoriesProducts = MutableLiveData<ArrayList<UsedCarsCategoryProductModel>>()

    // Each call starts a new lookup for categoryId, and the latest successful result replaces
    // whatever list the LiveData held before.
    fun getUsedCarsCategoriesProducts(categoryId: String){
        getUsedCarsCategoriesProducts(GetUsedCarsCategoriesProducts.Params(categoryId)){
            it.either(::handleFailure, :: handleCarsCategoriesProducts)
        }
    }

    private fun handleCarsCategoriesProducts(usedCarsCategoriesProductsResult: ArrayList<UsedCarsCategoryProductModel>) {
        this.usedCarsCategoriesProducts.value = usedCarsCategoriesProductsResult
    }

}
