package com.melbelor.customersapp.features.car_model_installment.data

/** One benefit of the instalment calculator (raw car_instalment_benefits). */
data class InstallmentBenefitModel(
    val descriptionEn: String? = null,
    val descriptionAr: String? = null
)
