/*
 * Saves a set of car photo models against one VIN by forwarding both from Params to
 * MyCarsRepository.saveCarPhotos and returning its Either of Failure or String.
 */
package com.melbelor.customersapp.features.mycars.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.mycars.data.MyCarsRepository
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class SaveCarPhotosUseCase @Inject constructor(
    private val myCarsRepository: MyCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<String, SaveCarPhotosUseCase.Params>(scope, dispatcher) {

    /**
     * The list reference is passed on as is, not copied, so an empty list or edits the caller
     * makes before run reach the repository.
     */
    data class Params(val vinNumber: String, val carPhotosList: ArrayList<MyCarImageModel>)

    override suspend fun run(params: Params): Either<Failure, String> {
        return myCarsRepository.saveCarPhotos(params.vinNumber,params.carPhotosList)
    }
}
