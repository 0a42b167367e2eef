/*
 * Shows the signed-in customer's details. onAttach injects the view model before any other
 * callback uses it, and onStart styles the host toolbar. onViewCreated then observes the view
 * model's customer data, so each update fills the text fields through setMyDetails. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.myaccount.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentMyAccountBinding
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.myaccount.viewmodel.MyAccountViewModel

import javax.inject.Inject

class MyAccountFragment : BaseFragment() {

    private var fragmentBinding: FragmentMyAccountBinding? = null
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var myAccountViewModel: MyAccountViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return "my account"
    }

    /**
     * Injection has to happen here, before onViewCreated reads myAccountViewModel, because reading
     * the lateinit field earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App)
            .appComponent
            .inject(this)

    }

    override fun onStart() {
        super<BaseFragment>.onStart()

        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_WHITE)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.my_account_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)

        observe(myAccountViewModel.myAccountData,::setMyDetails)

    }

    /**
     * A null customer, or one with a null or empty code, leaves the fields as they were. Otherwise
     * the name, email, mobile and code are copied into the four text fields.
     */
    private fun setMyDetails(customer: Customer?) {
        if(customer==null)
            return
        if(customer.code.isNullOrEmpty())
            return

        with(binding){
            etFullname.setText(customer.name)
            etEmail.setText(customer.email)
            etMobile.setText(customer.mobile)
            etCustomerId.setText(customer.code)
        }
    }


    /**
     * Clearing the binding after the view is destroyed stops the fragment from holding on to the
     * old view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
