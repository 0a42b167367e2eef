/*
 * Gives each required document side a fixed Int code from 1 to 7; the traffic license has only a
 * front entry.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data

enum class CarInsuranceDocumentsType(val value: Int) {
    DOCUMENT_NATIONAL_ID_FRONT(1),
    DOCUMENT_NATIONAL_ID_BACK(2),
    DOCUMENT_DRIVING_LICENSE_FRONT(3),
    DOCUMENT_DRIVING_LICENSE_BACK(4),
    DOCUMENT_CAR_LICENSE_FRONT(5),
    DOCUMENT_CAR_LICENSE_BACK(6),
    DOCUMENT_TRAFFIC_LICENSE_FRONT(7)
}
