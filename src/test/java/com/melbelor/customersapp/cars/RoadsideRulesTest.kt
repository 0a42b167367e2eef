/*
 * Checks the roadside SOS screen against a test server started for each test. It first sends with
 * no centre chosen, then ticks a centre and cancels the confirmation. Finally it checks that
 * neither the store nor the request log shows an SOS post.
 */
package com.melbelor.customersapp.cars

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.melbelor.customersapp.R
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Roadside SOS: nothing is sent without a chosen centre, nor when the confirmation is cancelled. */
@RunWith(RobolectricTestRunner::class)
class RoadsideRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    @Test fun sosNeedsChosenCentreAndConfirmation() {
        val app = server.home()
        app.click(R.id.tv_roadside_assistance)
        waitUntil("centres") { "Nasr City roadside team" in app.visibleTexts() }
        app.click(R.id.tv_send_sos)
        // With no centre ticked, the send button shows the choose-first message instead of a
        // confirmation.
        assertEquals(app.getString(R.string.choose_first), dialogMessage())
        app.row(R.id.rv_sos_list, 1).findViewById<View>(R.id.cb_service_center).tap()
        app.click(R.id.tv_send_sos)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).tap()
        // Gives anything the cancel might have started about half a second (ten rounds of 50 ms)
        // to reach the server before asserting that nothing arrived.
        repeat(10) { waitUntil("settle") { true }; Thread.sleep(50) }
        // Both the stored SOS rows and every logged POST whose path mentions sos are checked, so a
        // request that reached the server without being stored would still fail the test.
        assertTrue(server.store.all("sos_requests").isEmpty() && server.received.none { it.method == "POST" && "sos" in it.path.lowercase() })
    }
}
