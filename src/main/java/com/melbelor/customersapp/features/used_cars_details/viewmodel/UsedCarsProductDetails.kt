/*
 * Requests one used-car product's details through the use case and publishes a successful list on
 * usedCarsProductDetails, while failures go to the inherited handleFailure.
 */
package com.melbelor.customersapp.features.used_cars_details.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars_details.usecase.GetUsedCarsProductDetailsUseCase
import javax.inject.Inject

class UsedCarsProductDetails @Inject constructor(private val getUsedCarsProductDetailsUseCase: GetUsedCarsProductDetailsUseCase) :
    BaseViewModel() {

    var usedCarsProductDetails: MutableLiveData<ArrayList<UsedCarsProductModel>> = MutableLiveData()

    /**
     * Each call starts a new request, and Either.either routes the result to handleFailure or
     * handleProductDetails depending on which side the use case returns.
     */
    fun getUsedCarsDetails(productId: String, publishedOnly: Boolean) {
        getUsedCarsProductDetailsUseCase(
            GetUsedCarsProductDetailsUseCase.Params(
                productId,
                publishedOnly
            )
        ) { result: Either<Failure, ArrayList<UsedCarsProductModel>> ->
            result.either(::handleFailure, ::handleProductDetails)
        }
    }

    private fun handleProductDetails(arrayList: ArrayList<UsedCarsProductModel>) {
        // Assigning value (rather than postValue) must happen on the main thread, and observers
        // receive the list exactly as returned.
        usedCarsProductDetails.value = arrayList
    }
}
