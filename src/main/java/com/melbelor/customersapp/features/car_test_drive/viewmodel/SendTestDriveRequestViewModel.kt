/*
 * Sends a test-drive request through the use case and publishes the resulting message to observers
 * via LiveData. Failures go to the base view model's handleFailure instead.
 */
package com.melbelor.customersapp.features.car_test_drive.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.car_test_drive.data.remote.requestbody.TestDriveBody
import com.melbelor.customersapp.features.car_test_drive.usecase.SendTestDriveRequestUseCase
import javax.inject.Inject

class SendTestDriveRequestViewModel @Inject constructor(
    private val sendTestDriveRequestUseCase: SendTestDriveRequestUseCase
) : BaseViewModel() {

    var testDriveRequestResponse: MutableLiveData<String> = MutableLiveData()

    fun confirmSendTestDriveRequest(testDriveBody: TestDriveBody) {
        // The callback receives an Either. Its left side goes to handleFailure and its right side
        // to handleResultData.
        sendTestDriveRequestUseCase(SendTestDriveRequestUseCase.Params(testDriveBody)) {
            it.either(::handleFailure, ::handleResultData)
        }
    }

    private fun handleResultData(msg: String) {
        testDriveRequestResponse.value = msg
    }
}
