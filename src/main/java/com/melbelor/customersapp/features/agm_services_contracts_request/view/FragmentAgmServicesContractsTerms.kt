package com.melbelor.customersapp.features.agm_services_contracts_request.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.ServicesContractTermsFragmentBinding

class FragmentAgmServicesContractsTerms : BaseFragment() {
    private var fragmentBinding: ServicesContractTermsFragmentBinding? = null
    private val binding get() = fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        fragmentBinding = ServicesContractTermsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.service_contract_terms_title))
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPage()
    }


    private fun initPage() {

        binding.tvToolbarClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The file URL points into the app's assets folder, so the page needs no network.
        binding.wbTerms.loadUrl("file:///android_asset/services_contracts_terms.html")

    }


    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }


}
