package com.melbelor.customersapp.features.finance_intro.data.remote.models

import android.os.Parcel

/** Reads a value written after a presence flag: null when [flag] is 0, else what [read] returns. */
fun <T> checkParcelData(flag: Int, read: () -> T): T? = if (flag == 0) null else read()

/** Reads a presence flag, then the child with [read] when the flag is not 0. */
fun <T> Parcel.readChildIfNotNull(read: Parcel.() -> T): T? = checkParcelData(readInt()) { read() }
