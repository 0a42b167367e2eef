/*
 * Exercises the used-cars list reached from home's strip. It covers sorting with the second page,
 * the details screen with its specs, history and gallery, and the search by brand and price range.
 * Each test starts from list(), which waits for a known first-page title. The tests check visible
 * texts, adapter row counts and the queries the stub server recorded. Paging is triggered by
 * scrolling the NestedScrollView and firing its scroll listeners through reflection.
 */
package com.melbelor.customersapp.usedcars

import android.os.Looper
import android.view.ViewTreeObserver
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Used cars list (sort, pages), details, search. */
@RunWith(RobolectricTestRunner::class)
class UsedCarsTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /**
     * Goes home, taps "see all", and returns only once a known first-page car is shown.
     */
    private fun list(): ContainerActivity = home(server).also { app ->
        app.view<UsedCarsSectionFragment>(R.id.tv_used_cars_see_all).tap()   // the home strip's "see all"
        app.see("Skoda Octavia 2020")
    }

    private fun rows(app: ContainerActivity) = app.findViewById<RecyclerView>(R.id.rv_used_cars_list)?.adapter?.itemCount

    @Test fun firstPageSortedThenNextPage() {
        val app = list()
        // One looper step runs before the selection is changed, so the spinner reacts to that
        // change.
        waitUntil("idle") { true }
        app.findViewById<Spinner>(R.id.tv_car_model_info).setSelection(2)   // price low to high
        // The first visible text ending in a space and a 20xx year is taken as the top car title;
        // sorted low to high, it must be the 2017 Octavia.
        waitUntil("sorted") { app.visibleTexts().firstOrNull { it.matches(Regex(".* 20\\d\\d")) } == "Skoda Octavia 2017" }
        assertEquals(10, rows(app))
        val nsv = app.findViewById<NestedScrollView>(R.id.nsv_used_cars_list)
        nsv.scrollTo(0, nsv.getChildAt(0).bottom - nsv.height)
        // what the next drawing pass does after a scroll
        ViewTreeObserver::class.java.getDeclaredMethod("dispatchOnScrollChanged").apply { isAccessible = true }.invoke(nsv.viewTreeObserver)
        waitUntil("page 2") { rows(app) == 12 }
        // The second page must also carry the chosen sort flag.
        assertTrue(server.received.any { it.path == "usedcars/products" && it.q("page") == "2" && it.q("lowToHigh") == "true" })
    }

    @Test fun detailsSpecsHistoryAndGalleryFromThePicture() {
        val app = list()
        app.clickRow("Skoda Octavia 2020")
        app.see("Automatic", "1400 CC")
        waitUntil("picture") { app.findViewById<ImageView>(R.id.iv_car_image).drawable != null }
        app.click(R.id.iv_car_image)
        // nextStartedActivity takes the intent that the picture tap started.
        val gallery = shadowOf(app).nextStartedActivity
        assertEquals(ActivityAgmSlider::class.java.name, gallery.component!!.className)
        // The intent must hold exactly one image URL, the car's own picture.
        assertTrue(gallery.getStringArrayListExtra("images")!!.single().endsWith("/carsales/images/used_505.png"))
        // Robolectric records started intents without launching them, so the gallery activity is
        // built here from that intent.
        val slider = Robolectric.buildActivity(ActivityAgmSlider::class.java, gallery).setup().get()
        waitUntil("gallery picture") { slider.findViewById<ImageView>(R.id.iv_slider_image)?.drawable != null }
        app.click(R.id.rb_tab1)
        app.see("Periodic service at dealer")
        app.see(app.getString(R.string.related_pre_owned_cars))
        assertEquals(2, rows(app))   // the other Skodas
        // back on the list it starts again at its first page, each car once
        app.onBackPressedDispatcher.onBackPressed()
        waitUntil("first page again") { rows(app) == 10 }
        // Two extra seconds of looper time show that no further page gets appended after the
        // reset.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(10, rows(app))
    }

    @Test fun searchByBrandAndPrice() {
        val app = list()
        app.click(R.id.tv_toolbar_search)
        waitUntil("search") { app.shown(R.id.view_tv_brand) }
        app.click(R.id.view_tv_brand)
        app.see("Skoda")
        app.clickRow("Skoda")
        waitUntil("back") { app.shown(R.id.et_min_price) }
        app.findViewById<EditText>(R.id.et_min_price).setText("500000")
        app.findViewById<EditText>(R.id.et_max_price).setText("700000")
        app.click(R.id.tv_confirm_search)
        // Only one car matches both the brand and the 500000–700000 range.
        waitUntil("results") { rows(app) == 1 }
        app.see("Skoda Octavia 2020")
        // The request must carry all three filters together.
        assertTrue(server.received.any { it.q("brandIds") == "2" && it.q("minprice") == "500000" && it.q("maxPrice") == "700000" })
    }
}
