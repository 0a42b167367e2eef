/*
 * Uploads one car picture by passing a multipart part and an integer image type from Params to
 * MyCarsRepository.uploadTemPicture, returning its Either of Failure or MyCarImageModel.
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

import okhttp3.MultipartBody

class UploadCarPhotoUseCase @Inject constructor(
    private val myCarsRepository: MyCarsRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<MyCarImageModel, UploadCarPhotoUseCase.Params>(scope, dispatcher) {

    /**
     * The image arrives already built as an OkHttp MultipartBody.Part, so file reading and
     * form-field naming happen before this use case is called.
     */
    data class Params(val image: MultipartBody.Part, val imageType: Int)

    override suspend fun run(params: Params): Either<Failure, MyCarImageModel> {
        return myCarsRepository.uploadTemPicture(params.image, params.imageType)
    }
}
