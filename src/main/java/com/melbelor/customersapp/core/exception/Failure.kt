package com.melbelor.customersapp.core.exception

sealed class Failure {
    object NetworkConnection: Failure()
    object ServerError: Failure()
    object UserNotSaved: Failure()

    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailure: Failure()

    /**
     * Feature failure that carries an optional message; errorMsg may be null.
     */
    data class FailureModel(val errorMsg: String?): FeatureFailure()
}
