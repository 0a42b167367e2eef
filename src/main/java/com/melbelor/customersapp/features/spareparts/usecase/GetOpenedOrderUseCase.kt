/*
 * Loads the customer's opened spare-parts orders through the shared UseCase base, with no
 * parameters (UseCase.None), by delegating to the repository's getOpenedOrders. The scope and
 * dispatcher go only to the base constructor; the repository is the single dependency kept as a
 * field.
 */
package com.melbelor.customersapp.features.spareparts.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.spareparts.data.SparePartsRepository
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetOpenedOrderUseCase @Inject constructor(
    private val sparePartsRepository: SparePartsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
): UseCase<ArrayList<SparePartsResponse>, UseCase.None>(scope, dispatcher) {
    /**
     * The Either from the repository is returned as is, so any Failure reaches the caller
     * untouched and a success carries the same list instance.
     */
    override suspend fun run(params: None): Either<Failure, ArrayList<SparePartsResponse>> {
        return sparePartsRepository.getOpenedOrders()
    }
}
