/*
 * Dagger module with an unscoped LocationHelper binding: every injection builds a new helper on
 * the context given to the module.
 */
package com.melbelor.customersapp.core.di

import android.content.Context
import com.melbelor.customersapp.core.util.LocationHelper
import dagger.Module
import dagger.Provides

@Module
class LocationHelperModule(private val context: Context) {

    @Provides
    fun setLocationHelper(): LocationHelper {
        return LocationHelper(context)
    }
}
