/*
 * Dagger module that builds a fresh AGMEditText from the Context given at construction, unscoped,
 * per request.
 */
package com.melbelor.customersapp.core.di

import android.content.Context
import com.melbelor.customersapp.core.util.AGMEditText
import dagger.Module
import dagger.Provides

@Module
class AGMEditTextModule(private val context: Context) {

    @Provides
    fun getAGMEditTextInstance(): AGMEditText {
        return AGMEditText(context)
    }
}
