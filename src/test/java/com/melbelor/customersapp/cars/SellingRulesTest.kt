/*
 * Walks the enlist-a-car wizard to its contact step and checks the expected-price field against
 * the car's allowed band. contactStep pushes through the first three steps, attaching a photo on
 * step 3, and returns the activity together with a Next action. Tests then type prices and submit.
 * postedPrice reads the resulting unpublished ad back from the server's store.
 */
package com.melbelor.customersapp.cars

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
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
import java.time.Duration

/** Enlisting a car: the expected price must lie within the car's percentage around the recommended price. */
@RunWith(RobolectricTestRunner::class)
class SellingRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /** Enlist steps 1-3 of C1001's Golf (recommended 690000 EGP, 10 %), then Next on the contact step. */
    private fun contactStep(): Pair<ContainerActivity, () -> Unit> {
        val app = server.home()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        app.enlistCardCar()
        // Looked up again on every use, because the wizard changes its views between steps; Next
        // is a direct child of the content view's parent.
        val enlist = { app.view<EnlistCarFragment>(R.id.enlist_car_content).parent as ViewGroup }
        // first throws if that parent has no direct child with the Next id.
        val next = { enlist().children.first { it.id == R.id.tv_next }.tap(); Unit }
        // The step number is taken as the second space-separated word of the toolbar progress
        // text.
        val step = { enlist().findViewById<TextView>(R.id.tv_toolbar_progress_value).text.split(" ")[1].toInt() }
        while (step() < 4) {
            val current = step()
            if (current == 3) app.pickPhoto()
            next()
            // Waiting for a higher step before looping keeps Next from being tapped twice on the
            // same step.
            waitUntil("step after $current") { step() > current }
        }
        return app to next
    }

    private fun postedPrice(app: ContainerActivity): String {
        waitUntil("posted") { app.fragment<EnlistCarSuccessViewFragment>() != null }
        // single fails on zero or several unpublished ads, so exactly one ad must have been
        // posted.
        return server.store.where("customer_ads") { !it["published"].asBoolean }.single()["price"].asString
    }

    @Test fun expectedPriceOutsideRangeShowsLimitsAndInsideRangeIsPosted() {
        val (app, next) = contactStep()
        val price = app.view<EnlistCarContactDetailsFragment>(R.id.et_expected_price) as EditText
        val error = app.view<EnlistCarContactDetailsFragment>(R.id.tv_expected_price_error)
        price.setText("760000")
        // 10 % of 690000 is 69000, so the band runs from 621000 to 759000 and both limits appear
        // in the error. 760000 lies just above the band and 620000 just below it.
        assertTrue(error.isShown && (error as TextView).text.contains("759000") && error.text.contains("621000"))
        price.setText("620000")
        assertTrue(error.isShown)
        price.setText("700000")
        assertFalse(error.isShown)
        // a price out of range again is refused, not replaced by the last valid one
        price.setText("760000")
        next()
        // Two idle seconds on the main looper let any submission finish before the check that no
        // ad was stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(server.store.where("customer_ads") { !it["published"].asBoolean }.isEmpty())
        price.setText("700000")
        next()
        assertEquals("700000", postedPrice(app))
    }

    @Test fun recommendedPriceSwitchedOnIsPostedInsteadOfTheTypedOne() {
        val (app, next) = contactStep()
        (app.view<EnlistCarContactDetailsFragment>(R.id.et_expected_price) as EditText).setText("700000")
        app.view<EnlistCarContactDetailsFragment>(R.id.sc_recommended_price).tap()
        next()
        // The switched-on recommended price wins over the typed 700000, so the ad carries 690000.
        assertEquals("690000", postedPrice(app))
    }
}
