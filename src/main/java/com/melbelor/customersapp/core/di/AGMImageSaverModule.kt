/*
 * Supplies Dagger with an unscoped AGMImageSaver, built anew from the held context on each
 * request.
 */
package com.melbelor.customersapp.core.di

import android.content.Context
import com.melbelor.customersapp.core.util.AGMImageSaver
import dagger.Module
import dagger.Provides

@Module
class AGMImageSaverModule(private val context: Context ) {

    @Provides
    fun agmImageSaverProvider(): AGMImageSaver {
        return AGMImageSaver(context)
    }

}
