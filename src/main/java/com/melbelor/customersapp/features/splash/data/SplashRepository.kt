/*
 * Builds the customer returned at splash time from encrypted preferences. On the way it logs a
 * one-time first-open tracking event and copies the stored language key and update flag into
 * global fields on Constants. Local is the implementation shown, and it returns only Either.Right.
 */
package com.melbelor.customersapp.features.splash.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.features.login.data.Customer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

interface SplashRepository {

    fun getCustomerInfo(): Either<Failure, Customer>

    class Local @Inject constructor(
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : SplashRepository {
        override fun getCustomerInfo(): Either<Failure, Customer> {
            // The try surrounds only the coroutine launch. An exception thrown inside the launched
            // block is not caught here.
            try {
                // Reads the user UID in the background; the result is not used here.
                CoroutineScope(Dispatchers.IO).launch {
                    encryptedAppSharedPreferences.getUserUId()
                }
            } catch (e: Exception) {
            }
            // The event is logged before the flag is stored. Once setFirstOpenEvent has run, later
            // calls skip this block.
            if (!encryptedAppSharedPreferences.getFirstOpenEvent()) {
                TrackingHandler.logFirstOpenEvent()
                encryptedAppSharedPreferences.setFirstOpenEvent()
            }
            // These globals are assigned before the customer is returned, so code that reads
            // Constants after this call sees the stored values.
            Constants.APP_LANGUAGE_ID = encryptedAppSharedPreferences.getLanguageKey()
            Constants.UPDATE_CUSTOMER_INFO = encryptedAppSharedPreferences.getUpdateCustomerInfo()
            return Either.Right(encryptedAppSharedPreferences.getUserData())
        }
    }

}
