/*
 * Checks the rules behind the new-car finance screens under Robolectric against a local test
 * server. Each test logs a stored customer in, waits for the home screen and then uses the nav
 * controller to jump straight to the screen under test with prepared arguments, skipping the taps
 * that lead there. The calculator test traces its down payment and plan arithmetic. The plans page
 * test, given ProgramPlansModel objects built by plansModel, traces how the down payment is
 * formatted and which plans are listed. The submit form test checks which field errors appear
 * together and that nothing is sent.
 */
package com.melbelor.customersapp.newcars

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.util.AGMBaseModel
import com.melbelor.customersapp.core.util.AGMCustomEditText
import com.melbelor.customersapp.features.car_model_installment.view.FragmentCarModelInstallment
import com.melbelor.customersapp.features.car_model_installment.view.InstallmentPlansAdapter
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.ProgramPlansModel
import com.melbelor.customersapp.features.finance_program_plans.view.FinanceSubmitProgramFragment
import com.melbelor.customersapp.features.finance_program_plans.view.FinanceSubmitProgramFragmentArgs
import com.melbelor.customersapp.features.finance_program_plans.view.FragmentFinanceProgramPlans
import com.melbelor.customersapp.features.home.view.HomeContentFragment
import com.melbelor.customersapp.support.*
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** New cars and finance: instalment calculator arithmetic and its auto-calculation rule, the finance plans page's
 *  down payment / active-plan rules, the finance submit form's validation branches. */
@RunWith(RobolectricTestRunner::class)
class NewCarsFinanceRulesTest {
    private val server = startServer()
    @After fun stop() = server.stop()

    /**
     * The customer must be stored before launch so that the app starts logged in and reaches the
     * home content screen.
     */
    private fun home(): ContainerActivity {
        storeCustomer(server, "01001234567")
        val app = launchApp()
        waitUntil("home") { app.fragment<HomeContentFragment>() != null }
        return app
    }

    /**
     * Navigates through the nav host's controller with the given arguments, just as the app's own
     * navigation does.
     */
    private fun ContainerActivity.go(dest: Int, args: Bundle) = Navigation.findNavController(this, R.id.nav_host_fragment).navigate(dest, args)

    private fun ContainerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test fun calculatorAutoCalculatesOnlyOnceThenOnShowResultsAndSplitsTheRestIntoPlans() {
        val app = home()
        app.go(R.id.fragmentCarModelInstallment, bundleOf("car_make_id" to "11", "page_title" to "Golf"))
        // The calculator is usable only once the models spinner holds its three entries.
        waitUntil("models") { app.findViewById<Spinner>(R.id.tv_car_model_value)?.adapter?.count == 3 }
        // the first entries (1450000 at 20%) are calculated by themselves
        waitUntil("auto result") { app.text(R.id.tv_down_payment_value).startsWith("290,000 ") }
        // Choosing the third model updates the stored price to 1,750,000 but leaves the shown down
        // payment at 290,000, because the automatic calculation ran only for the first entries.
        val models = app.findViewById<Spinner>(R.id.tv_car_model_value)
        models.setSelection(2); shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1750000, app.fragment<FragmentCarModelInstallment>()!!.selectedCarModelPrice)
        assertTrue(app.text(R.id.tv_down_payment_value).startsWith("290,000 "))
        app.findViewById<View>(R.id.tv_show_results).tap()
        // Show results recalculates: 20% of 1,750,000 is 350,000, which leaves the 1,400,000 that
        // the plans split.
        assertTrue(app.text(R.id.tv_down_payment_value).startsWith("350,000 "))
        // the remaining 1,400,000 times each yearly plan's rate of the raw file
        val plans = app.findViewById<RecyclerView>(R.id.rv_installment_details).adapter as InstallmentPlansAdapter
        // Every holder is created and bound by hand on a throwaway FrameLayout parent, so every
        // plan is read even if the RecyclerView has not laid that row out.
        val rows = (0 until plans.itemCount).map { pos ->
            plans.onCreateViewHolder(FrameLayout(app), 0).also { plans.onBindViewHolder(it, pos) }
        }
        assertEquals(listOf("130,620", "68,880", "48,160", "37,940", "31,920"), rows.map { it.tvCarModelPrice.text.toString() })
        // Row 3 keeps its bottom line, while the last row, row 4, hides it.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(rows[3], rows[4]).map { it.lineBottom.visibility })
    }

    /**
     * Builds plans data for a 1,450,000 model; the price is the model's third field. The down
     * payment label is the percentage followed by %. Each flag becomes one plan whose id counts
     * from 1, so the second flag's plan has id 2.
     */
    private fun plansModel(downPayment: String, vararg active: Boolean) = ProgramPlansModel().apply {
        makeModel = AGMBaseModel(11, "Golf", "Volkswagen")
        modelModel = AGMBaseModel(101, "Golf 1.4 TSI Life", "1450000")
        this.downPayment = ReservationGeneralModel("1", "$downPayment%", downPayment, null, null)
        numberOfPayment = ReservationGeneralModel("3", "36", "36", null, null)
        plans = ArrayList(active.mapIndexed { i, on -> PlanModel(null, i + 1, "Plan ${i + 1}", "1000", "0", "36", null, null, on, false) })
    }

    @Test fun plansPageComputesTheDownPaymentListsOnlyActivePlansAndNeedsOne() {
        val app = home()
        app.go(R.id.fragmentFinanceProgramPlans, bundleOf("program_plan_data" to plansModel("12.5", false)))
        waitUntil("plans page") { app.fragment<FragmentFinanceProgramPlans>() != null }
        // 12.5% of 1,450,000 gives 181250.0; the value is shown as a Double after a leading space
        // and the label. With no active plan the list is empty, and confirming only shows a toast.
        assertEquals(" 12.5% (181250.0)", app.text(R.id.tv_down_payment_value))
        assertEquals(0, app.findViewById<RecyclerView>(R.id.rv_program_plans).adapter!!.itemCount)
        app.findViewById<View>(R.id.tv_confirm).tap()
        assertEquals(app.getString(R.string.select_plan_first), ShadowToast.getTextOfLatestToast())

        // Plan 1 is inactive and plan 2 active, so only plan 2 is listed, and its id 2 must reach
        // the submit page's arguments.
        app.go(R.id.fragmentFinanceProgramPlans, bundleOf("program_plan_data" to plansModel("20", false, true)))
        // Waits for the 20% text, so that the checks read the new page and not the one shown
        // before.
        waitUntil("plans page") { app.fragment<FragmentFinanceProgramPlans>()?.view?.findViewById<TextView>(R.id.tv_down_payment_value)?.text?.startsWith(" 20%") == true }
        // 20% of 1,450,000 gives 290000.0.
        assertEquals(" 20% (290000.0)", app.text(R.id.tv_down_payment_value))
        assertEquals(1, app.findViewById<RecyclerView>(R.id.rv_program_plans).adapter!!.itemCount)
        app.findViewById<View>(R.id.tv_confirm).tap()
        waitUntil("submit page") { app.fragment<FinanceSubmitProgramFragment>() != null }
        assertEquals(2, FinanceSubmitProgramFragmentArgs.fromBundle(app.fragment<FinanceSubmitProgramFragment>()!!.requireArguments()).programPlanData!!.selectedPlan!!.id)
    }

    @Test fun submitFormShowsEveryFieldErrorAtOnceAndSendsNothing() {
        val app = home()
        // selectedPlan is set before navigating, as the submit page expects a chosen plan.
        app.go(R.id.financeSubmitProgramFragment, bundleOf("program_plan_data" to plansModel("20", true).apply { selectedPlan = plans!![0] }))
        waitUntil("submit page") { app.fragment<FinanceSubmitProgramFragment>()?.view != null }
        val name = app.findViewById<AGMCustomEditText>(R.id.act_userName)
        val phone = app.findViewById<AGMCustomEditText>(R.id.act_userPhone)
        val email = app.findViewById<AGMCustomEditText>(R.id.act_userEmail)
        // Returns a field's error text only while its error view is visible, and null otherwise.
        fun error(v: View) = v.findViewById<TextView>(R.id.tv_error).let { if (it.visibility == View.VISIBLE) it.text.toString() else null }
        val blank = app.getString(R.string.error_cannot_blank)
        // The name and email are blank while the phone has ten digits: it is not blank, yet it is
        // still rejected.
        name.setText(""); phone.setText("0101234567"); email.setText("")
        app.findViewById<View>(R.id.tv_confirm).tap()
        // The name and email show the blank error, and the phone shows an error that is not the
        // blank one, as the next line checks.
        assertEquals(listOf(true, false, true), listOf(name, phone, email).map { error(it)?.endsWith(blank) == true })
        assertNotNull(error(phone))
        name.setText("Omar"); phone.setText(""); email.setText("omar@x")
        app.findViewById<View>(R.id.tv_confirm).tap()
        // A valid name shows no error at all (null), a blank phone shows the blank error, and an
        // email with no dot after the @ shows an error other than the blank one.
        assertEquals(listOf(null, true, false), listOf(name, phone, email).map { error(it)?.endsWith(blank) })
        // Idles the main looper first, so that a request posted by the confirm tap would already
        // be recorded.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.received.none { it.path == "api/Finance/CreateReservation" })
    }
}
