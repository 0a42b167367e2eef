package com.melbelor.customersapp.fa

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.home.view.HomeFragment
import com.melbelor.customersapp.support.*
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

fun home(server: StubServer, mobile: String = "01001234567"): ContainerActivity {
    storeCustomer(server, mobile)
    return launchApp().also { app -> waitUntil("home") { app.fragment<HomeFragment>() != null } }
}

/** The navigation call the app's code makes: destination and the arguments its Directions build. */
fun ContainerActivity.nav(dest: Int, args: Bundle?) =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(dest, args)

fun ContainerActivity.click(id: Int) = findViewById<View>(id).performClick()
fun ContainerActivity.shown(id: Int) = findViewById<View>(id)?.isShown == true
fun ContainerActivity.see(vararg texts: String) = waitUntil(texts[0]) { visibleTexts().containsAll(texts.toList()) }
fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Clicks the list row (RecyclerView child) showing [text]. */
fun ContainerActivity.clickRow(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(window.decorView) ?: throw AssertionError("no row $text")
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}

/** Waits for entries in the custom spinner [id], picks [text] (if given); returns the entries. */
fun ContainerActivity.pick(id: Int, text: String?): List<String> {
    val sp = { findViewById<View>(id)?.findViewById<Spinner>(R.id.sp_data) }
    waitUntil("entries") { (sp()?.adapter?.count ?: 0) > 1 }
    waitUntil("layout") { true }
    val items = sp()!!.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
    if (text != null) sp()!!.setSelection(items.indexOf(text))
    waitUntil("pick") { true }
    return items
}
