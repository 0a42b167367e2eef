/*
 * Drives the My cars screen through Robolectric against a test server that is started for each
 * test and stopped after it. Each test opens the car card for one mobile number. It then works the
 * card's edit dialogs or its service-contracts link and checks toasts, date-picker limits, stored
 * rows and the requests the server logged.
 */
package com.melbelor.customersapp.cars

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId

/** My cars: mileage must rise, licence expiry only after the recorded one, MB cars go to service contracts instead. */
@RunWith(RobolectricTestRunner::class)
class MyCarsRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /**
     * Opens My cars from home for that mobile and waits until the card's mileage reads exactly
     * "<mileage> KM", so the taps that follow hit a loaded card.
     */
    private fun myCar(mobile: String, mileage: String) = home(server, mobile).also { app ->
        app.click(R.id.tv_my_cars)
        waitUntil("car card") { (app.view<MyCarItemFragment>(R.id.tv_my_car_mileage) as TextView).text == "$mileage KM" }
    }

    /**
     * Polls until the most recent dialog contains a view with this id; the ?. keeps the wait going
     * while no dialog is shown yet.
     */
    private fun dialog(id: Int) = waitUntil("dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }

    @Test fun equalMileageRefusedAndLicenceExpiryOnlyAfterRecordedDate() {
        val app = myCar("01001234567", "30000")
        app.view<MyCarItemFragment>(R.id.tv_my_car_mileage_edit).tap()
        dialog(R.id.et_edit_car_mileage_title)
        (dialogView(R.id.et_edit_car_mileage_title) as EditText).setText("30000")
        dialogView(R.id.tv_confirm_update).tap()
        assertTrue(ShadowToast.showedToast(app.getString(R.string.car_mile_age_error)))
        ShadowDialog.getLatestDialog().dismiss()

        app.view<MyCarItemFragment>(R.id.tv_my_car_licence_expiry_date_edit).tap()
        dialog(R.id.et_edit_car_license_title)
        // Kept before the date field is tapped, because the date picker then becomes the latest
        // dialog while the confirm button belongs to this one.
        val edit = ShadowDialog.getLatestDialog()
        dialogView(R.id.et_edit_car_license_title).tap()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val min = LocalDate.of(2027, 4, 1)   // recorded 2027-03-31
        assertEquals(min, java.time.Instant.ofEpochMilli(picker.datePicker.minDate).atZone(ZoneId.systemDefault()).toLocalDate())
        // DatePicker months count from zero, so month 5 is June and the stored date must read
        // 2027-06-30.
        picker.datePicker.updateDate(2027, 5, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).tap()
        edit.findViewById<View>(R.id.tv_confirm_update).tap()
        waitUntil("saved") { server.store.first("cars", "VIN", "WVWZZZ1JZXW000001")["LicenseExpireDate"].asString == "2027-06-30" }
        // No vehicle update carried a mileage, so the refused 30000 never reached the server.
        assertFalse(server.received.any { it.path == "api/Customer/UpdateVehicle" && it.q("Milage") != null })
    }

    @Test fun mercedesCarHasNoEditsAndOpensServiceContractsForItsVin() {
        val app = myCar("01112345678", "18000")
        assertFalse(app.view<MyCarItemFragment>(R.id.tv_my_car_mileage_edit).isShown)
        assertFalse(app.view<MyCarItemFragment>(R.id.tv_my_car_licence_expiry_date_edit).isShown)
        app.view<MyCarItemFragment>(R.id.mercedes_services_packages).tap()
        waitUntil("intro") { app.findViewById<View>(R.id.tv_getStarted)?.isShown == true }
        app.click(R.id.tv_getStarted)
        // The packages request is matched by this car's VIN, which shows the contracts flow
        // received the car it was opened from.
        waitUntil("packages") { server.received.any { it.q("VIN") == "WDD2050421F000002" } }
    }
}
