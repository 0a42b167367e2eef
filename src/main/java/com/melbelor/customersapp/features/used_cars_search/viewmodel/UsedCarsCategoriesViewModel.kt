/*
 * Fetches the used-car categories through GetUsedCarsCategories, which takes no parameters
 * (UseCase.None), and stores a successful list in usedCarsCategories for observers. Failures are
 * handed to handleFailure.
 */
package com.melbelor.customersapp.features.used_cars_search.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars_search.usecase.GetUsedCarsCategories
import javax.inject.Inject

class UsedCarsCategoriesViewModel
    @Inject constructor(private val getUsedCarsCategories: GetUsedCarsCategories): BaseViewModel() {

    var usedCarsCategories = MutableLiveData<ArrayList<UsedCarsProductModel>>()

    fun getUsedCarsCategories_2(){
        getUsedCarsCategories(UseCase.None()){
            it.either(::handleFailure, :: handleCarsCategories)
        }
    }

    // Assigning value uses setValue, which LiveData accepts only on the main thread, so the use
    // case's callback must arrive there.
    private fun handleCarsCategories(usedCarsCategoriesResult: ArrayList<UsedCarsProductModel>) {
        this.usedCarsCategories.value = usedCarsCategoriesResult
    }

}
