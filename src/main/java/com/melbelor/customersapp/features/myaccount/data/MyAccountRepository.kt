/*
 * Declares how the signed-in customer is read, with a Local implementation that takes the customer
 * from EncryptedAppSharedPreferences and returns it as a success.
 */
package com.melbelor.customersapp.features.myaccount.data

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.features.login.data.Customer

import javax.inject.Inject

interface MyAccountRepository {

    fun getCustomerInfo(): Either<Failure, Customer>


    class Local @Inject constructor(
        private val encryptedAppSharedPreferences: EncryptedAppSharedPreferences
    ) : MyAccountRepository {
        // This method never builds a Left, so callers never receive a Failure value from it.
        override fun getCustomerInfo(): Either<Failure, Customer> {
            return Either.Right(
                encryptedAppSharedPreferences.getUserData()
            )
        }

    }
}
