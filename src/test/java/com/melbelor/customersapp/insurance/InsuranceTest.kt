/*
 * Covers the insurance and service-contract flows against a test server started for each test.
 * Tests start either from home for a customer's mobile or, through push, from a ContainerActivity
 * launched with the extras of an insurance notification. They drive the screens with the shared
 * support helpers. They then check what the server stored: request attachments, payment sessions
 * and service-contract requests.
 */
package com.melbelor.customersapp.insurance

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.car_insurance_reservation.view.CarInsuranceReservationFragment
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.support.*
import java.io.File
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Car insurance: quote request, history and quotes, paying a package, MB service contracts. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /** The app started by a tap on an insurance push for [quotation]. */
    private fun push(quotation: String): ContainerActivity {
        storeCustomer(server, "01001234567")
        // Type 1 with the quotation id as data are the extras the activity is launched with; the
        // customer is stored before launch.
        val tap = Intent().putExtra("Type", "1").putExtra("data", quotation)
        return Robolectric.buildActivity(ContainerActivity::class.java, tap).setup().get()
    }

    @Test fun quoteRequestWithCarDataAndThreeDocuments() {
        val app = home(server, "01112345678")
        app.nav(R.id.carInsuranceIntroFragment)
        waitUntil("intro") { app.shown(R.id.tv_next_btn) }
        app.click(R.id.tv_next_btn)
        val cars = { app.findViewById<RecyclerView>(R.id.rv_cars_list) }
        waitUntil("cars") { cars()?.childCount == 2 }
        cars().getChildAt(1).tap()   // "add a new car"
        app.pickEach(R.id.acs_brands to "Mercedes-Benz", R.id.cet_car_model to "C-Class", R.id.acs_model_year to "2022")
        waitUntil("car step") { app.shown(R.id.acs_brands) }
        app.click(R.id.tv_next)
        waitUntil("documents") { app.shown(R.id.sb_licensed_car) }
        app.click(R.id.tv_next)
        // Next without attachments shows the upload message and posts nothing to an insurance
        // path.
        app.see("Please upload all required attachments")
        assertTrue(server.received.none { it.method == "POST" && it.path.contains("Insurance") })
        // back to the car step and through a picker page, which rebuilds the screen's view, then on again
        app.view<CarInsuranceReservationFragment>(R.id.tv_toolbar_back).tap()
        app.pickEach(R.id.acs_model_year to "2022")
        waitUntil("car step again") { app.shown(R.id.acs_brands) }
        app.click(R.id.tv_next)
        waitUntil("documents again") { app.shown(R.id.sb_licensed_car) }
        app.click(R.id.sb_licensed_car)   // a new car: traffic letter instead of car licence
        // Media and camera permissions are granted up front, so picking an image is not held up by
        // a permission prompt.
        shadowOf(app.application).grantPermissions(*listOf("READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO", "READ_MEDIA_AUDIO", "CAMERA").map { "android.permission.$it" }.toTypedArray())
        val id = R.id.car_insurance_document_national_id
        // Three uploads: both sides of the national ID and the first side of the traffic letter.
        for ((doc, side) in listOf(id to R.id.iv_section_image1, id to R.id.iv_section_image2, R.id.car_insurance_document_traffic_letter to R.id.iv_section_image1)) {
            app.click(doc, side)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)   // gallery
            // A small 8×8 PNG is written to the cache directory. Its file Uri is returned as the
            // result of the activity the app just started.
            val photo = File(app.cacheDir, "$doc$side.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
            shadowOf(app).receiveResult(shadowOf(app).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        }
        app.click(R.id.tv_next)
        waitUntil("success") { app.shown(R.id.tv_goto_ads) }
        // Exactly the three uploaded files are linked in the latest stored request.
        assertEquals(3, server.store.all("insurance_requests").last()["AttachmentLinks"].asJsonArray.size())
        app.click(R.id.tv_goto_ads)
        // The ads screen lists the quote for the newly entered car.
        app.see("Gold cover", "Mercedes-Benz - C-Class - 2022")
    }

    @Test fun historyAndOneRequestsQuotes() {
        val app = push("Q900")
        app.see("Gold cover")
        // Opening another request from the history shows that request's own package.
        app.clickRow("Volkswagen - Golf - 2021 - Q901")
        app.see("Silver cover", "Volkswagen - Golf - 2021")
    }

    @Test fun cardEndsUnpaidAndPointsOpen() {
        val app = push("Q901")
        app.see("Silver cover")
        app.click(R.id.tv_parent_collapse)
        app.click(R.id.tv_select_packages)
        waitUntil("package") { app.shown(R.id.tv_insurance_package_pay) }
        // Each call taps pay again, waits for the payment sheet and returns its view, so each
        // payment option is chosen from a newly opened sheet.
        val sheet = { app.click(R.id.tv_insurance_package_pay); waitUntil("sheet") { app.fragment<PaymentOptionsBottomSheet>() != null }; app.fragment<PaymentOptionsBottomSheet>()!!.requireView() }
        sheet().findViewById<android.view.View>(R.id.cv_pay_with_card).tap()
        // Card payment ends with the unpaid message.
        waitUntil("unpaid") { dialogMessage() == "Payment not completed" }
        // Exactly one payment session exists, and it is tied to quotation Q901.
        assertEquals("Q901", server.store.all("payment_sessions").single()["OrderId"].asString)
        sheet().findViewById<android.view.View>(R.id.cv_pay_with_orange).tap()
        // Points payment opens the screen that sends a one-time code.
        waitUntil("points") { app.shown(R.id.tv_send_otp) }
    }

    @Test fun serviceContractPackagesTermsUnpaid() {
        val app = home(server, "01112345678")
        // The contracts intro gets the VIN and model through its arguments rather than from a car
        // card.
        app.nav(R.id.agmContractsIntroFragment, bundleOf("vin_number" to "WDD2050421F000002", "car_model" to "C 200"))
        waitUntil("intro") { app.shown(R.id.tv_getStarted) }
        app.click(R.id.tv_getStarted)
        app.see("ServiceCare Plus", "C 200")
        app.click(R.id.tv_terms_txt)
        waitUntil("terms") { app.shown(R.id.tv_toolbar_close) }
        // Back from the terms returns to the package list.
        app.onBackPressedDispatcher.onBackPressed()
        app.see("ServiceCare Plus")
        app.clickRow("ServiceCare Plus")
        app.click(R.id.cb_accept_terms)
        app.click(R.id.tv_confirm)
        waitUntil("unpaid") { dialogMessage() == "Payment not completed" }
        // The single stored request records package SC2.
        assertEquals("SC2", server.store.all("service_contract_requests").single()["PackageId"].asString)
    }
}
