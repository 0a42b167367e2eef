/*
 * Hosts the full-screen image and video viewer, with a close control that finishes the activity
 * and a fade transition on entry.
 */
package com.melbelor.customersapp.features.agm_images_slider

import android.os.Bundle
import com.melbelor.customersapp.App
import com.melbelor.customersapp.core.navigation.BaseActivity
import com.melbelor.customersapp.databinding.ActivityAgmSliderBinding

class ActivityAgmSlider : BaseActivity() {

    private var binding: ActivityAgmSliderBinding? = null

    /**
     * Injection and language setup run before super.onCreate, ahead of inflating the layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as App).appComponent.inject(this)
        setAppLang()
        super.onCreate(savedInstanceState)
        binding = ActivityAgmSliderBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.tvClose?.setOnClickListener {
            finish()
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy; binding must not be used after this.
        binding = null
    }
}
