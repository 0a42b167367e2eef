package com.melbelor.customersapp.cars

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarContactDetailsFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarSuccessViewFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Enlisting a car: the expected price must lie within the car's percentage around the recommended price. */
@RunWith(RobolectricTestRunner::class)
class SellingRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    @Test fun expectedPriceOutsideRangeShowsLimitsAndInsideRangeIsPosted() {
        val app = server.home()   // C1001: Golf, recommended 690000 EGP, 10 %
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        app.enlistCardCar()
        val enlist = { app.view<EnlistCarFragment>(R.id.enlist_car_content).parent as ViewGroup }
        val next = { enlist().children.first { it.id == R.id.tv_next }.tap() }
        val step = { enlist().findViewById<TextView>(R.id.tv_toolbar_progress_value).text.split(" ")[1].toInt() }
        while (step() < 4) {
            val current = step()
            if (current == 3) app.pickPhoto()
            next()
            waitUntil("step after $current") { step() > current }
        }
        val price = app.view<EnlistCarContactDetailsFragment>(R.id.et_expected_price) as EditText
        val error = app.view<EnlistCarContactDetailsFragment>(R.id.tv_expected_price_error)
        price.setText("760000")
        assertTrue(error.isShown && (error as TextView).text.contains("759000") && error.text.contains("621000"))
        price.setText("620000")
        assertTrue(error.isShown)
        price.setText("700000")
        assertFalse(error.isShown)
        next()
        waitUntil("posted") { app.fragment<EnlistCarSuccessViewFragment>() != null }
        val ad = server.store.where("customer_ads") { !it["published"].asBoolean }.single()
        assertEquals("700000", ad["price"].asString)
    }
}
