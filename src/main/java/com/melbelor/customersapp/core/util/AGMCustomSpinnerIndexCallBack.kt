/*
 * Callback through which a picker reports the chosen item's position.
 */
package com.melbelor.customersapp.core.util

interface AGMCustomSpinnerIndexCallBack {
  fun setSelectedItem(selectedItemIndex: Int)
}
