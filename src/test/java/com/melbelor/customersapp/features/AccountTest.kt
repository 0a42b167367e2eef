package com.melbelor.customersapp.features

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import com.melbelor.customersapp.features.myaccount.view.MyAccountFragment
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs J7-J14: my account, side menu, account manager, locations, feedback, notifications, push, coming soon. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val server = startServer()

    @After fun stop() = server.stop()

    private fun home(logged: Boolean = true): ContainerActivity {
        if (logged) storeCustomer(server, "01001234567")
        return launchApp().also { app ->
            if (!logged) waitUntil("login") { app.fragment<LoginFragment>() != null }.also { app.click(R.id.tv_login_guest) }
            waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        }
    }

    private fun ContainerActivity.tab(id: Int) { findViewById<BottomNavigationView>(R.id.home_bottomview).selectedItemId = id }
    private fun ContainerActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun ContainerActivity.menu(id: Int) {
        tab(R.id.navigation_more)
        waitUntil("side menu") { fragment<SideMenuFragment>() != null }
        click(id)
    }

    @Test fun myAccountShowsStoredCustomer() {
        val app = home()
        app.menu(R.id.tv_side_menu_user_name)
        waitUntil("my account") { app.fragment<MyAccountFragment>() != null }
        assertEquals("Omar Hassan", app.findViewById<EditText>(R.id.et_fullname).text.toString())
        assertEquals("C1001", app.findViewById<EditText>(R.id.et_customer_id).text.toString())
    }

    @Test fun guestSideMenuLoginShowsPleaseLogIn() {
        val app = home(logged = false)
        app.menu(R.id.tv_side_menu_login)
        waitUntil("please log in") { app.fragment<AccountNotLoggedFragment>() != null }
    }

    @Test fun hotlineDialogDialsAndAboutOpensWebPage() {
        val app = home()
        app.menu(R.id.tv_side_menu_call_us)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals("tel:10002", shadowOf(app).nextStartedActivity.data.toString())
        app.click(R.id.tv_side_menu_about)
        waitUntil("about") { app.fragment<WebViewFragment>() != null }
    }

    @Test fun languageSwitchToArabicAndBack() {
        val app = home()
        for (position in listOf(1, 0)) {
            app.menu(R.id.tv_side_menu_change_lang)
            val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_dialog_list)
            waitUntil("languages") { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            waitUntil("restart") { shadowOf(app).peekNextStartedActivity() != null }
            val restarted = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
            assertEquals(position, restarted.resources.configuration.layoutDirection)
        }
    }

    @Test fun logoutForgetsCustomerAndShowsLogin() {
        val app = home()
        app.menu(R.id.tv_side_menu_logout)
        waitUntil("login") { app.fragment<LoginFragment>() != null }
        assertTrue(EncryptedAppSharedPreferences(RuntimeEnvironment.getApplication()).getUserData().code.isNullOrEmpty())
        assertTrue(server.received.any { it.path == "api/Notification/RemoveUserToken" })
    }

    @Test fun accountManagerOfCarFromServer() {
        val app = home()
        app.click(R.id.tv_account_manager)
        waitUntil("manager") { app.fragment<AccountManagerFragment>() != null && "Karim Nabil" in app.visibleTexts() }
    }

    @Test fun locationsOfTabListed() {
        val app = home()
        app.menu(R.id.tv_side_menu_agm_locations)
        waitUntil("showrooms") { "Nasr City showroom" in app.visibleTexts() }
        val tabs = app.findViewById<RecyclerView>(R.id.rv_agm_locations_tabs)
        waitUntil("tabs") { tabs.findViewHolderForAdapterPosition(1) != null }
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.rb_tab_btn).performClick()
        waitUntil("service centres") { "Abu Rawash service center" in app.visibleTexts() }
    }

    @Test fun feedbackSentAndEmptyMessageRefused() {
        val app = home()
        app.menu(R.id.tv_side_menu_feedback)
        waitUntil("types") { app.findViewById<Spinner>(R.id.sp_message_type)?.adapter?.count == 3 }
        val types = app.findViewById<Spinner>(R.id.sp_message_type)
        app.click(R.id.tv_confirm)
        assertTrue(server.received.none { it.method == "POST" && it.path == "api/Feedback" })
        types.setSelection(1)
        app.findViewById<EditText>(R.id.et_message_content).setText("Late delivery")
        app.click(R.id.tv_confirm)
        waitUntil("sent") { server.store.all("feedbacks").isNotEmpty() }
        val sent = server.store.all("feedbacks")[0]
        assertEquals(listOf("2", "Late delivery", "C1001"), listOf("FeedbackTypeID", "Message", "CustomerCode").map { sent[it].asString })
        waitUntil("success page") { app.getString(R.string.sucess_title_feedback) in app.visibleTexts() }
    }

    @Test fun notificationsListedAndInsuranceOneOpened() {
        val app = home()
        app.tab(R.id.navigation_notifications)
        waitUntil("list") { "Winter service offer" in app.visibleTexts() }
        val list = app.findViewById<RecyclerView>(R.id.rv_notifications_list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("insurance request") { app.fragment<CarInsuranceRequestDetailsFragment>() != null }
    }

    @Test fun receivedPushPostsNotificationOpeningTheApp() {
        val service = Robolectric.buildService(AGMFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("data", "Q900"); putString("Type", "1") }))
        val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        val open = shadowOf(posted.last().contentIntent).savedIntent
        assertEquals(ContainerActivity::class.java.name, open.component!!.className)
        assertEquals("Q900", open.getStringExtra("data"))
    }

    @Test fun comingSoonGoesHome() {
        val app = home()
        app.click(R.id.tv_know_more_car_insurance)
        waitUntil("coming soon") { app.fragment<ComingSoonFragment>() != null }
        app.click(R.id.tv_goto_home)
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
    }
}
