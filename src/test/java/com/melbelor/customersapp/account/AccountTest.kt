/*
 * Robolectric tests drive the customer app through its side menu, toolbar buttons, bottom
 * navigation and push service against a stub server, then check visible texts, started activities,
 * stored user data and what the server received or stored. Each test builds its activity with
 * server.home, passing logged = false for the guest path, so the logged-in and guest cases share
 * one setup. Checks on work that finishes later sit behind waitUntil conditions instead of running
 * straight after a click.
 */
package com.melbelor.customersapp.account

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMFirebaseMessagingService
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.features.account_manager.view.AccountManagerFragment
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment
import com.melbelor.customersapp.features.coming_soon.ComingSoonFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.myaccount.view.AccountNotLoggedFragment
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import com.melbelor.customersapp.features.webview.WebViewFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** My account, side menu, account manager, locations, feedback, notifications, push, coming soon. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server = startServer()

    @After fun stop() = server.stop()

    @Test fun myAccountShowsStoredCustomer() {
        val app = server.home()
        app.menu(R.id.tv_side_menu_user_name)
        // Waiting on the customer id field first makes sure the profile has loaded before the name
        // field is read.
        waitUntil("my account") { app.findViewById<EditText>(R.id.et_customer_id)?.text.toString() == "C1001" }
        assertEquals("Omar Hassan", app.findViewById<EditText>(R.id.et_fullname).text.toString())
    }

    @Test fun guestLoginItemShowsPleaseLogIn() {
        server.home(logged = false).also { it.menu(R.id.tv_side_menu_login) }.let { app ->
            waitUntil("please log in") { app.fragment<AccountNotLoggedFragment>() != null }
        }
    }

    @Test fun hotlineDialsLogoAndAboutOpenTheirPages() {
        val app = server.home()
        app.menu(R.id.tv_side_menu_call_us)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        // The hotline dialog's item at position 1 is clicked just above, and its tel: intent is
        // the next activity the app started.
        assertEquals("tel:10002", shadowOf(app).nextStartedActivity.data.toString())
        app.click(R.id.iv_obbeto_logo)
        // Only the host is compared, so the path of the logo's page can change without failing
        // this check.
        assertEquals("studio.example", shadowOf(app).nextStartedActivity.data.host)
        app.click(R.id.tv_side_menu_about)
        waitUntil("about") { app.fragment<WebViewFragment>() != null }
    }

    @Test fun languageSwitchToArabicAndBack() {
        var app = server.home(logged = false)
        // Each pair is a position in the language list and three texts expected after picking it:
        // 1 switches to Arabic and 0 back to English. The same position is later compared with the
        // window's layout direction, where 1 is right-to-left and 0 is left-to-right.
        for ((position, texts) in listOf(1 to listOf("تسجيل الدخول", "تأمين السيارات", "تغيير اللغة"), 0 to listOf("Log in", "Car insurance", "Change language"))) {
            app.menu(R.id.tv_side_menu_change_lang)
            val list = dialogView(R.id.rv_dialog_list) as RecyclerView
            // RecyclerView rows are bound after layout, so the holder at this position can be null
            // until then.
            waitUntil("languages") { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.tap()
            waitUntil("restart") { shadowOf(app).peekNextStartedActivity() != null }
            // Changing the language starts a new activity instead of updating this one, so the
            // test builds ContainerActivity from that started intent and carries on with it, which
            // is why app is a var.
            app = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            waitUntil("login") { app.fragment<LoginFragment>() != null }
            val login = app.visibleTexts()
            app.click(R.id.tv_login_guest)
            waitUntil("home") { app.fragment<HomeContentFragment>() != null }
            val home = app.visibleTexts()
            app.click(R.id.navigation_more)
            waitUntil("side menu") { app.fragment<SideMenuFragment>() != null }
            // The three checks are gathered in one list, in the order login, home, side menu, so a
            // failure shows which screen lacked its text.
            assertEquals(listOf(true, true, true), listOf(texts[0] in login, texts[1] in home, texts[2] in app.visibleTexts()))
            assertEquals(position, app.window.decorView.layoutDirection)
        }
    }

    @Test fun logoutForgetsCustomer() {
        val app = server.home()
        app.menu(R.id.tv_side_menu_logout)
        waitUntil("login") { app.fragment<LoginFragment>() != null }
        // A fresh EncryptedAppSharedPreferences read confirms that logout cleared the persisted
        // customer code, not only the screen state.
        assertTrue(EncryptedAppSharedPreferences(getApplication()).getUserData().code.isNullOrEmpty())
        // Logout must also ask the server to drop this device's push token.
        assertTrue(server.received.any { it.path == "api/Notification/RemoveUserToken" })
    }

    @Test fun accountManagerOfCarFromServer() {
        val app = server.home()
        app.click(R.id.tv_account_manager)
        waitUntil("manager") { "Karim Nabil" in app.visibleTexts() }
        // the car picked in the toolbar replaces the manager's panel, it is not added under it
        val cars = app.view<AccountManagerFragment>(R.id.acp_data).findViewById<Spinner>(R.id.sp_data)
        // The spinner's adapter fills from the server's car list, and more than one entry is
        // needed so that position 1 exists.
        waitUntil("cars") { (cars.adapter?.count ?: 0) > 1 }
        cars.setSelection(1)
        // Idling the main looper for a second lets the reload after the selection finish before
        // counting. A count of 2 would mean the picked car's panel was stacked under the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, app.visibleTexts().count { it == "Karim Nabil" })
    }

    @Test fun locationsOfTabListed() {
        val app = server.home()
        app.menu(R.id.tv_side_menu_agm_locations)
        waitUntil("showrooms") { "Nasr City showroom" in app.visibleTexts() }
        // Row 1 of the tabs list is the second tab, and its radio button, not the row itself,
        // takes the tap.
        app.row(R.id.rv_agm_locations_tabs, 1).findViewById<View>(R.id.rb_tab_btn).tap()
        waitUntil("service centres") { "Abu Rawash service center" in app.visibleTexts() }
    }

    @Test fun feedbackSentAndEmptyMessageRefused() {
        val app = server.home()
        app.menu(R.id.tv_side_menu_feedback)
        // Waiting for exactly three message types makes sure the types have loaded before the
        // first confirm.
        waitUntil("types") { app.findViewById<Spinner>(R.id.sp_message_type)?.adapter?.count == 3 }
        // This confirm runs with an empty message. The single() check at the end proves that it
        // sent nothing.
        app.click(R.id.tv_confirm)
        app.findViewById<Spinner>(R.id.sp_message_type).setSelection(1)
        app.type(R.id.et_message_content, "Late delivery")
        app.click(R.id.tv_confirm)
        waitUntil("success page") { app.getString(R.string.sucess_title_feedback) in app.visibleTexts() }
        val sent = server.store.all("feedbacks").single()
        // Spinner position 1 is sent as FeedbackTypeID 2, and the logged-in customer's code is
        // sent with it. All values are compared as strings.
        assertEquals(listOf("2", "Late delivery", "C1001"), listOf("FeedbackTypeID", "Message", "CustomerCode").map { sent[it].asString })
    }

    @Test fun notificationsListedAndInsuranceOneOpened() {
        val app = server.home()
        app.click(R.id.navigation_notifications)
        waitUntil("list") { "Winter service offer" in app.visibleTexts() }
        // The first notification row is tapped, and it is expected to be an insurance request that
        // opens its details screen.
        app.row(R.id.rv_notifications_list, 0).tap()
        waitUntil("insurance request") { app.fragment<CarInsuranceRequestDetailsFragment>() != null }
    }

    @Test fun pushPostsNotificationOpeningTheApp() {
        // The service is created on its own without an activity, so this test covers only what
        // onMessageReceived posts.
        val service = Robolectric.buildService(AGMFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(getApplication().getSystemService(NotificationManager::class.java))
        service.onMessageReceived(RemoteMessage(Bundle()))   // no data: nothing to show
        assertTrue(notifications.allNotifications.isEmpty())
        for (quotation in listOf("Q900", "Q901")) { // each tap opens its own message
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("data", quotation); putString("Type", "1") }))
            // last() takes the notification posted in this iteration, and its content intent's
            // saved intent is what a tap would launch.
            val posted = notifications.allNotifications.last()
            val open = shadowOf(posted.contentIntent).savedIntent
            assertEquals(ContainerActivity::class.java.name to quotation, open.component!!.className to open.getStringExtra("data"))
        }
    }

    @Test fun comingSoonGoesHome() {
        val app = server.home()
        app.click(R.id.tv_know_more_car_insurance)
        waitUntil("coming soon") { app.fragment<ComingSoonFragment>() != null }
        // The coming-soon screen's button must lead back to the home content.
        app.click(R.id.tv_goto_home)
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
    }
}
