/*
 * Sends a filled-in SellCarBody through SellCarUseCase and exposes the Boolean result in
 * sellCarResponse. Failures go to the inherited handleFailure, so sellCarResponse is only updated
 * on success.
 */
package com.melbelor.customersapp.features.sell_car.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import com.melbelor.customersapp.features.sell_car.usecase.SellCarUseCase
import javax.inject.Inject

class SellCarViewModel @Inject constructor(
    val sellCarUseCase: SellCarUseCase
) : BaseViewModel() {

    val sellCarResponse = MutableLiveData<Boolean>()

    fun sendSellCarRequest(sellCarBody: SellCarBody) {
        sellCarUseCase.invoke(SellCarUseCase.Params(sellCarBody)) {
            // either sends a Failure to handleFailure and a Boolean success to
            // handleSellCarRequest.
            it.either(::handleFailure, ::handleSellCarRequest)
        }
    }

    private fun handleSellCarRequest(responseData: Boolean) {
        // Assigning value means this callback must run on the main thread.
        sellCarResponse.value = responseData
    }

}
