/*
 * Supplies the package carousel with one FragmentServicesContractItem page per
 * ContractPackageModel, created on demand for each pager position.
 */
package com.melbelor.customersapp.features.agm_services_contracts_intro.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melbelor.customersapp.features.agm_services_contracts_intro.view.FragmentServicesContractItem
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state.
 * Neighbouring pages stay started.
 */
class ServicesContractsIntroAdapter(
    fragmentManager: FragmentManager,
    val arrayList: List<ContractPackageModel>
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // The state adapter can destroy off-screen pages and ask for them again. The page fragment
        // therefore carries its package in its arguments, not in a field.
        return FragmentServicesContractItem.newInstance(arrayList[position])
    }

    override fun getCount(): Int {
        return arrayList.size
    }
}
