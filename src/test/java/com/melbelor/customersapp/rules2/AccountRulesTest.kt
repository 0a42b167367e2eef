package com.melbelor.customersapp.rules2

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Account/menu rules: what a guest must give with feedback. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    private fun ContainerActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun ContainerActivity.error(id: Int) = findViewById<TextView>(id).let { if (it.isShown) it.text.toString() else null }

    @Test fun guestFeedbackNeedsNameAndValidMobileAndEmail() {
        val app = launchApp()
        waitUntil("login") { app.fragment<LoginFragment>() != null }
        app.findViewById<View>(R.id.tv_login_guest).performClick()
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        app.findViewById<BottomNavigationView>(R.id.home_bottomview).selectedItemId = R.id.navigation_more
        waitUntil("side menu") { app.fragment<SideMenuFragment>() != null }
        app.findViewById<View>(R.id.tv_side_menu_feedback).performClick()
        waitUntil("types") { app.findViewById<Spinner>(R.id.sp_message_type)?.adapter?.count == 3 }
        app.findViewById<Spinner>(R.id.sp_message_type).setSelection(1)
        app.type(R.id.et_message_content, "Late delivery")
        app.type(R.id.et_mobile, "0100123456")
        app.type(R.id.et_email, "omar@")
        app.findViewById<View>(R.id.tv_confirm).performClick()
        val blank = app.getString(R.string.error_cannot_blank)
        val invalid = app.getString(R.string.error_is_invalid)
        assertTrue(app.error(R.id.tv_fullname_error)!!.endsWith(blank))
        assertTrue(app.error(R.id.tv_mobile_error)!!.endsWith(invalid))
        assertTrue(app.error(R.id.tv_email_error)!!.endsWith(invalid))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(server.received.none { it.method == "POST" && it.path == "api/Feedback" })

        app.type(R.id.et_fullname, "Omar")
        app.type(R.id.et_mobile, "01001234567")
        app.type(R.id.et_email, "omar@example.com")
        app.findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil("success page") { app.getString(R.string.sucess_title_feedback) in app.visibleTexts() }
        val sent = server.store.all("feedbacks").single()
        assertEquals(listOf("Omar", "01001234567", "omar@example.com"),
            listOf("CustomerName", "CustomerMobile", "CustomerEmail").map { sent[it].asString })
    }
}
