/*
 * Shows an intro screen for listing a car, built from the car details passed in through navigation
 * arguments. onCreate stores those details in currentCarDetails and onCreateView inflates the
 * binding. onViewCreated then fills the instruction text with the car's price and wires the
 * get-started button, which forwards the same details unchanged to enlistCarFragment. onStart
 * configures the host activity's toolbar before the base start runs.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.setValueWithComma
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentEnlistCarIntroBinding
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar

class EnlistCarIntroFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the non-null getter below throws if the
     * view is touched outside that window.
     */
    private var fragmentBinding: FragmentEnlistCarIntroBinding? = null
    private val binding: FragmentEnlistCarIntroBinding
        get() = fragmentBinding!!

    private var currentCarDetails : MyCar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments currentCarDetails stays null, and the price part of the instruction
        // text falls back to an empty string.
        arguments?.let {
            val args = EnlistCarIntroFragmentArgs.fromBundle(it)
            currentCarDetails = args.carDetails
             }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentEnlistCarIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun getScreenName(): String {
       return String.empty()
    }

    /**
     * Casts the host to ContainerActivity, so this fragment only works inside that activity; the
     * toolbar is shown untitled and transparent over a transparent status bar.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle("")
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Text is the first string, a space, the price formatted by setValueWithComma, the
        // currency string and the second string; with a null car or price the price slot is empty,
        // leaving two spaces before the currency.
        binding.tvEnlistCarInstruction2.text =
            getString(R.string.you_can_get_up_to_300k_for_your_car1) +
                    " ${currentCarDetails?.carPrice?.setValueWithComma() ?: String.empty()} ${getString(R.string.egp_txt)} ${
                        getString(R.string.you_can_get_up_to_300k_for_your_car2)}"


        binding.tvGetStarted.setOnClickListener{
            // Passes the generated directions' argument bundle to the enlistCarFragment
            // destination, so the next screen gets the same car details, possibly null.
            val action = EnlistCarIntroFragmentDirections.actionEnlistCarIntroFragmentToEnlistCarFragment()
            action.carDetails = currentCarDetails
            navigationToFragment(R.id.enlistCarFragment,action.arguments)
        }
    }
}
