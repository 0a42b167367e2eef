package com.melbelor.customersapp.support

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarDetailsFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarIntroFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.home.view.HomeFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.features.mycars.view.MyCarsFragmentDirections
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.io.File

/** Home of customer C1001 (or of a guest). */
fun StubServer.home(logged: Boolean = true): ContainerActivity {
    if (logged) storeCustomer(this, "01001234567")
    return launchApp().also { app ->
        if (!logged) waitUntil("login") { app.fragment<LoginFragment>() != null }.also { app.click(R.id.tv_login_guest) }
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
    }
}

/** Home of the stored customer with [mobile]. */
fun home(server: StubServer, mobile: String = "01001234567"): ContainerActivity {
    storeCustomer(server, mobile)
    return launchApp().also { app -> waitUntil("home") { app.fragment<HomeFragment>() != null } }
}

/** The navigation call the app's code makes: destination and the arguments its Directions build. */
fun ContainerActivity.nav(dest: Int, args: Bundle? = null) =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.navigate(dest, args)

/** View [id] (or its child [child]) of the activity. */
fun ContainerActivity.viewOf(id: Int, child: Int = 0): View? = findViewById<View>(id)?.let { if (child == 0) it else it.findViewById(child) }
fun ContainerActivity.click(id: Int, child: Int = 0) = viewOf(id, child)!!.tap()
fun ContainerActivity.shown(id: Int) = viewOf(id)?.isShown == true
fun ContainerActivity.see(vararg texts: String) = waitUntil(texts[0]) { visibleTexts().containsAll(texts.toList()) }
fun ContainerActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

/** Side menu ("more" tab), then its item [id]. */
fun ContainerActivity.menu(id: Int) {
    click(R.id.navigation_more)
    waitUntil("side menu") { fragment<SideMenuFragment>() != null }
    click(id)
}

/** View [id] of the resumed fragment T, once shown. */
inline fun <reified T : Fragment> ContainerActivity.view(id: Int): View {
    waitUntil("view $id") { fragment<T>()?.view?.findViewById<View>(id) != null }
    return fragment<T>()!!.requireView().findViewById(id)
}

/** Row [position] of list [id], once laid out. */
fun ContainerActivity.row(id: Int, position: Int): View {
    waitUntil("row $position") { findViewById<RecyclerView>(id)?.findViewHolderForAdapterPosition(position) != null }
    return findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView
}

/** My cars, then the enlist-car steps for the card's car, by the navigation call of the card's "list my car" entry
 *  (the code keeps that entry hidden). */
fun ContainerActivity.enlistCardCar() {
    click(R.id.tv_my_cars)
    waitUntil("car card") { fragment<MyCarItemFragment>() != null }
    val car = fragment<MyCarItemFragment>()!!.requireArguments().getParcelable<MyCar>("car_data")
    nav(R.id.enlistCarIntroFragment, MyCarsFragmentDirections.actionMyCarsFragmentToEnlistCarIntroFragment().setCarDetails(car).arguments)
    view<EnlistCarIntroFragment>(R.id.tv_get_started).tap()
    view<EnlistCarDetailsFragment>(R.id.et_car_mile_age)
}

/** Taps the list row (RecyclerView child) showing [text]. */
fun ContainerActivity.clickRow(text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    var v = find(window.decorView) ?: throw AssertionError("no row $text")
    while (v.parent !is RecyclerView) v = v.parent as View
    v.tap()
}

/** For each custom selection field, opens its picker page and taps the [item] row there. */
fun ContainerActivity.pickEach(vararg fields: Pair<Int, String>) {
    for ((field, item) in fields) {
        waitUntil("field") { shown(field) }
        click(field, R.id.fl_custom_selection_container)
        see(item)
        clickRow(item)
    }
}

/** Waits for entries in the custom spinner [id], picks [text] (if given); returns the entries. */
fun ContainerActivity.pick(id: Int, text: String?): List<String> {
    val sp = { viewOf(id, R.id.sp_data) as Spinner? }
    waitUntil("entries") { (sp()?.adapter?.count ?: 0) > 1 }
    waitUntil("layout") { true }
    val items = sp()!!.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
    if (text != null) sp()!!.setSelection(items.indexOf(text))
    waitUntil("pick") { true }
    return items
}

/** Taps the first photo slot of the photo sections and picks a small JPEG from the gallery. */
fun ContainerActivity.pickPhoto() {
    row(R.id.rv_car_photos_list, 0).findViewById<View>(R.id.iv_section_image1).tap()
    waitUntil("image options") { ShadowDialog.getLatestDialog() is AlertDialog }
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
    returnGalleryImage()
}

/** Answers the gallery the app just opened with a small JPEG. */
fun ContainerActivity.returnGalleryImage() {
    val jpeg = File(cacheDir, "photo.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))
}
