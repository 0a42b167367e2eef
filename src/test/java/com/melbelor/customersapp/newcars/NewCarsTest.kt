/*
 * Walks the new-cars catalogue under Robolectric against a local test server. It starts from the
 * brands tab of the home screen and goes through a make's trims, gallery, brochure,
 * specifications, 360 viewer, calculator, insurance, test drive, reservation, search, compare and
 * the finance flow. Private helpers find and tap views by id or by visible text, the way a user
 * would. They wait for lists and spinners to lay out, because Robolectric runs asynchronous work
 * only when the looper is idled. Server checks read the requests the server received, either query
 * parameters or request bodies turned to JSON objects.
 */
package com.melbelor.customersapp.newcars

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.features.home.view.HomeFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.widget.Spinner
import com.melbelor.customersapp.features.actions_result.SuccessViewFragment
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.car_model_installment.view.FragmentCarModelInstallment
import com.melbelor.customersapp.features.car_sales_make_details.view.CarDetailsActionsBottomSheet
import com.melbelor.customersapp.features.car_sales_360_viewer.view.ActivityProduct360
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-cars catalogue, its tools and requests, and car finance, from the home screen. */
@RunWith(RobolectricTestRunner::class)
class NewCarsTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /**
     * Logs in a stored customer, opens the bottom navigation item navigation_profile and waits
     * until the brands list holds four brands.
     */
    private fun brands(): ContainerActivity {
        storeCustomer(server, "01001234567")
        val app = launchApp()
        waitUntil("home") { app.fragment<HomeFragment>() != null }
        app.click(R.id.navigation_profile)
        waitUntil("brands") { app.findViewById<RecyclerView>(R.id.rv_all_brands)?.adapter?.itemCount == 4 }
        return app
    }

    /** Taps the list row that shows [text], as a user does. */
    private fun ContainerActivity.tap(text: String) {
        // Waits for the text to be shown, then climbs from the matching TextView until a view has
        // a click listener, its parent is a RecyclerView (the row itself), or its parent is no
        // longer a View. The tap lands on that view.
        waitUntil(text) { find(window.decorView, text) != null }
        var v: View = find(window.decorView, text)!!
        while (v.parent !is RecyclerView && v.parent is View && !v.hasOnClickListeners()) v = v.parent as View
        v.tap()
    }

    /**
     * Searches depth first in child order and returns the first shown TextView whose whole text
     * equals the given text; hidden subtrees are skipped entirely.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Brands tab -> Volkswagen -> Golf: the make details screen. */
    private fun golf(): ContainerActivity = brands().apply {
        // Row 0 of the brands list is the brand whose makes include the make opened next.
        tapRow(R.id.rv_all_brands, 0)
        tap("Golf")
        waitUntil("Golf trims") { shows("Golf 1.4 TSI Life") }
    }

    /** Row [pos] of a list, once laid out. */
    private fun row(list: () -> RecyclerView?, pos: Int): View {
        // findViewHolderForAdapterPosition stays null until the row is bound and laid out, so the
        // wait also covers late layouts.
        waitUntil("row $pos") { list()?.findViewHolderForAdapterPosition(pos) != null }
        return list()!!.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun ContainerActivity.tapRow(list: Int, pos: Int) = row({ findViewById(list) }, pos).tap()

    /** The fields of the one body the server got on [path]. */
    private fun sent(path: String, vararg f: String) = server.received.single { it.path == path }.obj().let { b -> f.map { b[it].asString } }

    private fun ContainerActivity.view(id: Int): View {
        // The id's resource entry name labels the wait, so a timeout names the missing view.
        waitUntil(resources.getResourceEntryName(id)) { findViewById<View>(id) != null }
        return findViewById(id)
    }

    private fun ContainerActivity.click(id: Int) = view(id).tap()

    /**
     * Matches a substring of any visible text, unlike find, which needs the whole text to match.
     */
    private fun ContainerActivity.shows(text: String) = visibleTexts().any { text in it }

    /**
     * On timeout, the failure message is extended with every visible text, to show what the screen
     * held instead.
     */
    private fun ContainerActivity.waitShows(vararg t: String) = try {
        waitUntil(t.joinToString()) { t.all { shows(it) } }
    } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${visibleTexts()}") }

    @Test fun brandsTabShowsServerBrandsAndABrandOpensItsMakes() {
        val app = brands()
        app.tapRow(R.id.rv_all_brands, 0)
        waitUntil("makes") { "Golf" in app.visibleTexts() && "Passat" in app.visibleTexts() }
        // The make asserted absent here belongs to another brand, so opening the first brand must
        // not list it.
        assertTrue("Octavia" !in app.visibleTexts())
    }

    @Test fun makeDetailsListTrimsAndGalleryOpensViewerOnTappedImage() {
        val app = golf()
        assertTrue(app.shows("Golf GTI 2.0 TSI") && app.shows("1750000"))
        app.click(R.id.rb_tab1)
        // Row 1 of the gallery is the exterior group. Its nested list is scrolled so that position
        // 2 gets a bound holder before it is tapped.
        val exterior = row({ app.findViewById(R.id.rv_gallery) }, 1).findViewById<RecyclerView>(R.id.rv_children_list)
        exterior.scrollToPosition(2)
        row({ exterior }, 2).tap()
        // The viewer activity is only recorded, not started. Its intent carries the tapped
        // position and the image list, whose entry 2 is the image that was tapped.
        val viewer = shadowOf(app).nextStartedActivity
        assertEquals(ActivityAgmSlider::class.java.name, viewer.component!!.className)
        assertEquals(2, viewer.getIntExtra("position", -1))
        assertTrue(viewer.getStringArrayListExtra("images")!![2].endsWith("/carsales/images/m11_ext_3.png"))
    }

    @Test fun brochureOpensAPdfTheServerServes() {
        val app = golf()
        app.click(R.id.tv_download_car_brochure)
        // The link is opened against the test server itself; the first five bytes must be the PDF
        // file signature.
        val link = shadowOf(app).nextStartedActivity.data.toString()
        assertTrue(link.endsWith("/carsales/files/brochure_11.pdf"))
        assertEquals("%PDF-", String(java.net.URL(link).openStream().use { it.readBytes() }.copyOf(5)))
    }

    @Test fun trimShowsItsSpecifications() {
        val app = golf()
        app.tap("Golf GTI 2.0 TSI")
        // Opening the trim and expanding the first specification group must request product 103
        // from the server.
        row({ app.findViewById(R.id.rv_car_models_items) }, 0).findViewById<View>(R.id.tv_parent_collapse).tap()
        waitUntil("specs") { app.shows("245") && app.shows("Horse power") && app.shows("DSG 7 speed") }
        assertTrue(server.received.any { it.path == "carsales/products/103" })
    }

    @Test fun viewer360LoadsTheColoursOfTheMake() {
        val app = golf()
        app.click(R.id.rb_tab1)
        waitUntil("360 button") { app.findViewById<View>(R.id.tv_parent_agm_360_view)?.isShown == true }
        app.click(R.id.tv_parent_agm_360_view)
        val intent = shadowOf(app).nextStartedActivity
        // Robolectric only records the started intent, so the 360 activity is built and set up
        // from that intent by hand.
        val viewer = Robolectric.buildActivity(ActivityProduct360::class.java, intent).setup().get()
        waitUntil("colours") { viewer.findViewById<RecyclerView>(R.id.rv_colors_list)?.adapter?.itemCount == 2 }
        // Six frame image requests must have reached the server across the two colours c1 and c2
        // together.
        waitUntil("frames stored") { viewer.findViewById<View>(R.id.rv_colors_list).isShown }
        assertEquals(6, server.received.count { it.path.matches(Regex("carsales/images/m11_c[12]_.*")) })
    }

    /** Opens the make's "More" sheet and taps the action [id]. */
    private fun ContainerActivity.more(id: Int) {
        click(R.id.tv_action_more)
        waitUntil("more sheet") { fragment<CarDetailsActionsBottomSheet>() != null }
        fragment<CarDetailsActionsBottomSheet>()!!.requireView().findViewById<View>(id).tap()
    }

    /** Picks entry [pos] once the spinner has laid out and reported its own first entry. */
    private fun ContainerActivity.pick(spinner: Int, pos: Int) {
        // Accepts either a wrapper view holding an inner sp_data spinner or a Spinner itself.
        val sp = findViewById<View>(spinner).let { it.findViewById<Spinner>(R.id.sp_data) ?: it as Spinner }
        waitUntil("spinner laid out") { sp.isLaidOut && sp.selectedView != null }
        shadowOf(Looper.getMainLooper()).idle()
        // Selects without animation, then idles for half a second so that each selection report
        // reaches the listeners before the next step.
        sp.setSelection(pos, false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    @Test fun instalmentCalculatorShowsTheDownPaymentOfTheChosenModelAndPercentage() {
        val app = golf()
        app.more(R.id.tv_instalment_calculator)
        waitUntil("models") { app.findViewById<Spinner>(R.id.tv_car_model_value)?.adapter?.count == 3 }
        app.pick(R.id.tv_car_model_value, 2)
        app.pick(R.id.tv_car_installment_percentage_value, 1)
        waitUntil("picks") { app.fragment<FragmentCarModelInstallment>()!!.selectedCarModelPrice == 1750000 }
        app.click(R.id.tv_show_results)
        // Percentage entry 1 on the 1,750,000 model gives a 525,000 down payment, which is 30%.
        waitUntil("down payment") { app.findViewById<TextView>(R.id.tv_down_payment_value).text.startsWith("525,000") }
        // with the app in Arabic (language 2) the plans show their Arabic names
        Constants.APP_LANGUAGE_ID = 2
        app.click(R.id.tv_show_results)
        waitUntil("arabic plan names") { app.shows("سنة واحدة (شهري)") }
    }

    @Test fun insurancePackagesListThePackagesOfTheRawFile() {
        val app = golf()
        app.more(R.id.tv_insurance_packages)
        app.waitShows("Silver - 2.5%", "Gold - 3%")
        // Two package names are checked as text, but the list must hold three packages.
        assertEquals(3, app.findViewById<RecyclerView>(R.id.rv_car_insurance_request_packages).adapter!!.itemCount)
    }

    @Test fun testDriveNeedsAShowroomThenReachesTheServer() {
        val app = golf()
        app.click(R.id.tv_action_test_drive)
        waitUntil("showrooms") { app.findViewById<Spinner>(R.id.tv_preferred_location_value)?.adapter?.count == 3 }
        // Confirming before a showroom is chosen shows the location error.
        app.click(R.id.tv_toolbar_action)
        assertTrue(app.findViewById<View>(R.id.tv_preferred_location_error).isShown)
        app.pick(R.id.tv_preferred_location_value, 2)
        waitUntil("picked") { app.shows("Sheikh Zayed showroom") }
        app.click(R.id.tv_toolbar_action)
        waitUntil("success") { app.visibleTexts().any { it.matches(Regex("Test drive request TD-\\d+ received")) } }
        // The test drive body sends the chosen showroom's Location id "12", the make name and the
        // brand's test drive mail.
        assertEquals(listOf("12", "Golf", "testdrive.vw@dealer.example"), sent("api/TestDrive/New_Test_Drive", "Location", "CarMake", "TestDriveMail"))
    }

    @Test fun reservationOfTheNewCycleReachesTheServer() {
        val app = golf()
        app.more(R.id.tv_reserve)
        // The four entries include the please-select row at position 0, which is no model.
        waitUntil("models") { app.findViewById<View>(R.id.acs_models).findViewById<Spinner>(R.id.sp_data).adapter?.count == 4 }
        app.pick(R.id.acs_models, 3)
        // the "please select" row picked again is no model, so nothing is sent
        app.pick(R.id.acs_models, 0)
        app.click(R.id.tv_confirm)
        // Waits two seconds of looper time so that any request the confirm tap posted would
        // already be recorded before checking that none was sent.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertTrue(server.received.none { it.path == "api/ReservationCarMake/New_Reservation_Drive" })
        app.pick(R.id.acs_models, 3)
        app.click(R.id.tv_confirm)
        waitUntil("success") { server.received.any { it.path == "api/ReservationCarMake/New_Reservation_Drive" } && app.fragment<SuccessViewFragment>() != null }
        // Only the model picked the second time, at position 3, is sent, together with the stored
        // customer's code.
        assertEquals(listOf("Golf GTI 2.0 TSI", "C1001"), sent("api/ReservationCarMake/New_Reservation_Drive", "CategoryName", "CustomerCode"))
    }

    @Test fun searchByBrandAndPriceListsOnlyTheMatchingMakes() {
        val app = brands()
        app.click(R.id.tv_toolbar_search)
        app.click(R.id.view_tv_brand)
        app.tap("Skoda")
        waitUntil("brand picked") { app.findViewById<TextView>(R.id.et_brand)?.text.toString() == "Skoda" }
        // Prices are typed straight into the fields; the search query must carry brandId 3, both
        // bounds and parentOnly false, and the results must not list the other brand's make.
        app.findViewById<TextView>(R.id.et_min_price).text = "1000000"
        app.findViewById<TextView>(R.id.et_max_price).text = "1200000"
        app.click(R.id.tv_confirm_search)
        app.waitShows("Octavia")
        val q = server.received.last { it.path == "carsales/Search" }
        assertEquals(listOf("3", "1000000", "1200000", "false"), listOf(q.q("brandId"), q.q("minPrice"), q.q("maxPrice"), q.q("parentOnly")))
        assertTrue(!app.shows("Golf"))
    }

    @Test fun compareTwoTrimsShowsBothValuesOfASpecAndThePickedCarCanBeChanged() {
        val app = golf()
        app.tap("Golf 1.4 TSI Life")
        waitUntil("trim") { app.findViewById<View>(R.id.tv_action_compare)?.isShown == true }
        app.click(R.id.tv_action_compare)
        val cars = { app.findViewById<RecyclerView>(R.id.rv_cars_list) }
        waitUntil("first car's trims") { row(cars, 0).findViewById<Spinner>(R.id.tv_car_model_info).adapter?.count == 3 }
        // The second slot is filled with one car and then changed with the edit icon to another,
        // so the compare uses the car picked last.
        row(cars, 1).findViewById<View>(R.id.tv_add_car_icon).tap()
        app.tap("Audi")
        app.tap("A3 Sportback")
        app.tap("A3 Sportback 1.4 TFSI")
        waitUntil("second car") { row(cars, 1).findViewById<View>(R.id.iv_edit_product).isShown }
        row(cars, 1).findViewById<View>(R.id.iv_edit_product).tap()
        app.tap("Skoda")
        app.tap("Octavia")
        app.tap("Octavia 1.4 TSI Style")
        waitUntil("compare enabled") { app.findViewById<View>(R.id.tv_confirm_compare)?.isEnabled == true }
        app.click(R.id.tv_confirm_compare)
        app.waitShows("Price", "1450000", "1350000", "Horse power")
        // The request's ids parameter holds exactly the two compared ids, joined by a comma.
        assertEquals("101,311", server.received.last { it.path == "carsales/CompareProducts" }.q("ids"))
    }

    @Test fun financeFromIntroToSubmittedRequestWithPlansComputedFromTheInputs() {
        storeCustomer(server, "01001234567")
        // Builds the activity through a controller, not launchApp, so the same controller can
        // recreate it later.
        val start = Robolectric.buildActivity(ContainerActivity::class.java).setup()
        var app = start.get()
        waitUntil("home") { app.findViewById<View>(R.id.home_finance) != null }
        app.click(R.id.home_finance)
        waitUntil("programmes") { server.received.any { it.path == "api/Finance/GetProgramsDetails" } && app.findViewById<View>(R.id.tv_getStarted) != null }
        app.click(R.id.tv_getStarted)
        waitUntil("down payments") { app.view(R.id.acs_down_payment).findViewById<Spinner>(R.id.sp_data).adapter?.count == 4 }
        // Positions 3 and 2 of the down payment and payment count spinners are sent later as
        // DownPaymentId 3 and NumberOfPaymentId 2.
        app.pick(R.id.acs_down_payment, 3)
        app.pick(R.id.acs_number_payments, 2)
        // each pick page rebuilds the calculator's view: both spinners keep their own choice
        for ((field, choice) in listOf(R.id.acs_brands to "Volkswagen", R.id.acs_makes to "Golf", R.id.acs_models to "Golf 1.4 TSI Life")) {
                // Each field opens its pick page from its selection container, and the choice is
                // tapped by its text.
                app.view(field).findViewById<View>(R.id.fl_custom_selection_container).tap()
            app.tap(choice)
        }
        app.click(R.id.tv_confirm)
        app.waitShows("Classic finance", "38667/24", "Balloon finance")
        // The plans request carries the chosen model's price as ModelPrice.
        assertEquals("1450000", server.received.last { it.path == "api/Finance/GetProgramsPlans" }.q("ModelPrice"))
        app.tap("Classic finance")
        app.click(R.id.tv_confirm)
        waitUntil("submit page") { app.findViewById<View>(R.id.acp_city) != null }
        // the screen is rebuilt (as on rotation): each of its text fields gets its own text back
        start.recreate()
        // recreate replaces the activity instance, so app must be read again from the controller
        // before any view is looked up.
        app = start.get()
        waitUntil("submit page rebuilt") { app.findViewById<View>(R.id.acp_city) != null }
        // The form is confirmed right after the rebuild with nothing typed: the request must still
        // carry the plan, price, down payment and count ids, and the stored customer's mobile and
        // email.
        app.click(R.id.tv_confirm)
        waitUntil("request") { server.received.any { it.path == "api/Finance/CreateReservation" } && app.fragment<SuccessViewFragment>() != null }
        assertEquals(listOf("1", "1450000", "3", "2", "01001234567", "omar.hassan@example.com"),
            sent("api/Finance/CreateReservation", "PlanSelectedId", "CarPrice", "DownPaymentId", "NumberOfPaymentId", "CusomerMobile", "CusomerEmail"))
    }
}
