/*
 * Uploads one image part together with an integer image type through the repository and returns
 * the attachment model it yields, wrapped in an Either with Failure on the left. Params bundles
 * the multipart part and the type, and run forwards both in that order.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.map
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.InsuranceDocumentAttachmentModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MultipartBody

class UploadInsuranceDocumentUseCase @Inject constructor(
    private val createCarInsuranceRequestRepository: CreateCarInsuranceRequestRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) :
    UseCase<InsuranceDocumentAttachmentModel, UploadInsuranceDocumentUseCase.Params>(
        scope,
        dispatcher
    ) {
    override suspend fun run(params: Params): Either<Failure, InsuranceDocumentAttachmentModel> {
        // The identity lambda given to map returns each value unchanged, so the caller gets the
        // repository's outcome as produced.
        return createCarInsuranceRequestRepository.uploadTemPicture(
            params.image,
            params.imageType
        )
            .map { it }
    }

    /**
     * image must already be a built MultipartBody.Part, and imageType is passed through without
     * any range check here.
     */
    data class Params(val image: MultipartBody.Part, val imageType: Int)
}
