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

    @Test fun historyAndOneRequestsQuotesFromAPushTap() {
        storeCustomer(server, "01001234567")
        val push = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java).putExtra("Type", "1").putExtra("data", "Q900")
        val app = Robolectric.buildActivity(ContainerActivity::class.java, push).setup().get()
        waitUntil("history") { app.fragment<CarInsuranceDetailsFragment>() != null && "Gold cover" in app.visibleTexts() }
        app.clickRow("Volkswagen - Golf - 2021 - Q901")
        waitUntil("quotes") { app.fragment<CarInsuranceRequestDetailsFragment>() != null && "Silver cover" in app.visibleTexts() }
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
        waitUntil("unpaid") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Payment not completed" }
        assertEquals("SC2", server.store.all("service_contract_requests").single()["PackageId"].asString)
        assertTrue(server.received.none { it.path.endsWith("TransactionStatus") })
    }
}
