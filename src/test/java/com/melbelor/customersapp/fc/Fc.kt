package com.melbelor.customersapp.fc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.login.view.LoginFragment
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import com.melbelor.customersapp.support.*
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

fun ContainerActivity.click(id: Int) = findViewById<View>(id).performClick()
fun ContainerActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

/** Side menu ("more" tab), then its item [id]. */
fun ContainerActivity.menu(id: Int) {
    findViewById<BottomNavigationView>(R.id.home_bottomview).selectedItemId = R.id.navigation_more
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

/** Taps the first photo slot of the photo sections and picks a small JPEG from the gallery. */
fun ContainerActivity.pickPhoto() {
    row(R.id.rv_car_photos_list, 0).findViewById<View>(R.id.iv_section_image1).performClick()
    waitUntil("image options") { ShadowDialog.getLatestDialog() is AlertDialog }
    (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
    returnGalleryImage()
}

/** Answers the gallery the app just opened with a small JPEG. */
fun ContainerActivity.returnGalleryImage() {
    val jpeg = File(cacheDir, "photo.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))
}
