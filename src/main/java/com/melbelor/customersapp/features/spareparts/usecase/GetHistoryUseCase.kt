/*
 * Fetches the spare-parts order history for callers of the shared UseCase base, taking no input
 * (UseCase.None) and passing the repository's getHistory result straight through. The scope and
 * dispatcher are only handed to the base constructor, so this class itself holds just the
 * repository.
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

class GetHistoryUseCase @Inject constructor(
    private val sparePartsRepository: SparePartsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
): UseCase<ArrayList<SparePartsResponse>, UseCase.None>(scope, dispatcher) {
    /**
     * No mapping or filtering happens here: the repository's Either, a Failure on the left or the
     * response list on the right, is returned unchanged.
     */
    override suspend fun run(params: None): Either<Failure, ArrayList<SparePartsResponse>> {
        return sparePartsRepository.getHistory()
    }
}
