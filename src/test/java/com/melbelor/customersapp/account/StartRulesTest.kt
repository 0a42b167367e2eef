/*
 * Robolectric tests check where ContainerActivity goes when it is launched from a notification
 * tap, and how starting and logging in behave once the stub server is stopped. pushIntent gets a
 * real tap intent by running the push service and reading the pending intent of the last posted
 * notification, while the other tap intents are built by hand to cover missing or blank fields.
 * Stopping the server partway through a test means later requests cannot reach it, which leads the
 * app into its server-error paths.
 */
package com.melbelor.customersapp.account

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import com.google.firebase.messaging.RemoteMessage
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMFirebaseMessagingService
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.home.view.HomeFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.notification.view.NotificationsListFragment
import com.melbelor.customersapp.features.verification.view.VerificationFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Splash routing of push taps, and the start/login error paths when the server fails. */
@RunWith(RobolectricTestRunner::class)
class StartRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /**
     * Starts the activity with the given intent, as a notification tap would.
     */
    private fun launch(tap: Intent) = Robolectric.buildActivity(ContainerActivity::class.java, tap).setup().get()

    /** The intent the push service puts on its notification for a message with this payload. */
    private fun pushIntent(payload: Map<String, String>): Intent {
        val service = Robolectric.buildService(AGMFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { payload.forEach { (k, v) -> putString(k, v) } }))
        // last() is the notification posted for the message just received, and its savedIntent is
        // the intent a tap would send.
        val posted = shadowOf(getApplication().getSystemService(NotificationManager::class.java)).allNotifications.last()
        return shadowOf(posted.contentIntent).savedIntent
    }

    @Test fun pushTapLackingTypeOrDataOpensNotificationsTabAndGuestGetsLogin() {
        // without a stored customer the tap is not routed: login first
        val guest = launch(Intent().putExtra("Type", "1").putExtra("data", "Q900"))
        waitUntil("login") { guest.fragment<LoginFragment>() != null }
        // From here on a customer is stored, so the same kinds of taps go through routing.
        storeCustomer(server, "01001234567")
        val noData = pushIntent(mapOf("Type" to "1"))
        // A message with Type but no data gets open_notification as its data in the tap intent.
        assertEquals("open_notification" to "1", noData.getStringExtra("data") to noData.getStringExtra("Type"))
        val noType = Intent().putExtra("data", "Q900")
        // Hand-built taps: one with data but no Type, and one whose data is only spaces, so blank
        // data counts the same as missing data.
        val blankData = Intent().putExtra("Type", "1").putExtra("data", "   ")
        // Each incomplete tap must land on the notifications list, and neither on insurance
        // details nor on the home content.
        for (tap in listOf(noData, noType, blankData)) {
            val app = launch(tap)
            waitUntil("notifications tab") { app.fragment<NotificationsListFragment>() != null }
            assertNull(app.fragment<CarInsuranceRequestDetailsFragment>())
            assertNull(app.fragment<HomeContentFragment>())
        }
    }

    @Test fun failedRefreshOfStoredCustomerStillOpensHomeWithServerError() {
        storeCustomer(server, "01001234567")
        // The customer is stored before the server stops, so only the start-up refresh fails.
        server.stop()
        val app = launchApp()
        waitUntil("home") { app.fragment<HomeFragment>() != null }
        // Home still opens from the stored customer, and the failure shows as the generic
        // server-error toast.
        waitUntil("message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.response_msg_server_error) }
    }

    @Test fun loginWhenServerFailsShowsErrorAndStaysOnLogin() {
        val app = launchApp()
        waitUntil("login") { app.fragment<LoginFragment>() != null }
        // The server stops only after the login screen is up, so only the login request fails.
        server.stop()
        app.findViewById<EditText>(R.id.et_login_phone).setText("01001234567")
        app.findViewById<android.view.View>(R.id.tv_login).tap()
        waitUntil("message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.response_msg_server_error) }
        // Two more seconds of idling give any delayed navigation time to happen before checking
        // that the app stayed on login.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(app.fragment<LoginFragment>() != null)
        assertFalse(app.fragment<VerificationFragment>() != null)
    }
}
