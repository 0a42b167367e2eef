/*
 * Robolectric tests cover the app's first screens: launching to login, asking for a code by phone
 * or VIN, typing the code the stub server recorded, guest entry, resending, and starting with a
 * customer already stored. The helpers read the server's otp records to learn which code was sent
 * and read the persisted user code from EncryptedAppSharedPreferences, so each test checks both
 * the screen and the storage. askCode has to start from the login screen, since it types into the
 * phone field and then waits for verification.
 */
package com.melbelor.customersapp.account

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.features.coming_soon.ComingSoonFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.home.view.HomeFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.myaccount.view.AccountNotLoggedFragment
import com.melbelor.customersapp.features.login.view.VinLoginFragment
import com.melbelor.customersapp.features.verification.view.VerificationFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import android.os.Looper
import java.time.Duration

/** The app's start, login by phone or VIN with the server's code, guest, resend, home. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = startServer()

    @After fun stop() = server.stop()

    /**
     * Launches the app and returns only once the login fragment shows, for tests that begin
     * without a stored customer.
     */
    private fun startAtLogin(): ContainerActivity =
        launchApp().also { app -> waitUntil("login") { app.fragment<LoginFragment>() != null } }

    /**
     * type sets the field's text directly, and click taps the view found by its id.
     */
    private fun ContainerActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun ContainerActivity.click(id: Int) = findViewById<View>(id).tap()
    /**
     * The otp record is found by the number with its leading 0 replaced by 0020, for example
     * 01001234567 becomes 00201001234567. This differs from what is typed, and the result is
     * nullable when no code went to that number.
     */
    private fun sentCode(phone: String) = Store.str(server.store.first("otp", "PhoneNumber", phone), "Code")
    /**
     * Reads the persisted user on every call, so it reflects the latest save.
     */
    private fun storedCode() = EncryptedAppSharedPreferences(RuntimeEnvironment.getApplication()).getUserData().code

    private fun ContainerActivity.askCode(mobile: String) {
        type(R.id.et_login_phone, mobile)
        click(R.id.tv_login)
        waitUntil("verification") { fragment<VerificationFragment>() != null }
    }

    @Test fun firstStartWithoutCustomerShowsLogin() {
        startAtLogin()
        // An empty stored code is mapped to null, so both absent and empty count as no customer.
        assertNull(storedCode()?.ifEmpty { null })
    }

    @Test fun phoneLoginWithSentCodeStoresCustomerAndShowsHomeWithAds() {
        val app = startAtLogin()
        app.askCode("01001234567")
        app.type(R.id.et_verfication_code, sentCode("00201001234567")!!)
        // The home ads list must hold two entries before their ranks are read.
        waitUntil("home ads") { app.fragment<HomeContentFragment>()?.homeAdsViewModel?.homeAdsList?.value?.size == 2 }
        assertEquals("C1001", storedCode())
        assertEquals(listOf(1, 2), app.fragment<HomeContentFragment>()!!.homeAdsViewModel.homeAdsList.value!!.map { it.adsRank })
        waitUntil("ad picture") { app.findViewById<ImageView>(R.id.riv_image_slider)?.drawable != null }
    }

    @Test fun homeVrTourLinksOpenTheirPages() {
        val app = server.home()
        val pages = listOf(R.id.iv_vr_agm, R.id.iv_vr_mb, R.id.iv_vr_geely).map { app.click(it); shadowOf(app).nextStartedActivity.data.host }
        assertEquals(listOf("vr-hub.example", "vr-mb.example", "vr-flagship.example"), pages)
    }

    @Test fun wrongCodeIsRefused() {
        val app = startAtLogin()
        app.askCode("01001234567")
        // Picks a code that cannot match the sent one: 000000, unless that was sent, in which case
        // 111111.
        val wrong = if (sentCode("00201001234567") == "000000") "111111" else "000000"
        app.type(R.id.et_verfication_code, wrong)
        // The toast only has to start with the invalid-code text.
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast()?.startsWith(app.getString(R.string.invalid_code)) == true }
        assertTrue(app.fragment<VerificationFragment>() != null && storedCode().isNullOrEmpty())
    }

    @Test fun malformedOrUnknownPhoneIsRefused() {
        val app = startAtLogin()
        // Ten digits fail the local check with no request sent, and the error text shows at once,
        // so no wait is needed.
        app.type(R.id.et_login_phone, "0100123456")
        app.click(R.id.tv_login)
        assertEquals(app.getString(R.string.enter_phone_number_error), app.findViewById<android.widget.TextView>(R.id.tv_mobile_error).text)
        assertTrue(server.received.none { it.path.endsWith("getCustomerInfo") })
        // A well-formed number the server does not know passes the local check, but it must stop
        // before any code is sent.
        app.type(R.id.et_login_phone, "01009999999")
        app.click(R.id.tv_login)
        waitUntil("unknown number") { app.getString(R.string.login_invalid_num) in app.visibleTexts() }
        assertTrue(server.received.none { it.path.endsWith("OTP/send") })
    }

    @Test fun vinLoginWithSentCodeShowsHome() {
        val app = startAtLogin()
        app.click(R.id.tv_login_with_vin)
        waitUntil("VIN login") { app.fragment<VinLoginFragment>() != null }
        app.type(R.id.et_login_vin, "WDD2050421F000002")
        app.click(R.id.tv_login)
        waitUntil("verification") { app.fragment<VerificationFragment>() != null }
        // The VIN's customer is sent its code at a different phone number, which is read back from
        // the otp records.
        app.type(R.id.et_verfication_code, sentCode("00201112345678")!!)
        waitUntil("home") { app.fragment<HomeFragment>() != null }
        assertEquals("C1002", storedCode())
    }

    @Test fun guestGoesHomeWithoutCustomer() {
        val app = startAtLogin()
        app.click(R.id.tv_login_guest)
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        // A guest stores no code and never registers a user for push on the server.
        assertTrue(storedCode().isNullOrEmpty() && server.received.none { it.path.endsWith("RegisterUser") })
        app.click(R.id.navigation_spare_parts)
        // Spare parts needs a customer, so a guest gets the please-log-in screen.
        waitUntil("please log in") { app.fragment<AccountNotLoggedFragment>() != null }
    }

    @Test fun resendAfterSixtySecondsSignsInThroughPhoneAuth() {
        val app = startAtLogin()
        app.askCode("01001234567")
        // This first resend comes before sixty seconds have passed and must not reach phone auth,
        // as the empty log below shows.
        app.click(R.id.tv_send_again)
        assertTrue(ShadowLog.getLogsForTag("PhoneAuthProvider").isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        app.click(R.id.tv_send_again)
        waitUntil("SMS code") { ShadowLog.getLogsForTag("PhoneAuthProvider").isNotEmpty() }
        // The SMS code is taken as the last six characters of the latest PhoneAuthProvider log
        // message.
        app.type(R.id.et_verfication_code, ShadowLog.getLogsForTag("PhoneAuthProvider").last().msg.takeLast(6))
        waitUntil("home") { app.fragment<HomeFragment>() != null }
        assertEquals("C1001", storedCode())
    }

    @Test fun storedCustomerStartsAtHomeAfterOneRefreshAndRegistersForPush() {
        storeCustomer(server, "01001234567")
        val app = launchApp()
        waitUntil("upcoming maintenance") { "30,000 km service" in app.visibleTexts() }
        // Exactly one getCustomerInfo call is made for the stored number, so the stored customer
        // is refreshed once at start.
        assertEquals(1, server.received.count { it.path.endsWith("getCustomerInfo") && it.q("mobile") == "01001234567" })
        // Registration counts as done only when the server has both the user record and a device
        // token. single() then asserts that only one token was sent.
        waitUntil("push registration") { server.store.first("sap_users", "CustomerCode", "C1001") != null && server.store.all("device_tokens").isNotEmpty() }
        assertEquals("C1001", Store.str(server.store.all("device_tokens").single(), "CustomerCode"))
        app.click(R.id.navigation_spare_parts)
        // With a customer stored, spare parts lands on coming soon rather than the please-log-in
        // screen a guest sees.
        waitUntil("spare parts") { app.fragment<ComingSoonFragment>() != null }
    }
}
