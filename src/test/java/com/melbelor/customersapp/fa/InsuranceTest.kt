package com.melbelor.customersapp.fa

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.agm_services_contracts_request.view.FragmentAgmServicesContractsRequest
import com.melbelor.customersapp.features.agm_services_contracts_request.view.FragmentAgmServicesContractsTerms
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceDetailsFragment
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment
import com.melbelor.customersapp.features.payment.view.OrangePointsFragment
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Jobs J27-J30: insurance requests and quotes, MB service contracts. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /** The app started by a tap on an insurance push for [quotation]. */
    private fun push(quotation: String): ContainerActivity {
        storeCustomer(server, "01001234567")
        val push = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java).putExtra("Type", "1").putExtra("data", quotation)
        return Robolectric.buildActivity(ContainerActivity::class.java, push).setup().get()
    }
    private fun message() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test fun historyAndOneRequestsQuotesFromAPushTap() {
        val app = push("Q900")
        waitUntil("history") { app.fragment<CarInsuranceDetailsFragment>() != null && "Gold cover" in app.visibleTexts() }
        app.clickRow("Volkswagen - Golf - 2021 - Q901")
        waitUntil("quotes") { app.fragment<CarInsuranceRequestDetailsFragment>() != null && "Silver cover" in app.visibleTexts() }
    }

    @Test fun payingAPackageByCardEndsUnpaidAndPointsOpen() {
        val app = push("Q901")
        waitUntil("quotes") { "Silver cover" in app.visibleTexts() }
        app.click(R.id.tv_parent_collapse)
        app.click(R.id.tv_select_packages)
        val sheet = { app.click(R.id.tv_insurance_package_pay); waitUntil("sheet") { app.fragment<PaymentOptionsBottomSheet>() != null }; app.fragment<PaymentOptionsBottomSheet>()!!.requireView() }
        waitUntil("package") { app.findViewById<View>(R.id.tv_insurance_package_pay)?.isShown == true }
        sheet().findViewById<View>(R.id.cv_pay_with_card).performClick()
        waitUntil("unpaid") { message() == "Payment not completed" }
        assertEquals("Q901", server.store.all("payment_sessions").single()["OrderId"].asString)
        sheet().findViewById<View>(R.id.cv_pay_with_orange).performClick()
        waitUntil("points") { app.fragment<OrangePointsFragment>() != null }
    }

    @Test fun serviceContractForAVinShowsPackagesAndTermsAndEndsUnpaid() {
        val app = home(server, "01112345678")
        app.nav(R.id.agmContractsIntroFragment, bundleOf("vin_number" to "WDD2050421F000002", "car_model" to "C 200"))
        waitUntil("intro") { app.findViewById<View>(R.id.tv_getStarted)?.isShown == true }
        app.click(R.id.tv_getStarted)
        waitUntil("packages") { app.fragment<FragmentAgmServicesContractsRequest>() != null && "ServiceCare Plus" in app.visibleTexts() }
        app.click(R.id.tv_terms_txt)
        waitUntil("terms") { app.fragment<FragmentAgmServicesContractsTerms>() != null }
        app.onBackPressedDispatcher.onBackPressed()
        waitUntil("request") { app.fragment<FragmentAgmServicesContractsRequest>() != null && "ServiceCare Plus" in app.visibleTexts() }
        app.clickRow("ServiceCare Plus")
        app.click(R.id.cb_accept_terms)
        app.click(R.id.tv_confirm)
        waitUntil("unpaid") { message() == "Payment not completed" }
        assertEquals("SC2", server.store.all("service_contract_requests").single()["PackageId"].asString)
        assertTrue(server.received.none { it.path.endsWith("TransactionStatus") })
    }
}
