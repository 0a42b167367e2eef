/*
 * Dagger module that constructs a new AGMUpdatedEditText from the held Context each time the
 * binding is requested.
 */
package com.melbelor.customersapp.core.di

import android.content.Context
import com.melbelor.customersapp.core.util.AGMUpdatedEditText
import dagger.Module
import dagger.Provides

@Module
class AGMUpdatedEditTextModule(private val context: Context) {

    @Provides
    fun getAGMUpdatedEditTextInstance(): AGMUpdatedEditText {
        return AGMUpdatedEditText(context)
    }
}
