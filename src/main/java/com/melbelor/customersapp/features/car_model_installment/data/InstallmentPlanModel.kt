package com.melbelor.customersapp.features.car_model_installment.data

/** One yearly plan of the instalment calculator (raw car_instalment_yearly_plans). */
data class InstallmentPlanModel(
    val nameEn: String? = null,
    val nameAr: String? = null,
    val percentage: Double = 0.0
)
