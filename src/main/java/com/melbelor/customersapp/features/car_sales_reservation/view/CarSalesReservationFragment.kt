/*
 * Shows the car reservation screen: it reads the navigation arguments, prints the car name and a
 * whole-number reservation price, and hosts a RtlViewPager driven by ReservationPagerAdapter. The
 * adapter receives the make id, document type, test-drive email and reservation body, and reports
 * back through two LiveData streams: nextPage picks the pager page and openSuccessView triggers
 * navigation to the success screen. Users cannot swipe, so every page change after the start comes
 * from nextPage. Logged-in users start on page index 2 with their details prefilled, and everyone
 * else starts on page 0.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarSalesReservationBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CustomerReservationBody
import java.util.Locale

class CarSalesReservationFragment : BaseFragment() {
    override fun getScreenName(): String {
        return "Reservation"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    private var fragmentBinding: FragmentCarSalesReservationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because fragmentBinding is null
     * outside that window.
     */
    private val binding get() = fragmentBinding!!

    private var currentMakeId: String? = null
    private var docType: String? = null
    private var testDriveEmail: String? = null
    private var modelMakeYear: String? = null
    private var carReservationBody: CarReservationBody? = null

    private lateinit var reservationContent: RtlViewPager

    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (requireActivity() as ContainerActivity).setToolbarTitle("Reservation")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentCarSalesReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it stays on the back stack.
        fragmentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments every field stays null and the screen still renders, with a price of
        // 0.
        arguments?.let {
            val args = CarSalesReservationFragmentArgs.fromBundle(it)
            currentMakeId = args.makeId
            docType = args.docType
            testDriveEmail = args.testDriveEmail
            modelMakeYear = args.modelMakeYear
            carReservationBody = args.carReservationBody
        }
        // Stays 0 when the body or its amount is null, or when conversion throws.
        var reservationAmount = 0
        carReservationBody?.reservationAmount?.let {
            try {
                // Goes through Double so a decimal amount such as 1500.75 is truncated to 1500
                // rather than rejected.
                reservationAmount = it.toDouble().toInt()
            } catch (e: Exception) {

            }
        }
        // The year is appended as " - year" only when it is non-null, so a null year leaves just
        // the upper-cased model name.
        binding.tvCarName.text = "${carReservationBody?.modelName?.uppercase(Locale.getDefault())}${modelMakeYear?.let { " - $it" }.orEmpty()}"
        binding.tvReservationPrice.text = " $reservationAmount ${getString(R.string.egp_txt)}"
        initViews()
    }

    private fun initViews() {
        reservationContent = binding.reservationContent
        // Created after onViewCreated has read the arguments, so the adapter sees the parsed
        // values and not the initial nulls.
        val adapter = ReservationPagerAdapter(viewLifecycleOwner, currentMakeId, docType, testDriveEmail, carReservationBody, childFragmentManager)
        reservationContent.adapter = adapter
        // Returning true consumes every touch, which disables swiping.
        reservationContent.setOnTouchListener { _, _ -> true }
        if (Constants.IS_USER_LOGGED == true) {
            // Only code, name, both mobile slots and email come from the logged user, and each is
            // null if LOGGED_USER_INFO is null; every other field is null.
            adapter.customerReservationBody = CustomerReservationBody(
                Constants.LOGGED_USER_INFO?.code,
                Constants.LOGGED_USER_INFO?.name,
                null,
                null,
                null,
                null,
                null,
                null,
                Constants.LOGGED_USER_INFO?.mobile,
                Constants.LOGGED_USER_INFO?.mobile,
                null,
                Constants.LOGGED_USER_INFO?.email,
                null,
                null,
                null,
                null
            )
            reservationContent.currentItem = 2
        } else {
            reservationContent.currentItem = 0
        }
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed and are
        // not stacked again when it is recreated.
        adapter.nextPage.observe(viewLifecycleOwner) {
            reservationContent.currentItem = it
        }
        adapter.openSuccessView.observe(viewLifecycleOwner) {
            gotoSuccessView()
        }
    }

    private fun gotoSuccessView() {
        // Passes the success screen a SuccessModel built from string resources, with resIcon 0 and
        // a fourth positional argument of 2.
        navigationToFragment(
            actionId = R.id.action_carSalesReservationFragment_to_successViewFragment,
            destinationId = R.id.carSalesReservationFragment,
            bundle = CarSalesReservationFragmentDirections.actionCarSalesReservationFragmentToSuccessViewFragment(
                SuccessModel(
                    title = getString(R.string.feedback_thank_you),
                    message = getString(R.string.reservation_payment_sucess),
                    resIcon = 0,
                    2
                )
            ).arguments
        )
    }
}
