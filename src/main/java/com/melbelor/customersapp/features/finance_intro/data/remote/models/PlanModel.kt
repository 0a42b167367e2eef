/*
 * Holds one financing plan read by Gson from JSON with capitalized keys and made Parcelable so it
 * can be passed between Android components; every field is nullable, so callers must handle null.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Prices, rates and month counts are kept as strings, so arithmetic needs parsing first; only
 * isActive and hasLastInstallment are var and can change after parsing.
 */
@Parcelize
data class PlanModel(
    @field:SerializedName("Benefites")
    val benefites: List<PlanBenefitModel>?,
    @field:SerializedName("Id")
    val id: Int?,
    @field:SerializedName("Name")
    val name: String?,
    @field:SerializedName("MonthlyInstallmentPrice")
    val monthlyInstallmentPrice: String?,
    @field:SerializedName("RemainingAmountPrice")
    val remainingAmountPrice: String?,
    @field:SerializedName("PaymentAmountMonthes")
    val paymentAmountMonthes: String?,
    @field:SerializedName("LastInstallmentRate")
    val lastInstallmentRate: String?,
    @field:SerializedName("LastInstallmentValue")
    val lastInstallmentValue: String?,
    @field:SerializedName("IsActive")
    var isActive: Boolean?,
    @field:SerializedName("HasLastInstallment")
    var hasLastInstallment: Boolean?
) : Parcelable
