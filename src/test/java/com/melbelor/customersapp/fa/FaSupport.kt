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
import stubserver.StubServer

/** The app started with the customer Omar stored, at home. */
fun home(server: StubServer): ContainerActivity {
    storeCustomer(server, "01001234567")
    return launchApp().also { app -> waitUntil("home") { app.fragment<HomeFragment>() != null } }
}

/** The navigation call the app's code makes: destination id and the arguments its Directions build. */
fun ContainerActivity.nav(dest: Int, args: Bundle?) =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(dest, args)

/** Clicks the list row (a RecyclerView child) that shows [text]. */
fun ContainerActivity.clickRow(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(window.decorView) ?: throw AssertionError("no row $text")
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}

/** Waits for the custom spinner [id] to get entries, picks the one reading [text] (if given); returns the entries. */
fun ContainerActivity.pick(id: Int, text: String?): List<String> {
    val sp = findViewById<View>(id).findViewById<Spinner>(R.id.sp_data)
    waitUntil("entries of ${resources.getResourceEntryName(id)}") { (sp.adapter?.count ?: 0) > 1 }
    waitUntil("layout") { true }
    val items = (0 until sp.adapter.count).map { sp.adapter.getItem(it).toString() }
    if (text != null) sp.setSelection(items.indexOf(text).also { if (it < 0) throw AssertionError("$text not in $items") })
    waitUntil("pick") { true }
    return items
}
