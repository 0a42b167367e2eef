package com.melbelor.customersapp.fa

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J28-J30: insurance history and quotes, paying a package, MB service contracts. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /** The app started by a tap on an insurance push for [quotation]. */
    private fun push(quotation: String): ContainerActivity {
        storeCustomer(server, "01001234567")
        val tap = Intent().putExtra("Type", "1").putExtra("data", quotation)
        return Robolectric.buildActivity(ContainerActivity::class.java, tap).setup().get()
    }

    @Test fun historyAndOneRequestsQuotes() {
        val app = push("Q900")
        app.see("Gold cover")
        app.clickRow("Volkswagen - Golf - 2021 - Q901")
        app.see("Silver cover", "Volkswagen - Golf - 2021")
    }

    @Test fun cardEndsUnpaidAndPointsOpen() {
        val app = push("Q901")
        app.see("Silver cover")
        app.click(R.id.tv_parent_collapse)
        app.click(R.id.tv_select_packages)
        waitUntil("package") { app.shown(R.id.tv_insurance_package_pay) }
        val sheet = { app.click(R.id.tv_insurance_package_pay); waitUntil("sheet") { app.fragment<PaymentOptionsBottomSheet>() != null }; app.fragment<PaymentOptionsBottomSheet>()!!.requireView() }
        sheet().findViewById<View>(R.id.cv_pay_with_card).performClick()
        waitUntil("unpaid") { dialogMessage() == "Payment not completed" }
        assertEquals("Q901", server.store.all("payment_sessions").single()["OrderId"].asString)
        sheet().findViewById<View>(R.id.cv_pay_with_orange).performClick()
        waitUntil("points") { app.shown(R.id.tv_send_otp) }
    }

    @Test fun serviceContractPackagesTermsUnpaid() {
        val app = home(server, "01112345678")
        app.nav(R.id.agmContractsIntroFragment, bundleOf("vin_number" to "WDD2050421F000002", "car_model" to "C 200"))
        waitUntil("intro") { app.shown(R.id.tv_getStarted) }
        app.click(R.id.tv_getStarted)
        app.see("ServiceCare Plus", "C 200")
        app.click(R.id.tv_terms_txt)
        waitUntil("terms") { app.shown(R.id.tv_toolbar_close) }
        app.onBackPressedDispatcher.onBackPressed()
        app.see("ServiceCare Plus")
        app.clickRow("ServiceCare Plus")
        app.click(R.id.cb_accept_terms)
        app.click(R.id.tv_confirm)
        waitUntil("unpaid") { dialogMessage() == "Payment not completed" }
        assertEquals("SC2", server.store.all("service_contract_requests").single()["PackageId"].asString)
    }
}
