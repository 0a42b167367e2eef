/*
 * Fetches the notification list through GetNotificationsListUseCase and publishes it as LiveData
 * for observers. A failure goes to the inherited handleFailure instead and leaves
 * notificationsList unchanged.
 */
package com.melbelor.customersapp.features.notification.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel
import com.melbelor.customersapp.features.notification.usecase.GetNotificationsListUseCase
import javax.inject.Inject

class NotificationsListViewModel  @Inject constructor(val getNotificationsListUseCase: GetNotificationsListUseCase): BaseViewModel() {
    val notificationsList: MutableLiveData<ArrayList<NotificationModel>> = MutableLiveData()
    fun getNotifications(){
        // The fetch takes no parameters, so UseCase.None() is passed. The callback result is split
        // by either into the failure handler and the success handler.
        getNotificationsListUseCase.invoke(UseCase.None()) {
            it.either(::handleFailure,
                ::handelNotificationList)
        }
    }

    private fun handelNotificationList(arrayList: ArrayList<NotificationModel>){
        notificationsList.value = arrayList
    }
}
