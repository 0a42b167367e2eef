package com.melbelor.customersapp

import com.google.firebase.FirebaseApp
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment
import kotlinx.coroutines.cancel
import javax.inject.Provider

/** The app as Robolectric hosts it: Robolectric creates manifest providers only after Application.onCreate, so
 *  Firebase's init provider is run ahead of it here, as a device does. */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    /** Robolectric ends each test here; it ends as a process does, so nothing of it reaches the next test: the app's
     *  UseCaseScope is cancelled (a late result of this test's requests is dropped) and the app's in-memory state
     *  goes back to its start values. */
    override fun onTerminate() {
        val scope = appComponent.javaClass.getDeclaredField("provideUseCaseScopeProvider").apply { isAccessible = true }
        ((scope.get(appComponent) as Provider<*>).get() as UseCaseScope).cancel()
        Constants.IS_USER_LOGGED = false
        Constants.IS_USER_MB = false
        Constants.LOGGED_USER_INFO = null
        Constants.APP_LANGUAGE_ID = 1
        Constants.FIREBASE_UID = ""
        Constants.UPDATE_CUSTOMER_INFO = true
        CarNotesListFragment.CAR_NOTES_LIST_CHANGED_KEY = false
        UpcomingMaintenanceDetailsFragment.maintenanceDetailsUpdated = false
        super.onTerminate()
    }
}
