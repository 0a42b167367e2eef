package com.melbelor.customersapp.core.di

import com.melbelor.customersapp.App
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import dagger.Module
import dagger.Provides

@Module
class EncryptedAppSharedPreferencesModule(private val app: App) {

    /**
     * Unscoped: each injection opens its own EncryptedAppSharedPreferences on the same file.
     */
    @Provides
    fun getEncryptedAppSharedPreferences(): EncryptedAppSharedPreferences {
        return EncryptedAppSharedPreferences(app)
    }
}
