package com.melbelor.customersapp.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.melbelor.customersapp.core.exception.Failure

/**
 * The observer is removed when this owner is destroyed, and body must accept null values.
 */
fun <T, L: LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit)
            = liveData.observe(this, Observer(body))

fun <L: LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: (Failure?) -> Unit)
            = liveData.observe(this, Observer(body))
