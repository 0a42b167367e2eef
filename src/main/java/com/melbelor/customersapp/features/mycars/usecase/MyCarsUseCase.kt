/*
 * Loads the car list from MyCarsRepository.getMyCars and returns its Either of Failure or
 * ArrayList of MyCar without change.
 */
package com.melbelor.customersapp.features.mycars.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes UseCase.None as its parameter type, so callers pass that placeholder instead of any input,
 * and run never reads the params value.
 */
class MyCarsUseCase @Inject constructor(
    private val myCarsRepository: MyCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<MyCar>, UseCase.None>(scope, dispatcher) {

    //Function
    override suspend fun run(params: None): Either<Failure, ArrayList<MyCar>> {
        return myCarsRepository.getMyCars()
    }
}
