/*
 * Supplies a pager with one FragmentFinancePlanItem page per PlanModel in the list, so the page
 * count is the list size. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
 */
package com.melbelor.customersapp.features.finance_intro.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_intro.view.FragmentFinancePlanItem

class FinanceIntroAdapter(fragmentManager: FragmentManager,val arrayList: java.util.ArrayList<PlanModel>) : FragmentStatePagerAdapter(fragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int): Fragment {
        // A new fragment is built for the requested position, which must be a valid list index or
        // the lookup throws.
        return FragmentFinancePlanItem.newInstance(arrayList[position])
    }

    override fun getCount() :Int {
        return arrayList.size
    }
}
