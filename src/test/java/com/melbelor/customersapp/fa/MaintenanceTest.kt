package com.melbelor.customersapp.fa

import android.view.View
import android.webkit.WebView
import android.widget.Spinner
import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.DatePickerFragment
import com.melbelor.customersapp.features.actions_result.SuccessViewFragment
import com.melbelor.customersapp.features.car_maintenance_reservation.view.CarMaintenanceReservationFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.SpinnerCarsModel
import com.melbelor.customersapp.features.maintenance_schedules.view.MaintenanceSchedulesDetailsFragment
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.view.MyCarsFragmentDirections
import com.melbelor.customersapp.features.pdfreader.view.PdfReaderFragment
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs J34-J37: maintenance history and invoice, schedules, upcoming maintenance, booking a slot. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    private val server = startServer()
    @After fun stop() = server.stop()
    private val vin = "WVWZZZ1JZXW000001"

    @Test fun historyOfACarAndItsInvoiceInThePdfScreen() {
        val app = home(server)
        app.nav(R.id.maintenanceHistoryFragment, MyCarsFragmentDirections.actionMyCarsFragmentToMaintenanceHistoryFragment(
            vin, arrayOf(SpinnerCarsModel("Golf 1.4 TSI", vin, false))).arguments)
        waitUntil("history") { "Brake pads replacement" in app.visibleTexts() }
        app.clickRow("15,000 km service")
        waitUntil("pdf") { app.fragment<PdfReaderFragment>() != null && shadowOf(app.findViewById<WebView>(R.id.wv_pdfView)).lastLoadedUrl != null }
        assertTrue(shadowOf(app.findViewById<WebView>(R.id.wv_pdfView)).lastLoadedUrl.endsWith("/files/pdf/invoice_INV-7001.pdf"))
    }

    @Test fun schedulesOfModelsAndOneModelsIntervalItems() {
        val app = home(server)
        app.findViewById<BottomNavigationView>(R.id.home_bottomview).selectedItemId = R.id.navigation_more
        waitUntil("side menu") { app.findViewById<View>(R.id.tv_side_menu_schedule_maintenance)?.isShown == true }
        app.findViewById<View>(R.id.tv_side_menu_schedule_maintenance).performClick()
        waitUntil("schedules") { "C-Class" in app.visibleTexts() }
        app.clickRow("Golf")
        waitUntil("details") { app.fragment<MaintenanceSchedulesDetailsFragment>() != null }
        app.findViewById<Spinner>(R.id.sp_schedule_intervals).setSelection(2)
        waitUntil("interval items") { "Pollen filter" in app.visibleTexts() }
    }

    @Test fun upcomingMaintenanceDetailsFromTheHomeCard() {
        val app = home(server)
        waitUntil("card") { app.fragment<HomeContentFragment>()!!.homeUpcomingMaintenanceViewModel.upComingMaintenance.value != null }
        app.findViewById<View>(R.id.home_upcoming_maintence_card).performClick()
        waitUntil("details") { app.fragment<UpcomingMaintenanceDetailsFragment>() != null && "Cairo-Alex desert road, km 28" in app.visibleTexts() }
        assertTrue(app.visibleTexts().containsAll(listOf("30,000 km service", "Confirmed", app.getString(R.string.account_manager))))
    }

    @Test fun bookingTakesTheSlotAndNeedsOne() {
        val app = home(server)
        val car = Gson().fromJson(server.store.first("cars", "VIN", vin), MyCar::class.java)
        app.nav(R.id.carMaintenanceReservationFragment, bundleOf("carInfo" to car))
        fill(app, "09:00")
        app.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil("success") { app.fragment<SuccessViewFragment>() != null }
        assertEquals("$vin|LC-ABR-01", server.store.all("appointments").single().let { "${it["Vin"].asString}|${it["Location"].asString}" })
        app.nav(R.id.carMaintenanceReservationFragment, bundleOf("carInfo" to car))
        assertFalse("09:00" in fill(app, null))
        app.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(1, server.store.all("appointments").size)
        assertTrue(app.getString(R.string.chooseTime) in app.visibleTexts())
    }

    /** Branch, type "Repair", "Brakes", a day; picks [slot] and returns the offered slots. */
    private fun fill(app: ContainerActivity, slot: String?): List<String> {
        waitUntil("form") { app.fragment<CarMaintenanceReservationFragment>() != null }
        app.pick(R.id.acp_branch, "Abu Rawash service centre")
        app.pick(R.id.acs_maintenance_type, "Repair")
        app.pick(R.id.acs_maintenance_type_desc, "Brakes")
        app.findViewById<View>(R.id.acs_day).findViewById<View>(R.id.fl_custom_selection_container).performClick()
        waitUntil("date picker") { app.fragment<DatePickerFragment>() != null }
        app.fragment<DatePickerFragment>()!!.onDateSet(null, 2027, 0, 12)
        return app.pick(R.id.acs_time, slot)
    }
}
