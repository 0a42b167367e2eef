/*
 * Fetches every maintenance schedule: run ignores its UseCase.None parameter and returns the
 * repository's getAllSchedules result unchanged, either a Failure or the list of ScheduleResponse.
 * The injected scope and dispatcher are only passed through to the UseCase base constructor.
 */
package com.melbelor.customersapp.features.maintenance_schedules.usecase

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.features.maintenance_schedules.data.MaintenanceSchedulesRepository
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class GetAllSchedulesUseCase @Inject constructor(
    private val maintenanceSchedulesRepository: MaintenanceSchedulesRepository,
    scope: UseCaseScope,
    dispatcher : CoroutineDispatcher
) : UseCase<ArrayList<ScheduleResponse>, UseCase.None>(scope,dispatcher) {
    override suspend fun run(params: UseCase.None): Either<Failure, ArrayList<ScheduleResponse>> {
        return maintenanceSchedulesRepository.getAllSchedules()
    }
}
