package com.melbelor.customersapp.features.used_cars_search.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars_search.data.UsedCarsSearchRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUsedCarsCategories@Inject constructor(
    private val usedCarsSearchRepository: UsedCarsSearchRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<java.util.ArrayList<UsedCarsProductModel>, UseCase.None>(scope, dispatcher) {
    /**
     * Takes no input, so the repository is asked again on every run; its Either is
     * returned unchanged, so a Failure reaches the caller as is.
     */
    override suspend fun run(params: None): Either<Failure, java.util.ArrayList<UsedCarsProductModel>> {
        return usedCarsSearchRepository.getCategories()

    }

}
