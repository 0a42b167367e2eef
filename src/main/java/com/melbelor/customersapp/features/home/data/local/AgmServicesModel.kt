/*
 * Holds one service entry: icon text, name, URL and a view state. The optional Int image is
 * declared outside the constructor, so it is left out of equals, hashCode, copy, toString and
 * destructuring.
 */
package com.melbelor.customersapp.features.home.data.local

data class AgmServicesModel(
    val serviceIcon: String?,
    val serviceName: String,
    val serviceUrl: String,
    val viewState: AgmServicesViewState
) {
    var serviceImage: Int? = null

    companion object {
        /**
         * Builds the model and sets serviceImage after construction. With the default null, the
         * result equals a plain constructor call.
         */
        fun newInstance(
            serviceIcon: String?,
            serviceName: String,
            serviceUrl: String,
            viewState: AgmServicesViewState,
            serviceImage: Int? = null
        ): AgmServicesModel {
            return AgmServicesModel(
                serviceIcon = serviceIcon,
                serviceName = serviceName,
                serviceUrl = serviceUrl,
                viewState = viewState
            ).also { it.serviceImage = serviceImage }
        }
    }
}
