/*
 * Callback through which a picker reports the chosen reservation item, which may be null.
 */
package com.melbelor.customersapp.core.util

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel

interface AGMCustomSpinnerViewCallBack {
  fun setSelectedItem(selectedItem: ReservationGeneralModel?)
}
