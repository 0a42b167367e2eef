/*
 * Reports connectivity through the Context networkInfo extension; isConnected yields null when
 * that extension returns no network information.
 */
package com.melbelor.customersapp.core.platform

import android.content.Context
import com.melbelor.customersapp.core.extension.networkInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler
@Inject constructor(private val context: Context) {
    fun isConnected() = context.networkInfo?.isConnectedOrConnecting
}
