/*
 * Loads either the list of car brands or the models of one brand from the same repository, picking
 * the call by the request type in Params. Both branches yield an Either holding a list of
 * InsuranceCarBrandModel, so brand and model entries reach callers in one shape.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.car_insurance_reservation.data.CreateCarInsuranceRequestRepository
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetCarInsuranceBrandsUseCase @Inject constructor(
    private val createCarInsuranceRequestRepository: CreateCarInsuranceRequestRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) :
    UseCase<List<InsuranceCarBrandModel>, GetCarInsuranceBrandsUseCase.Params>(
        scope,
        dispatcher
    ) {
    /**
     * The when over the enum is exhaustive, so a new request type will not compile until it gets a
     * branch here.
     */
    override suspend fun run(params: Params): Either<Failure, List<InsuranceCarBrandModel>> =
        when (params.requestType) {
            // brandCode is not read for BRANDS, though Params still requires a value.
            CarInsuranceRequestTypes.BRANDS -> createCarInsuranceRequestRepository.getCarBrands()
            CarInsuranceRequestTypes.MODELS -> {
                // For MODELS the brand code is forwarded as given, with no check that it is blank
                // or known.
                createCarInsuranceRequestRepository.getCarModels(params.brandCode)
            }
        }

    data class Params(val brandCode: String,val requestType: CarInsuranceRequestTypes)

    enum class CarInsuranceRequestTypes {
        BRANDS,
        MODELS

    }
}
