/*
 * Gives every Context a networkInfo property, read from the ConnectivityManager system service on
 * each access; it is null while no default network is active.
 */
package com.melbelor.customersapp.core.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

val Context.networkInfo: NetworkInfo?
    get() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
