/*
 * Robolectric tests walk the car features: the my cars card and its mileage edit, photo
 * management, text, gallery and voice notes, notes returned from select mode, selling a car,
 * posting and managing ads, a spare parts order with card payment, and roadside SOS. Most tests
 * start from server.home and move on by clicks, by dialogs found through ShadowDialog, and by
 * swipes sent through the window. They then check the stub server's store records or the requests
 * it received. Some screens are reached by navigating a fragment's NavController directly with the
 * arguments a caller would pass, and vin keys the store lookups for cars, photos and notes.
 */
package com.melbelor.customersapp.cars

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.features.actions_result.SuccessViewFragment
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment
import com.melbelor.customersapp.features.car_notes_list.view.NoteStatusEnum
import com.melbelor.customersapp.features.car_upload_photo.view.CarPhotoActionsBottomSheet
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarFragment
import com.melbelor.customersapp.features.enlist_car.view.EnlistCarSuccessViewFragment
import com.melbelor.customersapp.features.enlist_car_ads.view.EnlistCarAdsFragment
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel
import com.melbelor.customersapp.features.mycars.view.MyCarItemFragment
import com.melbelor.customersapp.features.mycars.view.MyCarsFragment
import com.melbelor.customersapp.features.mycars.view.MyCarsFragmentDirections
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.features.sell_car.view.SellCarFragment
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import com.melbelor.customersapp.support.*
import java.time.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store

/**
 * My cars, photos, notes, selling (the enlist-car and my-ads entries are views the code keeps hidden, their click
 * handlers are the way in), spare parts (the orders list has no caller in the code: it is reached by my cars' generated
 * action) and roadside SOS.
 */
@RunWith(RobolectricTestRunner::class)
class CarsTest {
    private val server = startServer()
    private val vin = "WVWZZZ1JZXW000001"

    @After fun stop() = server.stop()

    /**
     * Opens my cars from home and waits until the card shows 30000 KM, the recorded mileage that
     * the edit test compares against.
     */
    private fun myCars() = server.home().also { app ->
        app.click(R.id.tv_my_cars)
        waitUntil("car card") { (app.view<MyCarItemFragment>(R.id.tv_my_car_mileage) as TextView).text == "30000 KM" }
    }

    /**
     * Returns once the latest dialog holds a view with this id, so the dialogView lookups that
     * follow find it.
     */
    private fun dialog(id: Int) = waitUntil("dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }

    /** Drags [row] from its right edge to its left one as a finger does (through the window), so its actions show. */
    private fun swipeLeft(row: View) {
        // These are the window coordinates of the row's top-left corner, needed because the events
        // go to the root view.
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val start = SystemClock.uptimeMillis()
        // Down at 90% of the width, moves to 50% and then 5%, and up at 5%, all at half the row's
        // height.
        listOf(MotionEvent.ACTION_DOWN to 0.9f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.05f, MotionEvent.ACTION_UP to 0.05f).forEach { (action, x) ->
            row.rootView.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, at[0] + row.width * x, at[1] + row.height / 2f, 0))
        }
    }

    @Test fun carsListedWithTheirPictureAndMileageNotBelowRecorded() {
        val app = myCars()
        waitUntil("car picture") { (app.view<MyCarItemFragment>(R.id.mycar_image) as ImageView).drawable != null }
        // 20000 is below the recorded 30000 and must be refused with a toast, while 52000 is
        // accepted.
        for (mileage in listOf("20000", "52000")) {
            app.view<MyCarItemFragment>(R.id.tv_my_car_mileage_edit).tap()
            dialog(R.id.et_edit_car_mileage_title)
            (dialogView(R.id.et_edit_car_mileage_title) as EditText).setText(mileage)
            dialogView(R.id.tv_confirm_update).tap()
        }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.car_mile_age_error)))
        // The store field is spelled Milage. The request count of one below shows the refused
        // value never reached the server.
        waitUntil("saved") { server.store.first("cars", "VIN", vin)["Milage"].asString == "52000" }
        assertEquals(1, server.received.count { it.path == "api/Customer/UpdateVehicle" })
    }

    @Test fun photoDeletedThenNewOneUploadedAndSaved() {
        // A photo is seeded before the screen opens so there is one to delete, and the new upload
        // must come back with the same image_type 1.
        server.store.add("car_photos", mapOf("id" to 801, "image_name" to "cars/front.jpg", "image_type" to 1, "VIN" to vin))
        val app = myCars()
        // The camera permission is granted before opening the photo screen that pickPhoto later
        // uses.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        app.view<MyCarItemFragment>(R.id.tv_my_cars_photo_manage).tap()
        app.row(R.id.rv_car_photos_list, 0).findViewById<View>(R.id.iv_section_image1).tap()
        app.view<CarPhotoActionsBottomSheet>(R.id.tv_delete_photo).tap()
        // The store must be empty after the delete and before the new photo is picked.
        waitUntil("deleted") { server.store.all("car_photos").isEmpty() }
        app.pickPhoto()
        app.click(R.id.tv_next)
        waitUntil("saved") { server.store.all("car_photos").size == 1 }
        assertEquals(1, server.store.all("car_photos")[0]["image_type"].asInt)
    }

    /** The car's notes, then the add button and the note option [option]. */
    private fun addNote(app: ContainerActivity, option: Int) {
        app.view<MyCarItemFragment>(R.id.tv_my_car_notes).tap()
        waitUntil("notes") { app.fragment<CarNotesListFragment>() != null }
        app.click(R.id.tv_toolbar_search)
        dialog(option)
        dialogView(option).tap()
    }

    @Test fun textNoteAddedThenDeleted() {
        val app = myCars()
        addNote(app, R.id.iv_option_text)
        dialog(R.id.et_car_note_text)
        (dialogView(R.id.et_car_note_text) as EditText).setText("Check tyre pressure")
        dialogView(R.id.tv_confirm_save).tap()
        dialog(R.id.et_note_title)
        (dialogView(R.id.et_note_title) as EditText).setText("Tyres")
        dialogView(R.id.tv_confirm_create_note).tap()
        waitUntil("listed") { "Tyres" in app.visibleTexts() }
        // The text is stored in the Note field, while the title is what the list shows.
        assertEquals("Check tyre pressure", server.store.first("car_notes", "VIN", vin)["Note"].asString)
        // The delete action stays hidden until the row is swiped open.
        swipeLeft(app.view<CarNotesListFragment>(R.id.swipeRevealLayout))
        app.view<CarNotesListFragment>(R.id.tv_delete_note_remotely).tap()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        // Both the server record and the listed title must be gone.
        waitUntil("deleted") { server.store.all("car_notes").isEmpty() && "Tyres" !in app.visibleTexts() }
    }

    @Test fun imageNoteFromTheGalleryIsTitledAndSaved() {
        val app = myCars()
        addNote(app, R.id.iv_option_gallery)
        app.returnGalleryImage()
        dialog(R.id.et_note_title)
        (dialogView(R.id.et_note_title) as EditText).setText("Scratch")
        dialogView(R.id.tv_confirm_create_note).tap()
        // The gallery note is stored with NoteType 1, against 3 for the voice note below.
        waitUntil("saved") { server.store.first("car_notes", "VIN", vin)?.get("NoteType")?.asInt == 1 }
    }

    @Test fun voiceNoteRecordedStoppedTitledAndListed() {
        val app = myCars()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        addNote(app, R.id.iv_option_voice_record)
        dialog(R.id.iv_voice_record)
        dialogView(R.id.iv_voice_record).tap()   // starts
        dialogView(R.id.iv_voice_record).tap()   // stops
        dialog(R.id.et_note_title)
        (dialogView(R.id.et_note_title) as EditText).setText("Engine noise")
        dialogView(R.id.tv_confirm_create_note).tap()
        waitUntil("listed") { "Engine noise" in app.visibleTexts() }
        assertEquals(3, server.store.first("car_notes", "VIN", vin)["NoteType"].asInt)
    }

    @Test fun notesPickedInSelectModeAreReturned() {
        // The list gets this note through its arguments, so select mode needs no server data.
        val note = CarNoteModel(5, 4, "Oil leak", "Oil", "2026-12-01T10:00:00")
        val app = myCars()
        var picked: List<*>? = null
        val cars = app.fragment<MyCarsFragment>()!!
        // The listener is registered on the parent fragment manager with MyCarsFragment as its
        // owner, before navigating, so the result sent on confirm reaches picked.
        cars.parentFragmentManager.setFragmentResultListener("notes_data", cars) { _, b -> picked = b.getParcelableArrayList<CarNoteModel>("notes_list") }
        // the navigation UpcomingMaintenanceTimeSlotsFragment makes (the code switches that screen off)
        cars.findNavController().navigate(R.id.carNotesListFragment, bundleOf("car_notes" to arrayOf(note), "car_vin" to vin, "noteStatus" to NoteStatusEnum.NOTE_STATUS_SELECT))
        // The row's radio button picks the note, and the toolbar button then sends the selection
        // back.
        app.view<CarNotesListFragment>(R.id.rb_item).tap()
        app.click(R.id.tv_toolbar_search)
        // The note must come back equal to the one passed in, through the parcelable list under
        // notes_list.
        waitUntil("returned") { picked == listOf(note) }
    }

    @Test fun sellCarRequestReachesServerAndMissingYearRefused() {
        // Selling a car works without logging in.
        val app = server.home(logged = false)
        app.click(R.id.tv_getStarted)
        // Reading a view of SellCarFragment makes sure that screen is up before the typing starts.
        app.view<SellCarFragment>(R.id.et_car_vin)
        mapOf(R.id.et_fullname to "Ali Samir", R.id.et_mobile to "01012345678", R.id.et_email to "ali@example.com", R.id.et_car_model to "Kia Cerato",
            R.id.et_car_vin to "KNAFK411AB5000001", R.id.et_license_exp_date to "30/06/2027").forEach { (id, text) -> app.type(id, text) }
        // This first submit lacks the model year, and the single() record below proves it created
        // no request.
        app.click(R.id.tv_toolbar_action)
        app.type(R.id.et_car_model_year, "2019")
        app.click(R.id.tv_toolbar_action)
        waitUntil("success") { app.fragment<SuccessViewFragment>() != null }
        val sent = server.store.all("sell_car_requests").single()
        assertEquals(listOf("Ali Samir", "Kia Cerato", "2019"), listOf("name", "carModel", "modelYear").map { sent[it].asString })
    }

    @Test fun adPostedInFourStepsWithPhotoIsListedInMyAds() {
        val app = server.home()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The enlist entry is a hidden view, so enlistCardCar goes in through its click handler.
        app.enlistCardCar()
        val enlist = { app.view<EnlistCarFragment>(R.id.enlist_car_content).parent as ViewGroup }
        // The step is the second space-separated word of the toolbar progress text, read as an
        // int. Both lambdas look the views up again on each call because the screen changes with
        // every step.
        val step = { enlist().findViewById<TextView>(R.id.tv_toolbar_progress_value).text.split(" ")[1].toInt() }
        while (step() < 4) {
            val current = step()
            // Step 3 needs a photo before next will move on.
            if (current == 3) app.pickPhoto()
            // tv_next is taken from the direct children of the enlist screen's parent, not found
            // by id across the activity.
            enlist().children.first { it.id == R.id.tv_next }.tap()
            waitUntil("step after $current") { step() > current }
        }
        // At step 4 this tap posts the ad.
        enlist().children.first { it.id == R.id.tv_next }.tap()
        waitUntil("posted") { app.fragment<EnlistCarSuccessViewFragment>() != null }
        // The new ad is the only unpublished one. Its price, its sku equal to the vin, and its
        // single image are checked.
        val ad = server.store.where("customer_ads") { !it["published"].asBoolean }.single()
        assertEquals(listOf("690000", "WVWZZZ1JZXW000001", 1), listOf(ad["price"].asString, ad["sku"].asString, ad["images"].asJsonArray.size()))
        app.click(R.id.tv_goto_ads)
        waitUntil("my ads") { app.fragment<EnlistCarAdsFragment>()?.view?.findViewById<RecyclerView>(R.id.rv_ads_list)?.adapter?.itemCount == 3 }
    }

    @Test fun deactivatingAndRepostingChangeAdState() {
        val app = server.home()
        app.click(R.id.navigation_more)
        waitUntil("side menu") { app.fragment<SideMenuFragment>() != null }
        // My ads is opened by navigating to its destination from the side menu, because its entry
        // view is hidden.
        app.nav(R.id.enlistCarAdsFragment)
        app.row(R.id.rv_ads_list, 0).findViewById<View>(R.id.tv_ads_action_deactivate_ad).tap()
        // Deactivating moves the ad's end time into the past instead of removing the ad.
        waitUntil("deactivated") { LocalDateTime.parse(server.store.first("customer_ads", "id", 601)["available_end_date_time_utc"].asString) < LocalDateTime.now() }
        // Row 1 is ad 602. Posting it again leaves it unpublished and sends RePostProduct with
        // that id.
        app.row(R.id.rv_ads_list, 1).findViewById<View>(R.id.tv_ads_action_post_ad_again).tap()
        waitUntil("re-posted") { !server.store.first("customer_ads", "id", 602)["published"].asBoolean }
        assertTrue(server.received.any { it.path == "usedcars/RePostProduct" && it.q("id") == "602" })
    }

    @Test fun openOrderShowsItemsAndCardPaymentEndsUnpaid() {
        val app = server.home()
        app.click(R.id.tv_my_cars)
        waitUntil("my cars") { app.fragment<MyCarsFragment>() != null }
        // The generated direction takes no arguments.
        app.fragment<MyCarsFragment>()!!.findNavController().navigate(MyCarsFragmentDirections.actionMyCarsFragmentToSparePartsListFragment())
        app.row(R.id.rv_spare_parts_list, 0).tap()
        waitUntil("items") { app.visibleTexts().any { "Cabin air filter" in it } }
        app.click(R.id.tv_payment_confirm)
        app.view<PaymentOptionsBottomSheet>(R.id.cv_pay_with_card).tap()
        // Card payment ends with the Payment not completed dialog, and the session keeps 2700.0 as
        // the remaining amount.
        waitUntil("unpaid") { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() } == "Payment not completed" }
        assertEquals("2700.0", Store.str(server.store.first("payment_sessions", "OrderId", "SO5001"), "RemainingAmount"))
    }

    @Test fun serviceCentresListedAndSosSentWithLocation() {
        // Location permission and a GPS fix at 30.05, 31.23 are set before home opens, and the SOS
        // request must carry these same numbers.
        shadowOf(getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val gps = shadowOf(getApplication().getSystemService(LocationManager::class.java))
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.05; longitude = 31.23 })
        val app = server.home()
        app.click(R.id.tv_roadside_assistance)
        waitUntil("centres") { "Nasr City roadside team" in app.visibleTexts() }
        // Row 1's checkbox picks the second centre, whose id is sent as SOS_ServiceCenterID 2.
        app.row(R.id.rv_sos_list, 1).findViewById<View>(R.id.cb_service_center).tap()
        app.click(R.id.tv_send_sos)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).tap()
        waitUntil("sos") { server.store.all("sos_requests").isNotEmpty() }
        // Started activities without a data uri are skipped until the first with a tel: uri. If
        // none has one, the sequence ends and first throws.
        assertEquals("tel:01001110002", generateSequence { shadowOf(app).nextStartedActivity }.first { it.data != null }.data.toString())
        val sos = server.store.all("sos_requests")[0]
        assertEquals(listOf("C1001", "2", "30.05", "31.23"), listOf("CustomerCode", "SOS_ServiceCenterID", "Lat", "Long").map { Store.str(sos, it) })
    }
}
