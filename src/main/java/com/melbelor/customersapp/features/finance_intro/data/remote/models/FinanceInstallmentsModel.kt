/*
 * Carries the installment options returned by the finance API: the down-payment rates and the
 * numbers of monthly payments. It turns each list into ReservationGeneralModel rows for spinners.
 * It can also travel between Android components as a Parcelable, where each list is stored as a
 * presence flag, then its size, then its items written by the item classes themselves.
 */
package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcel
import android.os.Parcelable
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.google.gson.annotations.SerializedName

data class FinanceInstallmentsModel(
    @SerializedName("DownPayments")
    val downPayments: List<DownPayment>?,
    @SerializedName("NumberOfPayments")
    val numberOfPayments: List<NumberOfPayment>?
) : Parcelable {

    /**
     * One spinner row per down payment, e.g. Rate 20 gives "20%" in en but "20" in ar and value.
     * Returns an empty list when downPayments is null or empty.
     */
    fun createDownPaymentsSpinnerData(): ArrayList<ReservationGeneralModel> {
        val dataModel: ArrayList<ReservationGeneralModel> = ArrayList()
        // The !! on the next line is reached only after this check has ruled out a null list.
        if (downPayments.isNullOrEmpty().not())
            downPayments!!.forEach {
                dataModel.add(
                    ReservationGeneralModel(
                        id = it.id.toString(), name = "${it.rate}%", value = it.rate.toString(),
                        name_ar = it.rate.toString(), name_en = "${it.rate}%"
                    )
                )
            }
        return dataModel
    }

    /**
     * Builds one row per payment count, using the month count as value and as every text field.
     * For example, NumberOfMonth 12 gives "12" in all four, and the id becomes the row id. Returns
     * an empty list when numberOfPayments is null or empty.
     */
    fun createNumberOfPaymentsSpinnerData(): ArrayList<ReservationGeneralModel> {
        val dataModel: ArrayList<ReservationGeneralModel> = ArrayList()
        if (numberOfPayments.isNullOrEmpty().not())
            numberOfPayments!!.forEach {
                dataModel.add(
                    ReservationGeneralModel(
                        id = it.id.toString(),
                        name = it.numberOfMonth.toString(),
                        value = it.numberOfMonth.toString(),
                        name_ar = it.numberOfMonth.toString(),
                        name_en = it.numberOfMonth.toString()
                    )
                )
            }
        return dataModel
    }

    companion object CREATOR : Parcelable.Creator<FinanceInstallmentsModel> {
        override fun createFromParcel(parcel: Parcel): FinanceInstallmentsModel {
            return FinanceInstallmentsModel(
                downPayments = parcel.readChildIfNotNull {
                    List(this.readInt()) { DownPayment.createFromParcel(this) }
                },
                numberOfPayments = parcel.readChildIfNotNull {
                    List(this.readInt()) { NumberOfPayment.createFromParcel(this) }
                }
            )
        }

        override fun newArray(size: Int): Array<FinanceInstallmentsModel?> {
            return arrayOfNulls(size)
        }

        /**
         * With both lists null, both spinner builders return empty lists and writeToParcel writes
         * just two 0 flags.
         */
        fun empty() = FinanceInstallmentsModel(
            downPayments = null,
            numberOfPayments = null
        )

    }

    override fun describeContents(): Int {
        return 0
    }

    // Each list: a null flag, then its size and the items one after another
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (downPayments == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(downPayments.size)
            downPayments.forEach { it.writeToParcel(dest, flags) }
        }
        if (numberOfPayments == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(numberOfPayments.size)
            numberOfPayments.forEach { it.writeToParcel(dest, flags) }
        }
    }

}
