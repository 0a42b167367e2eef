/*
 * Deletes one car image by its integer id through MyCarsRepository.deleteImage, returning the
 * repository's Either of Failure or String as it comes back.
 */
package com.melbelor.customersapp.features.mycars.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class DeleteCarPhotoUseCase @Inject constructor(
    private val myCarsRepository: MyCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, DeleteCarPhotoUseCase.Params>(scope, dispatcher) {

    /**
     * The id is the only input and nothing here checks it, so zero or negative values reach the
     * repository as given.
     */
    data class Params(val imageId: Int)

    override suspend fun run(params: Params): Either<Failure, String> {
        return myCarsRepository.deleteImage(params.imageId)
    }
}
