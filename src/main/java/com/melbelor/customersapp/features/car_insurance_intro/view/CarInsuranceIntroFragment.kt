/*
 * Shows the car insurance intro screen and moves to the reservation screen when the next button is
 * tapped. On start it hides the toolbar, keeps the status bar and clears the title. The view
 * binding exists only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.car_insurance_intro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarInsuranceIntroBinding

class CarInsuranceIntroFragment : BaseFragment() {
    private var fragmentBinding: FragmentCarInsuranceIntroBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = fragmentBinding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentCarInsuranceIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String = String.empty()

    /**
     * Casts the host activity, so hosting this fragment in any activity other than
     * ContainerActivity throws ClassCastException.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle("")
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvNextBtn.setOnClickListener {
                navigationToFragment(R.id.carInsuranceReservationFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment holding the destroyed view hierarchy while
        // the fragment itself stays alive.
        fragmentBinding = null
    }
}
