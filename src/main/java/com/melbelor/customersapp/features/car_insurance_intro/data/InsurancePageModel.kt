/*
 * Pairs an image resource id with description text for one intro page.
 */
package com.melbelor.customersapp.features.car_insurance_intro.data

data class InsurancePageModel(
    val pageImage: Int,
    val pageDescription: String
)
