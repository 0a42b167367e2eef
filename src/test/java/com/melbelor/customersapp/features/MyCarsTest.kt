package com.melbelor.customersapp.features

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment
import com.melbelor.customersapp.features.car_notes_list.view.NoteStatusEnum
import com.melbelor.customersapp.features.car_upload_photo.view.CarPhotoActionsBottomSheet
import com.melbelor.customersapp.features.car_upload_photo.view.UploadCarPhotosFragment
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.features.mycars.view.MyCarsFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Jobs J31-J33: my cars and mileage, car photos, car notes. */
@RunWith(RobolectricTestRunner::class)
class MyCarsTest {
    private val server = startServer()
    private val vin = "WVWZZZ1JZXW000001"

    @After fun stop() = server.stop()

    private fun myCars(): ContainerActivity {
        storeCustomer(server, "01001234567")
        return launchApp().also { app ->
            waitUntil("home") { app.fragment<HomeContentFragment>() != null }
            app.findViewById<View>(R.id.tv_my_cars).performClick()
            waitUntil("car card") { app.fragment<MyCarItemFragment>()?.view?.findViewById<TextView>(R.id.tv_my_car_mileage)?.text == "45000 KM" }
        }
    }

    private inline fun <reified T : Fragment> ContainerActivity.view(id: Int): View {
        waitUntil("view $id") { fragment<T>()?.view?.findViewById<View>(id) != null }
        return fragment<T>()!!.requireView().findViewById(id)
    }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    @Test fun myCarsListedAndMileageEditedNotBelowRecorded() {
        val app = myCars()
        for (mileage in listOf("40000", "52000")) {
            app.view<MyCarItemFragment>(R.id.tv_my_car_mileage_edit).performClick()
            waitUntil("edit sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
            (dialogView(R.id.et_edit_car_mileage_title) as EditText).setText(mileage)
            dialogView(R.id.tv_confirm_update).performClick()
        }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.car_mile_age_error)))
        waitUntil("saved") { server.store.first("cars", "VIN", vin)["Milage"].asString == "52000" }
        assertEquals(1, server.received.count { it.path == "api/Customer/UpdateVehicle" })
    }

    @Test fun photoDeletedThenNewOneUploadedAndSaved() {
        server.store.add("car_photos", mapOf("id" to 801, "image_name" to "cars/front.jpg", "image_type" to 1, "VIN" to vin))
        val app = myCars()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        app.view<MyCarItemFragment>(R.id.tv_my_cars_photo_manage).performClick()
        val slot = { app.view<UploadCarPhotosFragment>(R.id.rv_car_photos_list).let { (it as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_section_image1) } }
        slot().performClick()
        app.view<CarPhotoActionsBottomSheet>(R.id.tv_delete_photo).performClick()
        waitUntil("deleted") { server.store.all("car_photos").isEmpty() }
        slot().performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val picked = File(app.cacheDir, "front.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        val request = shadowOf(app).nextStartedActivityForResult
        shadowOf(app).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        app.view<UploadCarPhotosFragment>(R.id.rv_car_photos_list)
        app.findViewById<View>(R.id.tv_next).performClick()
        waitUntil("saved") { server.store.all("car_photos").size == 1 }
        assertEquals(1, server.store.all("car_photos")[0]["image_type"].asInt)
    }

    @Test fun textNoteAddedThenDeleted() {
        val app = myCars()
        app.view<MyCarItemFragment>(R.id.tv_my_car_notes).performClick()
        waitUntil("notes") { app.fragment<CarNotesListFragment>() != null }
        app.findViewById<View>(R.id.tv_toolbar_search).performClick()
        waitUntil("options") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.iv_option_text) != null }
        dialogView(R.id.iv_option_text).performClick()
        waitUntil("note sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_car_note_text) != null }
        (dialogView(R.id.et_car_note_text) as EditText).setText("Check tyre pressure")
        dialogView(R.id.tv_confirm_save).performClick()
        waitUntil("title") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_note_title) != null }
        (dialogView(R.id.et_note_title) as EditText).setText("Tyres")
        dialogView(R.id.tv_confirm_create_note).performClick()
        waitUntil("listed") { "Tyres" in app.visibleTexts() }
        assertEquals("Check tyre pressure", server.store.first("car_notes", "VIN", vin)["Note"].asString)
        app.view<CarNotesListFragment>(R.id.tv_delete_note_remotely).performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("deleted") { server.store.all("car_notes").isEmpty() && "Tyres" !in app.visibleTexts() }
    }

    @Test fun notesPickedInSelectModeAreReturned() {
        val note = CarNoteModel(5, 4, "Oil leak", "Oil", "2026-12-01T10:00:00")
        val app = myCars()
        var picked: ArrayList<*>? = null
        val cars = app.fragment<MyCarsFragment>()!!
        cars.parentFragmentManager.setFragmentResultListener("notes_data", cars) { _, b -> picked = b.getParcelableArrayList<CarNoteModel>("notes_list") }
        cars.findNavController().navigate(R.id.carNotesListFragment, bundleOf("car_notes" to arrayOf(note), "car_vin" to vin, "noteStatus" to NoteStatusEnum.NOTE_STATUS_SELECT))
        app.view<CarNotesListFragment>(R.id.rb_item).performClick()
        app.findViewById<View>(R.id.tv_toolbar_search).performClick()
        waitUntil("returned") { picked != null }
        assertEquals(listOf(note), picked)
    }
}
