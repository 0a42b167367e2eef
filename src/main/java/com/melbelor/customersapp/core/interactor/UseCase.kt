package com.melbelor.customersapp.core.interactor

import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One unit of work: [run] executes on [dispatcher] and its result is handed to the caller's callback
 * on the main thread of [scope].
 */
abstract class UseCase<out Type, in Params>(
    private val scope: UseCaseScope,
    private val dispatcher: CoroutineDispatcher
) {
    abstract suspend fun run(params: Params): Either<Failure, Type>

    operator fun invoke(params: Params, onResult: (Either<Failure, Type>) -> Unit = {}) {
        scope.launch { onResult(withContext(dispatcher) { run(params) }) }
    }

    /** The params of a use case that needs none. */
    class None
}
