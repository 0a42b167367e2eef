/*
 * Drives the points payment screen and the upcoming-maintenance card payment under Robolectric
 * against the in-process stub server. Each test stores customer 01001234567 and launches the app.
 * It then reaches a paying screen by a navigation call or by taps, and reads verification codes
 * and sessions back from the server's store. It checks both the app's popups and the requests the
 * server recorded. The SDK's gateway is a static shared across tests, so one test can install a
 * settling callback, and the @After hook puts UNPAID back.
 */
package com.melbelor.customersapp.payment

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.actions_result.SuccessViewFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.view.OrangePointsFragment
import com.melbelor.customersapp.features.payment.view.PaymentPointsVerifyPhoneDialog
import com.melbelor.customersapp.support.*
import com.obbeto.nbe_sdk.ObbetoNBESDK
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.Store

/** Orange points and card payment through the NBE SDK stand-in; billing ends unpaid unless a test pays. */
@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh server with its own
     * store and list of received requests.
     */
    private val server = startServer()

    @After fun stop() {
        // The gateway is static and outlives this instance; without this reset, the settling
        // gateway of one test would make later card tests succeed.
        ObbetoNBESDK.gateway = ObbetoNBESDK.UNPAID
        server.stop()
    }

    /**
     * Message of the most recent platform AlertDialog, or null when none has been shown; tests
     * poll this to catch the app's answer popups.
     */
    private fun popup(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it as AlertDialog).message?.toString() }

    /**
     * Matches the full path exactly, so received("NBEPayment/Session") keeps only requests to
     * api/NBEPayment/Session.
     */
    private fun received(path: String) = server.received.filter { it.path == "api/$path" }

    /** The points screen, opened with the navigation call the paying screens make (order of 1500 EGP). */
    private fun openPoints(): ContainerActivity {
        // This must come before launchApp, so the app starts logged in and reaches home instead of
        // login.
        storeCustomer(server, "01001234567")
        val app = launchApp()
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        // The 1500.0 total is the ceiling the typed points are checked against; a later test types
        // 1500.5 to exceed it.
        val order = OrangePaymentBody("SO7001", "2026-12-28", "C1001", "01001234567", "WVWZZZ1JZXW000001", 1500.0, null, false, "")
        Navigation.findNavController(app, R.id.nav_host_fragment).navigate(R.id.orangePointsFragment, bundleOf("orange_payment_body" to order))
        waitUntil("points screen") { app.fragment<OrangePointsFragment>() != null }
        return app
    }

    /**
     * The returned dialog can still be null until the code request completes, which is why callers
     * wait on the fragment's field instead of this value.
     */
    private fun ContainerActivity.askPoints(amount: String): PaymentPointsVerifyPhoneDialog? {
        findViewById<EditText>(R.id.et_price).setText(amount)
        findViewById<View>(R.id.tv_send_otp).tap()
        return fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog
    }

    private fun PaymentPointsVerifyPhoneDialog.enter(code: String) {
        // requireView would throw before the dialog fragment has a view, so the helper waits for
        // it to be resumed first.
        waitUntil("code dialog") { isResumed }
        requireView().findViewById<EditText>(R.id.et_verfication_code).setText(code)
        requireView().findViewById<View>(R.id.tv_confirm).tap()
    }

    @Test fun pointsWithTheSentCodeReachConfirmAndShowTheUnpaidAnswer() {
        val app = openPoints()
        app.askPoints("1500")
        waitUntil("code sent") { app.fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog != null }
        // The sent code is read from the server's orange_requests record for SO7001, because the
        // screen never shows it.
        val code = Store.str(server.store.first("orange_requests", "OrderId", "SO7001"), "Code")!!
        app.fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog!!.enter(code)
        waitUntil("answer") { popup() == "Points payment not completed" }
        // The app must forward exactly the typed code, in the BIN field of the single confirm
        // request.
        assertEquals(code, Store.str(received("OrangePayment/ConfirmOrangeRequest").single().obj(), "BIN"))
    }

    @Test fun aWrongCodeIsRefusedTheRequestStaysOpenAndTheDialogCloses() {
        val app = openPoints()
        app.askPoints("1500")
        waitUntil("code sent") { app.fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog != null }
        val code = Store.str(server.store.first("orange_requests", "OrderId", "SO7001"), "Code")!!
        // Picks whichever of two fixed strings differs from the real code, so the entry is wrong
        // whatever code was sent.
        app.fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog!!.enter(if (code == "000000") "111111" else "000000")
        waitUntil("refusal") { popup() == "Invalid verification code" }
        // After a refusal, the order's request record must still be in the store.
        assertNotNull(server.store.first("orange_requests", "OrderId", "SO7001"))
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        val dialog = app.fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog!!
        dialog.requireView().findViewById<View>(R.id.iv_close).tap()
        waitUntil("closed") { !dialog.isAdded }
    }

    @Test fun pointsAboveTheTotalAreRefusedBeforeAnyRequest() {
        val app = openPoints()
        app.askPoints("1500.5")
        // There is no wait here: the refusal popup already exists when tap returns, because the
        // check runs in the click itself.
        assertEquals(app.getString(R.string.invalid_orange_amount), popup())
        assertTrue(received("OrangePayment/InitOrangeRequest").isEmpty())
    }

    @Test fun partPointsLeaveTheRestToACardSession() {
        val app = openPoints()
        // Paying 500 of the 1500 total leaves 1500 − 500 = 1000, which the card session must carry
        // as "1000.0".
        app.askPoints("500")
        waitUntil("code sent") { app.fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog != null }
        app.fragment<OrangePointsFragment>()!!.paymentPointsVerifyPhoneDialog!!
            .enter(Store.str(server.store.first("orange_requests", "OrderId", "SO7001"), "Code")!!)
        // The points screen leaving the resumed fragments marks the return to the order.
        waitUntil("back to the order") { app.fragment<OrangePointsFragment>() == null }
        assertEquals("1000.0", Store.str(server.store.first("payment_sessions", "OrderId", "SO7001"), "RemainingAmount"))
    }

    /** Home's upcoming-maintenance card with an order of 1500 EGP to pay, then its details' pay button once they have loaded. */
    private fun payMaintenanceByCard(): ContainerActivity {
        // Changes the server's upcoming-maintenance record for C1001 before launch, so the first
        // home load already carries the payable order SO5001 of 1500.
        server.store.first("maintenance_upcoming", "CustomerCode", "C1001").apply {
            addProperty("status_code", 4); addProperty("sales_order_enable_payment", true)
            addProperty("sales_order_id", "SO5001"); addProperty("sales_order_value", 1500.0)
        }
        storeCustomer(server, "01001234567")
        val app = launchApp()
        // The card can be tapped only once the view model's value is loaded, because the card is
        // bound from that value.
        waitUntil("maintenance card") { app.fragment<HomeContentFragment>()?.homeUpcomingMaintenanceViewModel?.upComingMaintenance?.value != null }
        app.findViewById<View>(R.id.home_upcoming_maintence_card).tap()
        // Waits for the loaded details, including the account manager's name, so the pay button is
        // tapped on a filled screen.
        app.see(app.getString(R.string.account_manager), "Karim Nabil")
        app.findViewById<View>(R.id.tv_payment_confirm).tap()
        return app
    }

    @Test fun aCardPaymentEndsUnpaidAndNoStatusIsReported() {
        payMaintenanceByCard()
        waitUntil("card answer") { popup() == "Payment not completed" }
        // With the default unpaid gateway, the app still opens one session for SO5001 but never
        // reports a transaction status.
        assertEquals("SO5001", Store.str(received("NBEPayment/Session").single().obj(), "OrderNumber"))
        assertTrue(received("NBEPayment/TransactionStatus").isEmpty())
    }

    @Test fun aPaymentTheBankSettledIsReportedAndConfirmed() {
        // The callback records a settlement under the order's merchant reference, then returns
        // success with stan 777001, which the app must report as FortId.
        ObbetoNBESDK.gateway = ObbetoNBESDK.Gateway { _, order ->
            server.store.add("bank_settlements", mapOf("TransactionRef" to order.merchantReference, "FortId" to "777001"))
            CallbackResultModel(true, null, hashMapOf("transaction.stan" to "777001"))
        }
        val app = payMaintenanceByCard()
        waitUntil("success") { app.fragment<SuccessViewFragment>() != null }
        val report = received("NBEPayment/TransactionStatus").single().obj()
        // Comparing both fields as one list shows them together when the assertion fails.
        assertEquals(listOf("1", "777001"), listOf(Store.str(report, "Status"), Store.str(report, "FortId")))
    }
}
