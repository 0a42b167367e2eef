/*
 * Uploads one ad photo as a multipart part and tags the returned model with the path of the
 * on-device file. run calls uploadTemPicture with the part and imageType. Through map, only a
 * success is changed: the same MyCarImageModel instance gets localImageUrl set and is returned. A
 * Failure passes through unchanged.
 */
package com.melbelor.customersapp.features.enlist_car.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.map
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.enlist_car.data.EnlistCarRepository
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

import okhttp3.MultipartBody

/**
 * Despite its name, this field holds an EnlistCarRepository.
 */
class UploadAdCarPhotoUseCase @Inject constructor(
    private val myCarsRepository: EnlistCarRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<MyCarImageModel, UploadAdCarPhotoUseCase.Params>(scope, dispatcher) {

    override suspend fun run(params: Params): Either<Failure, MyCarImageModel> {
        return myCarsRepository.uploadTemPicture(
            params.image,
            params.imageType
        ).map {
            // Keep the local image path so the uploaded result can still be shown from the device
            it.apply {
                it.localImageUrl = params.localImageUrl
            }
        }
    }

    /**
     * localImageUrl may be null, in which case the returned model's localImageUrl is set to null,
     * replacing any value the repository gave it.
     */
    data class Params(val image: MultipartBody.Part, val imageType: Int, val localImageUrl: String?)
}
