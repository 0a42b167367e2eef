/*
 * Contract for locally supplied service entries, returned as a list or as a Failure.
 */
package com.melbelor.customersapp.features.home.data.local

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either

import java.util.ArrayList

interface HomeLocalInterface {
    fun getAgmServices(): Either<Failure, ArrayList<AgmServicesModel>>
}
