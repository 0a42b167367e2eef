package com.melbelor.customersapp.features

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.features.mycars.view.MyCarsFragment
import com.melbelor.customersapp.features.mycars.view.MyCarsFragmentDirections
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.features.spareparts.view.SparePartsDetailsFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.Store

/** Jobs J46 (spare-parts orders: the list has no caller; reached by my cars' generated action) and J47 (roadside SOS). */
@RunWith(RobolectricTestRunner::class)
class RoadsideTest {
    private val server = startServer()

    @After fun stop() = server.stop()

    private fun home() = run {
        storeCustomer(server, "01001234567")
        launchApp().also { app -> waitUntil("home") { app.fragment<HomeContentFragment>() != null } }
    }

    @Test fun openOrderDetailsShowItemsAndCardPaymentEndsUnpaid() {
        val app = home()
        app.findViewById<View>(R.id.tv_my_cars).performClick()
        waitUntil("my cars") { app.fragment<MyCarItemFragment>() != null }
        app.fragment<MyCarsFragment>()!!.findNavController().navigate(MyCarsFragmentDirections.actionMyCarsFragmentToSparePartsListFragment())
        waitUntil("orders") { app.findViewById<RecyclerView>(R.id.rv_spare_parts_list)?.findViewHolderForAdapterPosition(0) != null }
        app.findViewById<RecyclerView>(R.id.rv_spare_parts_list).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("items") { app.fragment<SparePartsDetailsFragment>() != null && app.visibleTexts().any { "Cabin air filter" in it } }
        app.findViewById<View>(R.id.tv_payment_confirm).performClick()
        waitUntil("options") { app.fragment<PaymentOptionsBottomSheet>()?.view != null }
        app.fragment<PaymentOptionsBottomSheet>()!!.requireView().findViewById<View>(R.id.cv_pay_with_card).performClick()
        waitUntil("unpaid") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "Payment not completed" }
        assertEquals("2700.0", Store.str(server.store.first("payment_sessions", "OrderId", "SO5001"), "RemainingAmount"))
    }

    @Test fun serviceCentresListedAndSosSentWithLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.05; longitude = 31.23 })
        val app = home()
        app.findViewById<View>(R.id.tv_roadside_assistance).performClick()
        waitUntil("centres") { "Nasr City roadside team" in app.visibleTexts() }
        app.findViewById<RecyclerView>(R.id.rv_sos_list).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.cb_service_center).performClick()
        app.findViewById<View>(R.id.tv_send_sos).performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("sos") { server.store.all("sos_requests").isNotEmpty() }
        assertEquals("tel:01001110002", generateSequence { shadowOf(app).nextStartedActivity }.first { it.data != null }.data.toString())
        val sos = server.store.all("sos_requests")[0]
        assertEquals(listOf("C1001", "2", "30.05", "31.23"), listOf("CustomerCode", "SOS_ServiceCenterID", "Lat", "Long").map { Store.str(sos, it) })
    }
}
