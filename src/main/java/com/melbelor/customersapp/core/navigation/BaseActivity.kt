/*
 * Injects encrypted preferences, then on every resume copies the stored language key into
 * Constants and applies the locale from Constants.appLang to this activity's resources, so
 * subclasses pick up the language again when they return to the foreground.
 */
package com.melbelor.customersapp.core.navigation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.melbelor.customersapp.App
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.core.util.Constants
import java.util.Locale
import javax.inject.Inject

open class BaseActivity : AppCompatActivity(){

    @Inject
    lateinit var encryptedAppSharedPreferences: EncryptedAppSharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as App).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on each resume, before setAppLang runs.
        Constants.APP_LANGUAGE_ID = encryptedAppSharedPreferences.getLanguageKey()
        setAppLang()
    }

    fun setAppLang(){
        val resources = resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        val locale = Locale(Constants.appLang)
        configuration.setLocale(locale)
        Locale.setDefault(locale)
        // Layout direction follows the locale, so right-to-left languages mirror layouts.
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, displayMetrics)
    }

}
