/*
 * Reports a transaction outcome by packing the reference, status code and fort id into an
 * NBEUpdateTransactionBody and sending it through the use case. A successful call publishes the
 * returned Boolean in transactionStatus for observers. Failures take the inherited handleFailure
 * path.
 */
package com.melbelor.customersapp.features.payment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.extension.parseToLong
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.nbe_sdk_payment.NBEUpdateTransactionBody
import com.melbelor.customersapp.features.payment.usecase.SendTransactionRefUseCase
import javax.inject.Inject

class SendTransactionViewModel @Inject constructor(
    val sendTransactionRefUseCase: SendTransactionRefUseCase
) : BaseViewModel() {

    var transactionStatus: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * A null transactionRef skips parsing and sends a null reference. fortId is passed through
     * unchanged, including when it is null.
     */
    fun sendTransactionRef(transactionRef: String?, status: Int , fortId: String?) {
        sendTransactionRefUseCase.invoke(
            SendTransactionRefUseCase.Params(
                requestBody = NBEUpdateTransactionBody(
                    transactionRef = transactionRef?.parseToLong(),
                    status = status,
                    fortId = fortId
                )
            )
        ) {
            it.either(::handleFailure, ::handleTransactionRef)
        }
    }

    private fun handleTransactionRef(transactionRef: Boolean) {
        transactionStatus.value = transactionRef
    }
}
