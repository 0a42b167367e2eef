package com.melbelor.customersapp.support

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.EncryptedAppSharedPreferences
import com.melbelor.customersapp.features.login.data.remote.response.CustomerEntity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Starts stubs/server in-process on a free port, points the app at it (customersapp.server) and fakes AndroidKeyStore. */
fun startServer(): StubServer {
    FakeAndroidKeyStore.install()
    return StubServer().also { System.setProperty("customersapp.server", it.start(0)) }
}

/** Stores the server's customer with this mobile as the app does after login (pref customer_info); splash refreshes it once. */
fun storeCustomer(server: StubServer, mobile: String) {
    val customer = Gson().fromJson(server.store.first("customers", "Mobile", mobile), CustomerEntity::class.java).toCustomer()
    customer.countryCode = "+2"
    EncryptedAppSharedPreferences(RuntimeEnvironment.getApplication()).saveObject("customer_info", customer)
}

/** The app's start: ContainerActivity created, started and resumed. */
fun launchApp(): ContainerActivity = Robolectric.buildActivity(ContainerActivity::class.java).setup().get()

/** Runs the main looper (advancing its clock) until [cond] holds; fails after [timeoutMs] of real time. */
fun waitUntil(what: String, timeoutMs: Long = 15_000, cond: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (cond()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** Taps this view as a user does: once drawn and scrolled into sight, it must be shown with a size inside its window. */
fun View.tap(): Boolean {
    shadowOf(Looper.getMainLooper()).idle()
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    val seen = Rect()
    if (!isShown || width == 0 || height == 0 || !getGlobalVisibleRect(seen) || !seen.intersect(0, 0, rootView.width, rootView.height))
        throw AssertionError("${if (id == View.NO_ID) this else resources.getResourceEntryName(id)} is not where a user can tap it")
    return performClick()
}

/** The resumed fragment of type [T] anywhere in the activity's fragment tree, or null. */
inline fun <reified T : Fragment> ContainerActivity.fragment(): T? = findFragment(supportFragmentManager, T::class.java)

fun <T> findFragment(fm: FragmentManager, type: Class<T>): T? {
    for (f in fm.fragments) {
        if (type.isInstance(f) && f.isResumed) return type.cast(f)
        findFragment(f.childFragmentManager, type)?.let { return it }
    }
    return null
}

/** The texts of the shown TextViews (buttons, edit texts included), top to bottom. */
fun Activity.visibleTexts(): List<String> = mutableListOf<String>().also { collectTexts(window.decorView, it) }

private fun collectTexts(v: View, out: MutableList<String>) {
    if (!v.isShown) return
    if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
    if (v is ViewGroup) for (i in 0 until v.childCount) collectTexts(v.getChildAt(i), out)
}
