/*
 * Wraps loading the available service contract packages as a use case built on the injected scope
 * and dispatcher. run passes only the VIN from Params to the repository. It returns the
 * repository's Either unchanged, with a Failure or the list of packages. An empty list arrives as
 * a success, not as a Failure.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.agm_services_contracts_request.data.AgmServicesContractRepository
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetServicesContractsPackagesUseCase @Inject constructor(
    private val agmServicesContractRepository: AgmServicesContractRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher,
) : UseCase<ArrayList<ContractPackageModel>, GetServicesContractsPackagesUseCase.Params>(scope, dispatcher) {


    /**
     * The use case passes on only the VIN; no language value goes through here.
     */
    data class Params(
        //vin
        val vinNumber: String,
    )

    override suspend fun run(params: Params): Either<Failure, ArrayList<ContractPackageModel>> =
        agmServicesContractRepository.getAvailablePackages(params.vinNumber)
}
