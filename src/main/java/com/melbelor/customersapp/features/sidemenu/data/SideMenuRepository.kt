/*
 * Reads the cached customer, logs out and switches language for the side menu. All three work on
 * the shared Constants object together with EncryptedAppSharedPreferences. Local changes the
 * in-memory values first and then the stored copy. Every method returns Either.Right, so callers
 * of Local never receive a Failure.
 */
package com.melbelor.customersapp.features.sidemenu.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.login.data.Customer

import javax.inject.Inject

interface SideMenuRepository {
    fun getCustomerInfo(): Either<Failure, Customer>
    fun confirmLogout(): Either<Failure, Boolean>
    fun confirmChangeLanguage(lang: Int): Either<Failure, Boolean>

    class Local @Inject constructor(
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ): SideMenuRepository {
        override fun getCustomerInfo(): Either<Failure, Customer> {
            // When no customer is cached, Customer.empty() is returned, so a logged-out state
            // still comes back as a success holding an empty customer.
            val customerData = Constants.LOGGED_USER_INFO ?: Customer.empty()
            return Either.Right(customerData)
        }

        override fun confirmLogout(): Either<Failure, Boolean> {
            Constants.apply {
                IS_USER_LOGGED = false
                LOGGED_USER_INFO = null
            }
            encryptedAppSharedPreferences.removeUserData()
            return Either.Right(true)
        }

        override fun confirmChangeLanguage(lang: Int): Either<Failure, Boolean> {
            Constants.APP_LANGUAGE_ID = lang
            encryptedAppSharedPreferences.saveInt("app_lang", lang)
            return Either.Right(true)
        }

    }
}
