package com.melbelor.customersapp.features

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.actions_result.SuccessViewFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarIntroFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarSuccessViewFragment
import com.melbelor.customersapp.features.enlist_car_ads.view.EnlistCarAdsFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.features.sell_car.view.SellCarFragment
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.LocalDateTime

/** Jobs J41-J43: sell-your-car request, a car ad in 4 steps, my ads. Enlist and my-ads entries are views the code keeps hidden. */
@RunWith(RobolectricTestRunner::class)
class SellingTest {
    private val server = startServer()

    @After fun stop() = server.stop()

    private fun home(logged: Boolean = true): ContainerActivity {
        if (logged) storeCustomer(server, "01001234567")
        return launchApp().also { app ->
            if (!logged) waitUntil("login") { app.fragment<LoginFragment>() != null }.also { app.click(R.id.tv_login_guest) }
            waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        }
    }

    private fun ContainerActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun ContainerActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test fun sellCarRequestReachesServerAndMissingFieldRefused() {
        val app = home(logged = false)
        app.click(R.id.tv_getStarted)
        waitUntil("sell car") { app.fragment<SellCarFragment>() != null }
        mapOf(R.id.et_fullname to "Ali Samir", R.id.et_mobile to "01012345678", R.id.et_email to "ali@example.com",
            R.id.et_car_model to "Kia Cerato", R.id.et_car_vin to "KNAFK411AB5000001", R.id.et_license_exp_date to "30/06/2027")
            .forEach { (id, text) -> app.type(id, text) }
        app.click(R.id.tv_toolbar_action)
        assertTrue(server.received.none { it.path == "api/Home/SellYourCar" })
        app.type(R.id.et_car_model_year, "2019")
        app.click(R.id.tv_toolbar_action)
        waitUntil("success") { app.fragment<SuccessViewFragment>() != null }
        val sent = server.store.all("sell_car_requests").single()
        assertEquals(listOf("Ali Samir", "Kia Cerato", "2019"), listOf("name", "carBrandName", "modelYear").map { sent[it].asString })
    }

    @Test fun adPostedInFourStepsWithPhotoIsListedInMyAds() {
        val app = home()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.tv_my_cars)
        waitUntil("car") { app.fragment<MyCarItemFragment>() != null }
        app.fragment<MyCarItemFragment>()!!.requireView().findViewById<View>(R.id.my_enlist_car).performClick()
        waitUntil("intro") { app.fragment<EnlistCarIntroFragment>() != null }
        app.click(R.id.tv_get_started)
        waitUntil("details") { app.findViewById<EditText>(R.id.et_car_mile_age)?.text?.toString() == "45000" }
        val enlist = { app.fragment<EnlistCarFragment>()!!.requireView() }
        val next = { (enlist() as ViewGroup).children.first { it.id == R.id.tv_next } }
        val step = { enlist().findViewById<TextView>(R.id.tv_toolbar_progress_value).text.split(" ")[1].toInt() }
        while (step() < 4) {
            val current = step()
            if (current == 3) {
                waitUntil("photos") { app.findViewById<RecyclerView>(R.id.rv_car_photos_list)?.findViewHolderForAdapterPosition(0) != null }
                app.findViewById<RecyclerView>(R.id.rv_car_photos_list).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_section_image1).performClick()
                waitUntil("image options") { ShadowDialog.getLatestDialog() is AlertDialog }
                (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
                val picked = File(app.cacheDir, "ad.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
                shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
            }
            next().performClick()
            waitUntil("step after $current") { step() > current }
        }
        next().performClick()
        waitUntil("posted") { app.fragment<EnlistCarSuccessViewFragment>() != null }
        val ad = server.store.where("customer_ads") { it["published"].asBoolean.not() }.single()
        assertEquals(listOf("690000", "WVWZZZ1JZXW000001"), listOf(ad["price"].asString, ad["sku"].asString))
        assertTrue(server.received.any { it.path == "usedcars/UploadTemPicture" } && ad["images"].asJsonArray.size() == 1)
        app.click(R.id.tv_goto_ads)
        waitUntil("my ads") { app.fragment<EnlistCarAdsFragment>() != null && (app.findViewById<RecyclerView>(R.id.rv_ads_list).adapter?.itemCount ?: 0) == 3 }
    }

    @Test fun deactivatingAndRepostingChangeAdState() {
        val app = home()
        app.findViewById<BottomNavigationView>(R.id.home_bottomview).selectedItemId = R.id.navigation_more
        waitUntil("menu") { app.fragment<SideMenuFragment>() != null }
        app.click(R.id.tv_side_menu_my_ads)
        val rows = { waitUntil("ads") { app.findViewById<RecyclerView>(R.id.rv_ads_list)?.findViewHolderForAdapterPosition(1) != null }; app.findViewById<RecyclerView>(R.id.rv_ads_list) }
        rows().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_ads_action_deactivate_ad).performClick()
        waitUntil("deactivated") { LocalDateTime.parse(server.store.first("customer_ads", "id", 601)["available_end_date_time_utc"].asString).isBefore(LocalDateTime.now()) }
        rows().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tv_ads_action_post_ad_again).performClick()
        waitUntil("re-posted") { !server.store.first("customer_ads", "id", 602)["published"].asBoolean }
    }
}
