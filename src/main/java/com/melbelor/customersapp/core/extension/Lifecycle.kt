/*
 * These are shorthands for observing LiveData with a lifecycle owner. The extension forms wrap the
 * lambda in an Observer, and the top-level forms take the owner explicitly and delegate to them.
 */
package com.melbelor.customersapp.core.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.melbelor.customersapp.core.exception.Failure

fun <T, L: LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit)
            = liveData.observe(this, Observer(body))

fun <L: LiveData<Failure>> LifecycleOwner.failure(liveData: L, body: (Failure) -> Unit)
            = liveData.observe(this, Observer(body))

/**
 * JvmName keeps the top-level and extension forms from compiling to the same JVM signature.
 */
@JvmName("observeWithOwner")
fun <T, L: LiveData<T>> observe(owner: LifecycleOwner, liveData: L, body: (T?) -> Unit) = owner.observe(liveData, body)

@JvmName("failureWithOwner")
fun <L: LiveData<Failure>> failure(owner: LifecycleOwner, liveData: L, body: (Failure) -> Unit) = owner.failure(liveData, body)

