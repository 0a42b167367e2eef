/*
 * Shows the screen a user sees after a car insurance reservation succeeds, and lets them go home
 * or open the request details for that quotation. onCreate reads the quotation number from the
 * navigation arguments, and the click handlers set up in onViewCreated pass it on. The view
 * binding exists only between onCreateView and onDestroyView. onStart hides the toolbar through
 * the host activity, so the fragment must be hosted by ContainerActivity.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarInsuranceReservationSuccessViewBinding

class CarInsuranceReservationSuccessViewFragment : BaseFragment() {

    private var fragmentBinding: FragmentCarInsuranceReservationSuccessViewBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = fragmentBinding!!


    /**
     * Keeps the default "0" when the fragment has no arguments bundle.
     */
    private var quotationNumber = "0"


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarInsuranceReservationSuccessViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * Casts the host activity to ContainerActivity, so any other host throws ClassCastException
     * when the fragment starts.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Parsed in onCreate so the quotation number is set before the click handlers from
            // initViews can read it.
            val safeArgs = CarInsuranceReservationSuccessViewFragmentArgs.fromBundle(it)
            quotationNumber = safeArgs.quotationNumber
        }
        Log.d("quotationNumber","quotationNumber : " + quotationNumber)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        if (Constants.IS_USER_LOGGED){
            binding.tvGotoAds.visibility = View.VISIBLE
        }else{
            // INVISIBLE hides the link but keeps its layout space, unlike GONE.
            binding.tvGotoAds.visibility = View.INVISIBLE
        }
        binding.tvGotoHome.setOnClickListener {
            navigationToFragment(R.id.action_carInsuranceReservationSuccessViewFragment_to_homeFragment, R.id.carInsuranceReservationSuccessViewFragment)

        }

        binding.tvGotoAds.setOnClickListener {
            val bundle = Bundle()
            // Passes the quotation number under the key "quotationNumber" to the request details
            // destination.
            bundle.putString("quotationNumber", quotationNumber)
            navigationToFragment(R.id.carInsuranceRequestDetailsFragment, R.id.carInsuranceReservationSuccessViewFragment,bundle)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held; any binding access after
        // this throws.
        fragmentBinding = null
    }

}
