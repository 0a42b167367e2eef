/*
 * Drives the maintenance screens under Robolectric against a local test server. Each test starts
 * from the home screen through the shared support helpers, taps through the real views, and then
 * checks what is shown and what the server stored or received. The history test follows a row to
 * its invoice PDF. The schedule test opens one model's intervals and an item's notes. The upcoming
 * maintenance test starts a payment that ends without being paid. The booking test calls the
 * private fill helper twice to show that a booked slot is no longer offered.
 */
package com.melbelor.customersapp.maintenance

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.DatePickerFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Maintenance: history and invoice, schedules, upcoming maintenance and paying it, booking a slot. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * server and store, and stop() shuts it down afterwards.
     */
    private val server = startServer()
    @After fun stop() = server.stop()
    /**
     * Key of the stored car that the booking test reads from the server's cars store.
     */
    private val vin = "WVWZZZ1JZXW000001"

    @Test fun historyAndInvoicePdf() {
        val app = home(server)
        app.click(R.id.tv_my_cars)
        app.view<MyCarItemFragment>(R.id.mycar_maintenance_history).tap()
        app.see("Brake pads replacement")
        app.clickRow("15,000 km service")
        // A lambda rather than a value: the WebView may not exist yet, so every call looks it up
        // again and reads the last URL its shadow loaded.
        val url = { (app.viewOf(R.id.wv_pdfView) as WebView?)?.let { shadowOf(it).lastLoadedUrl } }
        waitUntil("pdf") { url() != null }
        // Only the ending is compared, so the test server's host and port do not matter.
        assertTrue(url()!!.endsWith("/files/pdf/invoice_INV-7001.pdf"))
    }

    @Test fun schedulesAndOneModelsIntervalWithAnItemsNotes() {
        val app = home(server)
        app.menu(R.id.tv_side_menu_schedule_maintenance)
        app.see("C-Class")
        app.clickRow("Golf")
        waitUntil("details") { app.shown(R.id.sp_schedule_intervals) }
        // Index 1 is the second interval; the items asserted next belong to that interval.
        app.findViewById<Spinner>(R.id.sp_schedule_intervals).setSelection(1)
        app.see("Engine oil and filter", "Brake check")
        // Taps the info icon on the first item row; the notes open in a dialog, and the text is
        // trimmed before it is compared.
        app.row(R.id.rv_intervals_items, 0).findViewById<View>(R.id.iv_item_info).tap()
        waitUntil("item notes") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_txt)?.text?.toString()?.trim() == "VW 504 00" }
    }

    @Test fun upcomingMaintenanceReadyToPayEndsUnpaid() {
        // This test passes a phone number to home, and the payment session below carries a VIN
        // other than the vin field.
        val app = home(server, "01112345678")
        // Waits on the view model's LiveData rather than on the view, so the card is tapped only
        // after its data has arrived.
        waitUntil("card") { app.fragment<HomeContentFragment>()!!.homeUpcomingMaintenanceViewModel.upComingMaintenance.value != null }
        app.click(R.id.home_upcoming_maintence_card)
        app.see("Heliopolis, Cairo", "Service B", "4200.0 EGP", app.getString(R.string.account_manager), "Salma Fathy")
        app.click(R.id.tv_payment_confirm)
        // The flow ends with a dialog saying payment was not completed, yet exactly one payment
        // session must have been stored, for order SO9002.
        waitUntil("unpaid") { dialogMessage() == "Payment not completed" }
        assertEquals("SO9002", server.store.all("payment_sessions").single()["OrderId"].asString)
        // The session request body sends the VIN and IsMB, and both are read back as strings.
        val session = server.received.single { it.path == "api/NBEPayment/Session" }.obj()
        assertEquals(listOf("WDD2050421F000002", "true"), listOf(session["VIN"].asString, session["IsMB"].asString))
    }

    @Test fun bookingTakesTheSlotAndNeedsOne() {
        val app = home(server)
        // The booking screen takes the stored car's JSON, turned into a MyCar by Gson, under the
        // key carInfo.
        val car = bundleOf("carInfo" to Gson().fromJson(server.store.first("cars", "VIN", vin), MyCar::class.java))
        app.nav(R.id.carMaintenanceReservationFragment, car)
        fill(app, "09:00")
        app.click(R.id.tv_confirm)
        app.see(app.getString(R.string.sucess_title_maintenance))
        assertEquals("LC-ABR-01", server.store.all("appointments").single()["Location"].asString)
        app.nav(R.id.carMaintenanceReservationFragment, car)
        // The second pass fills the same branch, type, description and day but picks no time. The
        // returned time entries must no longer include 09:00, which the first booking took.
        assertFalse("09:00" in fill(app, null))
        app.click(R.id.tv_confirm)
        // Confirming with no time stores no second appointment and shows the choose-time message
        // instead.
        assertEquals(1, server.store.all("appointments").size)
        app.see(app.getString(R.string.chooseTime))
    }

    /**
     * Fills the booking form in the order the screen needs (branch, type, description, day, time)
     * and returns the time spinner's entries as pick reports them; a null slot leaves the time
     * unpicked.
     */
    private fun fill(app: ContainerActivity, slot: String?): List<String> {
        app.pick(R.id.acp_branch, "Abu Rawash service centre")
        app.pick(R.id.acs_maintenance_type, "Repair")
        // Robolectric reports a picked entry twice, the second time once the spinner is laid out; each
        // report reloads the descriptions and clears the chosen one, so both run before one is picked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        app.pick(R.id.acs_maintenance_type_desc, "Brakes")
        app.click(R.id.acs_day, R.id.fl_custom_selection_container)
        waitUntil("date picker") { app.fragment<DatePickerFragment>() != null }
        // Calls the picker's callback directly with a null DatePicker. Months are counted from
        // zero there, so 0 is the first month.
        app.fragment<DatePickerFragment>()!!.onDateSet(null, 2027, 0, 12)
        return app.pick(R.id.acs_time, slot)
    }
}
