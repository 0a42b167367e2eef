/*
 * Shows a placeholder screen whose only action is a button that navigates to the home destination.
 * The view binding is created in onCreateView, used in onViewCreated to wire the click, and
 * cleared in onDestroyView, so it may only be read between those callbacks.
 */
package com.melbelor.customersapp.features.coming_soon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentComingSoonBinding

class ComingSoonFragment : BaseFragment() {
    private var fragmentBinding: FragmentComingSoonBinding? = null
    /**
     * Force-unwraps the backing field, so reading it before onCreateView or after onDestroyView
     * throws.
     */
    private val binding get() = fragmentBinding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentComingSoonBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs on every start, so the host's toolbar is reset to this screen's look each time it
     * becomes visible; the cast fails if the host is not a ContainerActivity.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        EdgeToEdgeUtils.applyEdgeToEdgeInsets(requireActivity(), true, -1, null, 0)
        super.onStart()
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvGotoHome.setOnClickListener { navigationToFragment(R.id.homeFragment) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
