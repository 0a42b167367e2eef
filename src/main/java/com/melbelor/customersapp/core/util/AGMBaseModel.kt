/*
 * Parcelable id/name/value holder, so instances can travel through Intents and Bundles.
 */
package com.melbelor.customersapp.core.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AGMBaseModel(
  var id: Int? = 0,
  var name: String? = null,
  var value: String? = null
) : Parcelable
