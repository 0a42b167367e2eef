/*
 * Shows the 360 car viewer full screen with no title bar. It injects dependencies and applies the
 * app language before the base setup runs, then places a CarSales360ViewerFragment into the page
 * container.
 */
package com.melbelor.customersapp.features.car_sales_360_viewer.view

import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.BaseActivity
import com.melbelor.customersapp.databinding.ActivityProductContainerBinding

class ActivityProduct360 : BaseActivity() {

    private var binding: ActivityProductContainerBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as App).appComponent.inject(this)
        setAppLang()
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or Android throws, so this call
        // stays ahead of the binding inflate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding = ActivityProductContainerBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // On recreation the fragment manager restores the earlier fragment itself, so adding it
        // only when savedInstanceState is null avoids stacking a duplicate.
        if (binding != null && savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_page_content, CarSales360ViewerFragment(), "car_sales_360_viewer")
                .commit()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
