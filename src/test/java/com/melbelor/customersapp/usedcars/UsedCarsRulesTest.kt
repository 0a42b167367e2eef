/*
 * Checks two rules of the used-cars list in one run. Paging stops once a page comes back short,
 * and a search without matches shows the no-cars text. The list is opened from home's used-cars
 * strip and paged by forcing scroll events by hand. Each rule is checked through the adapter's row
 * count, the visible texts and the page numbers of the requests the server received.
 */
package com.melbelor.customersapp.usedcars

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Used cars list: paging stops at a short page; an empty first result shows the empty state. */
@RunWith(RobolectricTestRunner::class)
class UsedCarsRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /**
     * This is null until the list view exists, so the waits compare against exact counts.
     */
    private fun rows(app: ContainerActivity) = app.findViewById<RecyclerView>(R.id.rv_used_cars_list)?.adapter?.itemCount

    private fun scrollToBottom(app: ContainerActivity) {
        val nsv = app.findViewById<NestedScrollView>(R.id.nsv_used_cars_list)
        // Scrolls so that the content's bottom edge meets the bottom of the viewport.
        nsv.scrollTo(0, nsv.getChildAt(0).bottom - nsv.height)
        // Calls the hidden dispatchOnScrollChanged by reflection, so the scroll-changed listeners
        // run now.
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(nsv.viewTreeObserver)
    }

    /**
     * Gives the page query of each products request, or null when a request lacks it.
     */
    private fun pages() = server.received.filter { it.path == "usedcars/products" }.map { it.q("page") }

    @Test fun pagingStopsAfterShortPageAndEmptyResultShowsEmptyState() {
        val app = home(server)
        app.view<UsedCarsSectionFragment>(R.id.tv_used_cars_see_all).tap()   // the home strip's "see all"
        app.see("Skoda Octavia 2020")
        waitUntil("rows") { rows(app) == 10 }
        scrollToBottom(app)
        // Page 2 adds only 2 rows to the first 10, a short page after which no further page should
        // be requested.
        waitUntil("page 2") { rows(app) == 12 }
        waitUntil("layout") { true }
        scrollToBottom(app)
        // About one second of real time, with the looper stepped each round, gives a page-3
        // request time to show up before it is ruled out.
        repeat(20) { waitUntil("settle") { true }; Thread.sleep(50) }
        assertTrue(pages().none { it == "3" })
        assertEquals(12, rows(app))
        assertTrue(app.getString(R.string.no_cars_found) !in app.visibleTexts())

        app.findViewById<View>(R.id.tv_toolbar_search).tap()
        waitUntil("search") { app.findViewById<View>(R.id.et_min_price)?.isShown == true }
        app.findViewById<EditText>(R.id.et_min_price).setText("1")
        app.findViewById<EditText>(R.id.et_max_price).setText("2")
        app.findViewById<View>(R.id.tv_confirm_search).tap()
        // The two query names differ in case (minprice, maxPrice), exactly as the app sends them.
        waitUntil("search request") { server.received.any { it.q("minprice") == "1" && it.q("maxPrice") == "2" } }
        waitUntil("empty state") { app.getString(R.string.no_cars_found) in app.visibleTexts() }
    }
}
