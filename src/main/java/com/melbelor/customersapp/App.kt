/*
 * Holds the process-wide Dagger graph and starts shared services when the process starts.
 * appComponent is built on first read from eight module instances. onCreate then stores the
 * instance in the companion, injects App, initializes Firebase, calls
 * TrackingHandler.initAndStartSmartLook and enables Crashlytics collection. setAppLang separately
 * applies the language from Constants to resources and the default locale.
 */
package com.melbelor.customersapp

import android.app.Application
import com.melbelor.customersapp.core.di.AGMEditTextModule
import com.melbelor.customersapp.core.di.AGMImageSaverModule
import com.melbelor.customersapp.core.di.AGMUpdatedEditTextModule
import com.melbelor.customersapp.core.di.ApplicationComponent
import com.melbelor.customersapp.core.di.ApplicationModule
import com.melbelor.customersapp.core.di.DaggerApplicationComponent
import com.melbelor.customersapp.core.di.EncryptedAppSharedPreferencesModule
import com.melbelor.customersapp.core.di.FirebaseAuthProviderModule
import com.melbelor.customersapp.core.di.LocationHelperModule
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.TrackingHandler
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

open class App : Application() {

    /**
     * NONE does no locking, so the first read must not race on two threads; otherwise two
     * components with separate singleton caches could be built.
     */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .encryptedAppSharedPreferencesModule(EncryptedAppSharedPreferencesModule(this))
            .firebaseAuthProviderModule(FirebaseAuthProviderModule(applicationContext))
            .aGMEditTextModule(AGMEditTextModule(applicationContext))
            .aGMImageSaverModule(AGMImageSaverModule(applicationContext))
            .locationHelperModule(LocationHelperModule(applicationContext))
            .aGMUpdatedEditTextModule(AGMUpdatedEditTextModule(applicationContext))
            .nBESDKPaymentModule(NBESDKPaymentModule(applicationContext))
            .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first in onCreate; any read of app or getAppInstance before this line throws
        // UninitializedPropertyAccessException.
        app = this
        appComponent.inject(this)
        // Firebase from the google-services values; a device's merged manifest starts it through FirebaseInitProvider
        FirebaseApp.initializeApp(this)
        TrackingHandler.initAndStartSmartLook()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

    }

    /**
     * Applies Constants.appLang to this context's configuration and to the JVM default locale.
     * Resources fetched from this context afterwards use it, while text already shown keeps the
     * old language.
     */
    fun setAppLang(){
        val displayMetrics = resources.displayMetrics
        val resources = this.resources
        val configuration = resources.configuration
        val locale = Locale(Constants.appLang)
        configuration.setLocale(locale)
        Locale.setDefault(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }

    companion object {
        lateinit var app: App

        fun getAppInstance(): App {
            return app
        }
    }
}
