/*
 * Wraps the repository's maintenance-history lookup as a use case: run unpacks CarParams and
 * passes the VIN, maintenance type and isMB flag straight to the repository, returning its Either
 * of a Failure or the list unchanged. The scope and dispatcher are only forwarded to the UseCase
 * base class.
 */
package com.melbelor.customersapp.features.maintenance_history.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.maintenance_history.data.MaintenanceHistoryRepository
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class MaintenanceHistoryUseCase @Inject constructor(
    private val carMaintenanceRepository: MaintenanceHistoryRepository,
    scope: UseCaseScope,
    dispatcher: CoroutineDispatcher
) : UseCase<ArrayList<MaintenanceHistoryModel>, MaintenanceHistoryUseCase.CarParams>(scope, dispatcher) {

    override suspend fun run(params: CarParams) : Either<Failure, ArrayList<MaintenanceHistoryModel>> = carMaintenanceRepository.getMaintenanceHistory(params.carVinNumber,params.maintenanceType, params.isMB)

    /**
     * Bundles the three lookup inputs into the single params argument that the UseCase generic
     * type expects.
     */
    data class CarParams(val carVinNumber: String, val maintenanceType: Int, val isMB: Boolean)

}
