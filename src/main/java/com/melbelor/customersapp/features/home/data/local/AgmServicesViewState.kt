/*
 * Three states, one of which tags each AgmServicesModel entry's view.
 */
package com.melbelor.customersapp.features.home.data.local

enum class AgmServicesViewState {
    AGM_SERVICES_VIEW_CAR_SALES,
    AGM_SERVICES_VIEW_USED_CARS,
    AGM_SERVICES_VIEW_WEB_VIEW
}
