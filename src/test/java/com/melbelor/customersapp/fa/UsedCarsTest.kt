package com.melbelor.customersapp.fa

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.used_cars.view.UsedCarsFragment
import com.melbelor.customersapp.features.used_cars_details.view.UsedCarsDetailsFragment
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchFragment
import com.melbelor.customersapp.features.used_cars_search.view.UsedCarsSearchResultFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J38-J40: used cars list (sort, pages), one car's details, search. */
@RunWith(RobolectricTestRunner::class)
class UsedCarsTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    private fun list(): ContainerActivity = home(server).also { app ->
        app.nav(R.id.usedCarsFragment, null)   // the home services strip's "used cars" entry
        waitUntil("list") { app.fragment<UsedCarsFragment>() != null && "Skoda Octavia 2020" in app.visibleTexts() }
    }

    private fun rows(app: ContainerActivity) = app.findViewById<RecyclerView>(R.id.rv_used_cars_list).adapter!!.itemCount

    @Test fun firstPageSortedAsChosenThenTheNextPage() {
        val app = list()
        waitUntil("idle") { true }
        app.findViewById<Spinner>(R.id.tv_car_model_info).setSelection(2)   // price low to high
        waitUntil("sorted") { app.visibleTexts().firstOrNull { it.startsWith("Skoda") || it.startsWith("Volkswagen") || it.startsWith("Audi") || it.startsWith("Mercedes") } == "Skoda Octavia 2017" }
        assertEquals(10, rows(app))
        val nsv = app.findViewById<NestedScrollView>(R.id.nsv_used_cars_list)
        nsv.scrollTo(0, nsv.getChildAt(0).bottom - nsv.height)
        // what the next drawing pass does after a scroll
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(nsv.viewTreeObserver)
        waitUntil("page 2") { rows(app) == 12 }
        assertTrue(server.received.any { it.path == "usedcars/products" && it.q("page") == "2" && it.q("lowToHigh") == "true" })
    }

    @Test fun detailsOfACarShowSpecsAndMaintenanceHistory() {
        val app = list()
        app.clickRow("Skoda Octavia 2020")
        waitUntil("details") { app.fragment<UsedCarsDetailsFragment>() != null && "Automatic" in app.visibleTexts() }
        assertTrue("1400 CC" in app.visibleTexts())
        app.findViewById<View>(R.id.rb_tab1).performClick()
        waitUntil("history") { "Periodic service at dealer" in app.visibleTexts() }
    }

    @Test fun searchByBrandAndPriceListsOnlyMatchingCars() {
        val app = list()
        app.findViewById<View>(R.id.tv_toolbar_search).performClick()
        waitUntil("search") { app.fragment<UsedCarsSearchFragment>() != null }
        app.findViewById<View>(R.id.view_tv_brand).performClick()
        waitUntil("brands") { app.fragment<UsedCarsSearchResultFragment>() != null && "Skoda" in app.visibleTexts() }
        app.clickRow("Skoda")
        waitUntil("back") { app.fragment<UsedCarsSearchFragment>() != null }
        app.findViewById<EditText>(R.id.et_min_price).setText("500000")
        app.findViewById<EditText>(R.id.et_max_price).setText("700000")
        app.findViewById<View>(R.id.tv_confirm_search).performClick()
        waitUntil("results") { app.fragment<UsedCarsFragment>() != null && rows(app) == 1 }
        assertTrue("Skoda Octavia 2020" in app.visibleTexts())
        assertTrue(server.received.any { it.q("brandIds") == "2" && it.q("minprice") == "500000" && it.q("maxPrice") == "700000" })
    }
}
