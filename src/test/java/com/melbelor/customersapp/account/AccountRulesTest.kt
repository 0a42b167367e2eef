/*
 * Robolectric tests that drive the app against the server returned by startServer, which is
 * stopped after each test. The first test fills the guest feedback form twice and checks what
 * reached the server. The second seeds notifications and taps them. Assertions read both the
 * screen (error labels, dialogs, current fragment) and the server's record of requests and stored
 * rows.
 */
package com.melbelor.customersapp.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.car_insurance_details.view.CarInsuranceRequestDetailsFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import com.melbelor.customersapp.support.*
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Account/menu rules: what a guest must give with feedback; which notifications open an insurance request. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets its own server.
     */
    private val server = startServer()
    @After fun stop() = server.stop()

    private fun ContainerActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    /**
     * Returns null for a hidden label, so the !! below fails the test when an expected error is
     * not shown.
     */
    private fun ContainerActivity.error(id: Int) = findViewById<TextView>(id).let { if (it.isShown) it.text.toString() else null }

    @Test fun guestFeedbackNeedsNameAndValidMobileAndEmail() {
        val app = launchApp()
        waitUntil("login") { app.fragment<LoginFragment>() != null }
        app.findViewById<View>(R.id.tv_login_guest).tap()
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        app.click(R.id.navigation_more)
        waitUntil("side menu") { app.fragment<SideMenuFragment>() != null }
        app.findViewById<View>(R.id.tv_side_menu_feedback).tap()
        // Waits until the message-type spinner holds three entries, so selecting index 1 picks a
        // loaded type.
        waitUntil("types") { app.findViewById<Spinner>(R.id.sp_message_type)?.adapter?.count == 3 }
        app.findViewById<Spinner>(R.id.sp_message_type).setSelection(1)
        // In this first round the full name is left blank, the mobile has ten digits and the email
        // has no domain. Each field should then show an error.
        app.type(R.id.et_message_content, "Late delivery")
        app.type(R.id.et_mobile, "0100123456")
        app.type(R.id.et_email, "omar@")
        app.findViewById<View>(R.id.tv_confirm).tap()
        val blank = app.getString(R.string.error_cannot_blank)
        val invalid = app.getString(R.string.error_is_invalid)
        // Only the end of each label is compared, so any text before the message does not matter.
        assertTrue(app.error(R.id.tv_fullname_error)!!.endsWith(blank))
        assertTrue(app.error(R.id.tv_mobile_error)!!.endsWith(invalid))
        assertTrue(app.error(R.id.tv_email_error)!!.endsWith(invalid))
        // Advances the main looper by one second, so a request the tap might have queued would be
        // recorded before the check below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(server.received.none { it.method == "POST" && it.path == "api/Feedback" })

        app.type(R.id.et_fullname, "Omar")
        // Eleven digits are accepted where ten were rejected above.
        app.type(R.id.et_mobile, "01001234567")
        app.type(R.id.et_email, "omar@example.com")
        app.findViewById<View>(R.id.tv_confirm).tap()
        waitUntil("success page") { app.getString(R.string.sucess_title_feedback) in app.visibleTexts() }
        // single() fails unless exactly one feedback row was stored, which also proves the
        // rejected round stored nothing.
        val sent = server.store.all("feedbacks").single()
        assertEquals(listOf("Omar", "01001234567", "omar@example.com"),
            listOf("CustomerName", "CustomerMobile", "CustomerEmail").map { sent[it].asString })
    }

    @Test fun onlyInsuranceTypesWithDataOpenTheRequestOthersShowDetails() {
        // Seeds two notifications: 7101 of type 1 with empty data, and 7102 of type 2 with data
        // Q901.
        for ((id, data, type) in listOf(Triple("7101", "", "1"), Triple("7102", "Q901", "2")))
            server.store.add("notifications", mapOf("CustomerCode" to "C1001", "ID" to id, "Title" to "N$id", "Msg" to "Body $id", "data" to data, "Type" to type))
        val app = server.home()
        app.click(R.id.navigation_notifications)
        // Rows 1 and 2 must open only a details dialog. Row 1's text is not from the rows added
        // above, so the list also holds notifications the server already had.
        for ((position, body) in listOf(1 to "15% off periodic maintenance until the end of January.", 2 to "Body 7101")) {
            app.row(R.id.rv_notifications_list, position).tap()
            // Waits for a showing dialog with this exact body, so the previous row's dialog cannot
            // satisfy the wait.
            waitUntil("details $body") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.tv_notification_body_txt)?.text == body } == true }
            assertNull(app.fragment<CarInsuranceRequestDetailsFragment>())
            ShadowDialog.getLatestDialog().dismiss()
        }
        // Scrolls row 3 into view first, since RecyclerView lays out only the rows on screen.
        app.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_notifications_list).scrollToPosition(3)
        app.row(R.id.rv_notifications_list, 3).tap()
        waitUntil("insurance request") { app.fragment<CarInsuranceRequestDetailsFragment>() != null }
        // The tapped notification's data field arrives as the request screen's quotationNumber
        // argument.
        assertEquals("Q901", app.fragment<CarInsuranceRequestDetailsFragment>()!!.requireArguments().getString("quotationNumber"))
    }
}
