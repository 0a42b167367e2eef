package com.melbelor.customersapp.features

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.home.view.HomeFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.car_sales_360_viewer.view.ActivityProduct360
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J15-J22: the new-cars catalogue and its tools, from the bottom bar's brands tab. */
@RunWith(RobolectricTestRunner::class)
class NewCarsTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    private fun brands(): ContainerActivity {
        storeCustomer(server, "01001234567")
        val app = launchApp()
        waitUntil("home") { app.fragment<HomeFragment>() != null }
        app.findViewById<BottomNavigationView>(R.id.home_bottomview).selectedItemId = R.id.navigation_profile
        waitUntil("brands") { app.findViewById<RecyclerView>(R.id.rv_all_brands)?.adapter?.itemCount == 4 }
        return app
    }

    /** Taps the list row that shows [text], as a user does. */
    private fun ContainerActivity.tap(text: String) {
        waitUntil(text) { find(window.decorView, text) != null }
        var v: View = find(window.decorView, text)!!
        while (v.parent !is RecyclerView && v.parent is View && !v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    private fun allRv(v: View): List<RecyclerView> = (if (v is RecyclerView) listOf(v) else listOf()) + (if (v is ViewGroup) (0 until v.childCount).flatMap { allRv(v.getChildAt(it)) } else listOf())
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Brands tab -> Volkswagen -> Golf: the make details screen. */
    private fun golf(): ContainerActivity = brands().apply {
        tapRow(R.id.rv_all_brands, 0)
        tap("Golf")
        waitUntil("Golf trims") { shows("Golf 1.4 TSI Life") }
    }

    private fun ContainerActivity.tapRow(list: Int, pos: Int) {
        waitUntil("row $pos") { findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(pos) != null }
        findViewById<RecyclerView>(list).findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }

    private fun ContainerActivity.shows(text: String) = visibleTexts().any { text in it }

    @Test fun brandsTabShowsServerBrandsAndABrandOpensItsMakes() {
        val app = brands()
        app.tapRow(R.id.rv_all_brands, 0)
        waitUntil("makes") { "Golf" in app.visibleTexts() && "Passat" in app.visibleTexts() }
        assertTrue("Octavia" !in app.visibleTexts())
    }

    @Test fun makeDetailsListTrimsAndGalleryOpensViewerOnTappedImage() {
        val app = golf()
        assertTrue(app.shows("Golf GTI 2.0 TSI") && app.shows("1750000"))
        app.findViewById<View>(R.id.rb_tab1).performClick()
        val rows = app.findViewById<RecyclerView>(R.id.rv_gallery)
        waitUntil("gallery") { rows?.findViewHolderForAdapterPosition(1) != null }
        val exterior = rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rv_children_list)
        exterior.scrollToPosition(2)
        waitUntil("images") { exterior.findViewHolderForAdapterPosition(2) != null }
        exterior.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(ActivityAgmSlider::class.java.name, viewer.component!!.className)
        assertEquals(2, viewer.getIntExtra("position", -1))
        assertTrue(viewer.getStringArrayListExtra("images")!![2].endsWith("/carsales/images/m11_ext_3.png"))
    }

    @Test fun trimShowsItsSpecifications() {
        val app = golf()
        app.tap("Golf GTI 2.0 TSI")
        waitUntil("Highlights") { app.findViewById<RecyclerView>(R.id.rv_car_models_items)?.findViewHolderForAdapterPosition(0) != null }
        app.findViewById<RecyclerView>(R.id.rv_car_models_items).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_parent_collapse).performClick()
        waitUntil("specs") { app.shows("245") && app.shows("Horse power") && app.shows("DSG 7 speed") }
        assertTrue(server.received.any { it.path == "carsales/products/103" })
    }

    @Test fun viewer360LoadsTheColoursOfTheMake() {
        val app = golf()
        app.findViewById<View>(R.id.rb_tab1).performClick()
        waitUntil("360 button") { app.findViewById<View>(R.id.tv_parent_agm_360_view)?.isShown == true }
        app.findViewById<View>(R.id.tv_parent_agm_360_view).performClick()
        val intent = shadowOf(app).nextStartedActivity
        val viewer = Robolectric.buildActivity(ActivityProduct360::class.java, intent).setup().get()
        waitUntil("colours") { viewer.findViewById<RecyclerView>(R.id.rv_colors_list)?.adapter?.itemCount == 2 }
        waitUntil("frames stored") { viewer.findViewById<View>(R.id.rv_colors_list).isShown }
        assertEquals(6, server.received.count { it.path.matches(Regex("carsales/images/m11_c[12]_.*")) })
    }
}
