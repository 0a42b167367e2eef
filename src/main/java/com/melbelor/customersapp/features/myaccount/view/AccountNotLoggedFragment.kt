/*
 * Shows the screen for a user who has not signed in. It inflates its view binding, hides the
 * toolbar while keeping the status bar, and navigates to the login type screen when the login link
 * is tapped. The binding exists only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.myaccount.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentAccountNotLoggedBinding

class AccountNotLoggedFragment : BaseFragment() {

    private var fragmentBinding: FragmentAccountNotLoggedBinding? = null
    /**
     * Throws when read outside that window, because fragmentBinding is null then.
     */
    private val binding get() = fragmentBinding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentAccountNotLoggedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The cast assumes the host is a ContainerActivity, and any other host throws
     * ClassCastException here.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        super.onStart()
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvGotoLogin.setOnClickListener {
            navigationToFragment(
                R.id.loginTypeFragment, R.id.accountNotLoggedFragment
            )

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
