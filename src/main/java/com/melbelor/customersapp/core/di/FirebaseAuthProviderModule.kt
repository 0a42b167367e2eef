/*
 * Dagger module that supplies FirebaseAuthProvider as a @Singleton, so within one component every
 * injection receives the same instance, built on first request.
 */
package com.melbelor.customersapp.core.di

import android.content.Context
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseAuthProviderModule(private val context: Context) {

    @Provides
    @Singleton
    fun getFirebaseAuthModule(): FirebaseAuthProvider {
        return FirebaseAuthProvider()
    }
}
