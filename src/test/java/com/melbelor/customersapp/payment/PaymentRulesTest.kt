/*
 * Covers three parts of payment. An OrangePaymentBody must come back equal from a Parcel round
 * trip. OrangePointsFragment must answer each confirm response in its own way, either keeping its
 * screen and showing a dialog or leaving with a fragment result. The module that hands out SDK
 * payment instances must build the order passed to the SDK gateway and deliver the gateway's
 * result only to the instance that started the cycle. The gateway is a static field, replaced by
 * one test and put back after every test.
 */
package com.melbelor.customersapp.payment

import android.app.AlertDialog
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.OrangePaymentResponseData
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.melbelor.customersapp.features.payment.view.OrangePointsFragment
import com.melbelor.customersapp.support.*
import com.obbeto.nbe_sdk.ObbetoNBESDK
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import com.obbeto.nbe_sdk.network.models.NBEOrderModel
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Payments: the points order survives its parcel, the points confirm answer's branches, the NBE SDK order/result mapping. */
@RunWith(RobolectricTestRunner::class)
class PaymentRulesTest {
    private val server = startServer()

    @After fun stop() {
        // The gateway is static and outlives the test instance, so it is set back to UNPAID before
        // the next test runs.
        ObbetoNBESDK.gateway = ObbetoNBESDK.UNPAID
        server.stop()
    }

    @Test fun pointsOrderKeepsItsAmountsAndNullsThroughAParcel() {
        // The first body fills nearly every field, and the second leaves most of them null, so
        // null handling is checked in both directions.
        for (body in listOf(OrangePaymentBody("SO1", "2026-12-28", "C1001", "01001234567", null, 1500.0, null, true, "dev1"),
                            OrangePaymentBody("SO2", null, null, null, "VIN2", null, 200.5, false, null))) {
            val p = Parcel.obtain()
            body.writeToParcel(p, 0)
            // The parcel must be rewound to 0 before reading, or createFromParcel would start at
            // the end of the written data.
            p.setDataPosition(0)
            assertEquals(body, OrangePaymentBody.createFromParcel(p))
            p.recycle()
        }
    }

    @Test fun confirmAnswerLeavesWithStatusOnlyForInvoiceAuthOr409() {
        storeCustomer(server, "01001234567")
        val app = launchApp()
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        val results = mutableListOf<Bundle>()
        // The listener sits on the nav host's child fragment manager, where the points fragment
        // runs, and collects every result bundle it sends.
        app.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .setFragmentResultListener(OrangePointsFragment.REQUEST_KEY, app) { _, b -> results += b }
        // Navigates to the points screen only when it is not already shown, then hands it the
        // response directly and idles the looper so that its reaction runs.
        fun answer(data: OrangePaymentResponseData): OrangePointsFragment {
            if (app.fragment<OrangePointsFragment>() == null)
                Navigation.findNavController(app, R.id.nav_host_fragment).navigate(R.id.orangePointsFragment,
                    bundleOf("orange_payment_body" to OrangePaymentBody("SO7001", "2026-12-28", "C1001", "01001234567", null, 1500.0, null, false, "")))
            waitUntil("points screen") { app.fragment<OrangePointsFragment>() != null }
            return app.fragment<OrangePointsFragment>()!!.also { it.setConfirmOrangeRequestData(data); shadowOf(Looper.getMainLooper()).idle() }
        }
        // any other answer keeps the screen and shows its message
        val points = answer(OrangePaymentResponseData(requestStatus = 400, requestMessage = "Points service busy"))
        assertEquals("Points service busy", shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).message.toString())
        assertTrue(results.isEmpty() && points.isResumed)
        answer(OrangePaymentResponseData(requestStatus = 409, requestMessage = "Request expired"))
        // Status 409 sends status 0 with the message as request_error, and the screen is then
        // popped.
        assertEquals(listOf(0, "Request expired"), listOf(results.last().getInt("status"), results.last().getString("request_error")))
        waitUntil("screen left") { app.fragment<OrangePointsFragment>() == null }
        // an invoice wins over card auth data
        answer(OrangePaymentResponseData(sapInvoice = "INV1", remainingAmount = 300.0, payfortAuthData = PaymentData("SO7001", "K", "R", 300.0)))
        // With an invoice present the second result has status 1 and a remaining amount of 0.0,
        // even though the response carried 300.0 and card auth data.
        assertEquals(listOf(2, 1, 0.0), listOf(results.size, results.last().getInt("status"), results.last().getDouble("remaining_amount")))
    }

    @Test fun sdkGetsTheSessionOrderAndOnlyItsOwnScreenGetsTheResult() {
        val seen = mutableListOf<NBEOrderModel>()
        val paid = CallbackResultModel(true, null, hashMapOf("transaction.stan" to "1"))
        // The gateway records every order it receives and always answers with a successful result.
        ObbetoNBESDK.gateway = ObbetoNBESDK.Gateway { _, order -> seen += order; paid }
        val provider = NBESDKPaymentModule(RuntimeEnvironment.getApplication())
        val screen = provider.getNBESDKPaymentInstance()
        // Two instances from one provider: only the instance that starts the cycle may receive its
        // result.
        val other = provider.getNBESDKPaymentInstance()
        screen.startPaymentCycle(mapOf("amount" to 1500.0, "order_id" to "SO5001", "merchant_reference" to "REF9", "sdk_token" to "TOK", "currency" to "EGP"))
        // The result arrives through the main looper, so it is still null until the looper is
        // idled.
        assertNull(screen.paymentResult.value)
        shadowOf(Looper.getMainLooper()).idle()
        val o = seen.single()
        // The amount reaches the order as the string "1500.0", and the sdk_token from the map
        // becomes the session token.
        assertEquals(listOf("1500.0", "SO5001", "REF9", "TOK"), listOf(o.amount, o.orderId, o.merchantReference, o.sessionToken))
        // The order passed to the gateway has createSessionAutomatically set to false.
        assertFalse(o.createSessionAutomatically)
        assertSame(paid, screen.paymentResult.value)
        assertNull(other.paymentResult.value)
    }
}
