/*
 * Walks the insurance quote wizard for a customer whose stored car lacks brand and model codes. It
 * checks which pickers the car step shows and the errors Next raises while they are empty. It then
 * checks that the documents step opens once brand and model are picked.
 */
package com.melbelor.customersapp.insurance

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Insurance quote wizard, car step: a stored car needs picks only where its own data is missing. */
@RunWith(RobolectricTestRunner::class)
class InsuranceRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    @Test fun storedCarAsksOnlyForMissingBrandAndModel() {
        val app = home(server, "01112345678")   // C-Class 2022, no brand/model codes stored
        app.nav(R.id.carInsuranceIntroFragment)
        waitUntil("intro") { app.shown(R.id.tv_next_btn) }
        app.click(R.id.tv_next_btn)
        val cars = { app.findViewById<RecyclerView>(R.id.rv_cars_list) }
        // Two rows: the stored car first, then the add-a-new-car row.
        waitUntil("cars") { cars()?.childCount == 2 }
        cars().getChildAt(0).tap()
        waitUntil("car step") { app.shown(R.id.acs_brands) }
        // Brand and model are asked for, but the model year is not, since the stored car already
        // has one.
        assertEquals(listOf(true, true, false), listOf(R.id.acs_brands, R.id.cet_car_model, R.id.acs_model_year).map { app.shown(it) })
        app.click(R.id.tv_next)
        // Reads the error text inside a field's view, or null while that error is hidden.
        val error = { id: Int -> (app.viewOf(id, R.id.tv_error) as TextView).let { if (it.isShown) it.text.toString() else null } }
        assertEquals(listOf(app.getString(R.string.select_brand_txt), app.getString(R.string.select_car_model_error)),
            listOf(error(R.id.acs_brands), error(R.id.cet_car_model)))
        // The documents step was not reached.
        assertFalse(app.shown(R.id.sb_licensed_car))
        app.pickEach(R.id.acs_brands to "Mercedes-Benz", R.id.cet_car_model to "C-Class")
        waitUntil("car step") { app.shown(R.id.acs_brands) }
        app.click(R.id.tv_next)
        waitUntil("documents") { app.shown(R.id.sb_licensed_car) }
    }
}
