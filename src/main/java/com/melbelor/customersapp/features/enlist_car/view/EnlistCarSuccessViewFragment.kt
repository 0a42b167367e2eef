/*
 * Shows the end screen of the car-enlisting flow. While it is visible the toolbar is hidden and
 * the status bar is shown. One button navigates home through a navigation action, and the other
 * goes straight to the ads destination.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentEnlistCarSuccessViewBinding

class EnlistCarSuccessViewFragment : BaseFragment() {

    private var fragmentBinding: FragmentEnlistCarSuccessViewBinding? = null
    private val binding get() = fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentEnlistCarSuccessViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * The cast assumes the host is a ContainerActivity; any other host throws ClassCastException
     * here.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.tvGotoHome.setOnClickListener {
            // Both buttons pass this screen's own destination id as the second argument to
            // navigationToFragment.
            navigationToFragment(
                R.id.action_enlistCarSuccessViewFragment_to_homeFragment,
                R.id.enlistCarSuccessViewFragment
            )
        }
        binding.tvGotoAds.setOnClickListener {
            navigationToFragment(R.id.enlistCarAdsFragment, R.id.enlistCarSuccessViewFragment)
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, so binding must not be read after this point.
        fragmentBinding = null
    }

}
