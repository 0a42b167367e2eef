/*
 * Looks up ModelSap entries for a car model and its colour choices by forwarding three optional
 * ids to the repository, returning an ArrayList of ModelSap or a Failure.
 */
package com.melbelor.customersapp.features.car_sales_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_sales_reservation.data.CarReservationRepository
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ModelSap

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The result type is java.util.ArrayList rather than a Kotlin List, matching what the repository's
 * getModelSapId returns.
 */
class GetModelSapIdUseCase @Inject constructor(
    private val carReservationRepository: CarReservationRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<ModelSap>, GetModelSapIdUseCase.Params>(scope, dispatcher) {
    /**
     * Arguments are passed by position in model, exterior colour, interior colour order, so
     * reordering them here would change the lookup.
     */
    override suspend fun run(params: Params): Either<Failure, ArrayList<ModelSap>> {
        return carReservationRepository.getModelSapId(
            params.modelId,
            params.exteriorColorId,
            params.interiorColor
        )
    }

    /**
     * All three fields are nullable and nothing here checks them, so null values reach the
     * repository as given.
     */
    data class Params(val modelId: String?, val exteriorColorId: String?, val interiorColor: String?)
}
