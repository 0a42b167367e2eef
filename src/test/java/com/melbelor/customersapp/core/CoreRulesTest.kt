/*
 * Exercises the app's core plumbing in Robolectric against a test server started for each test. It
 * covers a UseCase on the IO dispatcher with its callback, and the car-sales search repository
 * built on the app's Retrofit setup. It also covers BaseViewModel's failure and spinner-file
 * parsing, the custom spinner view's callback rule, and DatePickerFragment's date_from argument.
 * Work that is posted to the main looper only runs when idle() is called, so tests call it before
 * asserting.
 */
package com.melbelor.customersapp.core

import com.melbelor.customersapp.support.*
import android.app.DatePickerDialog
import android.os.Looper
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.ApplicationModule
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.functional.Either
import com.melbelor.customersapp.core.functional.map
import com.melbelor.customersapp.core.interactor.UseCase
import com.melbelor.customersapp.core.interactor.UseCaseScope
import com.melbelor.customersapp.core.platform.BaseViewModel
import com.melbelor.customersapp.core.platform.DatePickerFragment
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView
import com.melbelor.customersapp.core.util.AGMCustomSpinnerViewCallBack
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.car_sales_search.data.CarSalesSearchRepository
import com.melbelor.customersapp.features.car_sales_search.data.remote.CarSalesSearchServices
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** core: use-case dispatch, the repositories' request() error mapping through Retrofit and stubs/server, BaseViewModel,
 *  AGMCustomSpinnerView's placeholder/selection rule, DatePickerFragment's date formats. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /**
     * Runs everything queued on Robolectric's paused main looper, including callbacks posted back
     * from other threads.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test fun useCaseRunsOffTheMainThreadAndHandsItsResultBackOnIt() {
        var ranOn: Thread? = null
        val useCase = object : UseCase<Int, Int>(UseCaseScope(), Dispatchers.IO) {
            override suspend fun run(params: Int): Either<Failure, Int> {
                ranOn = Thread.currentThread()
                // Positive input succeeds and anything else fails, so the two calls below cover
                // both sides of Either.
                return if (params > 0) Either.Right(params) else Either.Left(Failure.ServerError)
            }
        }
        val results = mutableListOf<Pair<Thread, Either<Failure, Int>>>()
        // map only changes a Right: 2 becomes Right(20), while the Left(ServerError) from 0 passes
        // through untouched.
        useCase(2) { results += Thread.currentThread() to it.map { v -> v * 10 } }
        useCase(0) { results += Thread.currentThread() to it.map { v -> v * 10 } }
        val end = System.currentTimeMillis() + 5000
        // Pumps the main looper for up to five seconds so the results posted back from the IO
        // thread are delivered.
        while (results.size < 2 && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertNotEquals(Looper.getMainLooper().thread, ranOn)
        assertTrue(results.all { it.first == Looper.getMainLooper().thread })
        // Compared as a set because the two runs may finish in either order.
        assertEquals(setOf(Either.Right(20), Either.Left(Failure.ServerError)), results.map { it.second }.toSet())
        assertEquals("left", Either.Left(Failure.NetworkConnection).either({ "left" }, { "right" }))
    }

    private fun search(makeId: Any?, minPrice: String?) =
        CarSalesSearchRepository.Remote(CarSalesSearchServices(ApplicationModule(RuntimeEnvironment.getApplication() as App).provideRetrofitCarSales()))
            .getCarSalesMakeSearch(3, makeId, minPrice, "1200000", null, "", null)

    @Test fun searchSendsOnlyGivenFiltersAndMapsErrorStatusAndGarbageToServerError() {
        val found = search(0, "") as Either.Right
        assertEquals(listOf("Octavia"), found.b.map { it.name })
        val q = server.received.last()
        // makeId 0, the empty minPrice and the null maxCC are all left out of the query. Brand 3
        // and maxPrice are sent, and languageId arrives as 1.
        assertEquals(listOf("3", null, null, "1200000", null, "1"),
            listOf("brandId", "makeId", "minPrice", "maxPrice", "maxCC", "languageId").map { q.q(it) })
        // a row the app's model can't read (name is a String there)
        server.store.first("carsales_categories", "name", "Octavia").add("name", com.google.gson.JsonObject())
        // The response can no longer be read into the model, and the repository reports this as
        // ServerError rather than throwing.
        assertEquals(Either.Left(Failure.ServerError), search(null, null))
        // the server answers 404 (no such path)
        System.setProperty("customersapp.server", server.url() + "/gone")
        // A 404 maps to the same ServerError as unreadable data.
        assertEquals(Either.Left(Failure.ServerError), search(null, null))
        assertTrue(server.received.last().path.startsWith("gone/"))
    }

    @Test fun baseViewModelKeepsTheLastFailureAndReadsSpinnerDataOrNothing() {
        val vm = object : BaseViewModel() {}
        vm.handleFailure(Failure.NetworkConnection)
        // Only the latest failure is kept: the network failure is replaced by the model failure.
        vm.handleFailure(Failure.FailureModel("x"))
        assertEquals(Failure.FailureModel("x"), vm.failure.value)
        val good = """[{"id":"1","name":"20%","value":"0.2"},{"id":"2","name":"30%","value":"0.3"}]"""
        assertEquals(listOf("0.2", "0.3"), vm.parseRawFileToSpinnerData(good.byteInputStream()).map { it.value })
        // Malformed JSON and an empty stream both come back as an empty list rather than an
        // exception.
        assertEquals(emptyList<ReservationGeneralModel>(), vm.parseRawFileToSpinnerData("{oops".byteInputStream()))
        assertEquals(emptyList<ReservationGeneralModel>(), vm.parseRawFileToSpinnerData("".byteInputStream()))
    }

    @Test fun spinnerViewPlaceholderIsNoChoiceAndOnlyUserPicksAreReported() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val view = AGMCustomSpinnerView(activity)
        activity.setContentView(view)
        val picked = mutableListOf<ReservationGeneralModel?>()
        view.setSpinnerCallBack(object : AGMCustomSpinnerViewCallBack {
            override fun setSelectedItem(selectedItem: ReservationGeneralModel?) { picked += selectedItem }
        })
        val data = listOf(ReservationGeneralModel("7", "Cairo", null, null, null), ReservationGeneralModel("8", "Giza", null, null, null))
        view.setSpinnerData(data, true)
        val spinner = view.findViewById<Spinner>(R.id.sp_data)
        idle()
        // With the placeholder flag on, one row goes ahead of the two items, which gives 3.
        assertEquals(3, spinner.adapter.count)
        assertNull(view.getSelectedItem())
        assertTrue(picked.isEmpty())
        spinner.setSelection(2); idle()
        // Position 2 is the second item because position 0 is the placeholder. distinct allows for
        // the callback firing more than once for one pick.
        assertEquals(listOf<ReservationGeneralModel?>(data[1]), picked.distinct())
        assertEquals(data[1], view.getSelectedItem())
        spinner.setSelection(0); idle()
        // Going back to the placeholder reports null.
        assertEquals(listOf(data[1], null), picked.distinct())
        val reported = picked.size
        // Without the placeholder the first item is selected at once, and that selection made by
        // code reports nothing.
        view.setSpinnerData(data, false); idle()
        assertEquals(data[0], view.getSelectedItem())
        assertEquals(reported, picked.size)
    }

    @Test fun datePickerReadsBothFormatsAsItsMinimumAndAnswersDayFirst() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The day-first and the year-first form of 5 March 2031 must both be read.
        for (from in listOf("05-03-2031", "2031-03-05")) {
            val picker = DatePickerFragment().apply { arguments = android.os.Bundle().apply { putString("date_from", from) } }
            picker.show(activity.supportFragmentManager, from)
            idle()
            val dp = (picker.dialog as DatePickerDialog).datePicker
            // DatePicker months are zero-based, so March is 2.
            assertEquals(from, listOf(2031, 2, 5), listOf(dp.year, dp.month, dp.dayOfMonth))
            // The minimum must be midnight of that day in the default time zone, worked out
            // separately here with a day-first parse.
            assertEquals(from, dp.minDate, java.text.SimpleDateFormat("dd-MM-yyyy", java.util.Locale.US).parse("05-03-2031")!!.time)
            picker.onDateSet(dp, 2031, 0, 9)
            // The zero-based month 0 comes back as 01 in the day-first result.
            assertEquals("09-01-2031", picker.selectedDate.value)
            picker.dismiss(); idle()
        }
    }
}
