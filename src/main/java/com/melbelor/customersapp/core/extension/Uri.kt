/*
 * Looks up a query parameter and returns null when the Uri is null or does not contain the key.
 */
package com.melbelor.customersapp.core.extension

import android.net.Uri

fun Uri?.getQueryParameter(queryKey: String): String? =
    if (this?.queryParameterNames?.contains(queryKey).orFalse()) {
        this?.getQueryParameter(queryKey)
    } else { null }

fun Boolean?.orFalse(): Boolean = this ?: false
