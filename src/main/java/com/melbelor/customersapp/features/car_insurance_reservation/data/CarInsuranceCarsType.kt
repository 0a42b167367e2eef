/*
 * Maps each car condition to the text value it carries.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.data

enum class CarInsuranceCarsType(val value: String) {
    CAR_TYPE_NEW("NEW"),
    CAR_TYPE_PRE_OWNED("PRE-OWNED")
}
