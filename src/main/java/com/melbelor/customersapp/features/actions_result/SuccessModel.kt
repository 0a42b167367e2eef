/*
 * Parcelable data for the result screen; action 0 means go home, and hintTxt is an optional hint
 * line.
 */
package com.melbelor.customersapp.features.actions_result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessModel(
    val title: String,
    val message: String,
    val resIcon: Int=0,
    val action: Int = 0,
    var hintTxt:String?=null
):Parcelable
