/*
 * Shows plan benefits as rows inflated from finance_plan_info_row, one row per PlanBenefitModel.
 * Each row shows the benefit's name above a bottom separator line. The RecyclerView gets holders
 * from onCreateViewHolder, which finds the two views once, and reuses those holders in
 * onBindViewHolder for later positions.
 */
package com.melbelor.customersapp.features.finance_intro.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanBenefitModel

class FinancePlanBenefitesAdapter (private val benefites: List<PlanBenefitModel>) :
    RecyclerView.Adapter<FinancePlanBenefitesAdapter.CarInsuranceRequestPackagesDetailsViewHolder>() {
    /**
     * Keeps references to the row's text and separator views, so binding never searches the layout
     * again.
     */
    inner class CarInsuranceRequestPackagesDetailsViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val tvFinanceDetails: TextView = itemView.findViewById<TextView>(R.id.tv_finance_details)
        val lineBottom: View = itemView.findViewById<View>(R.id.line_bottom)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarInsuranceRequestPackagesDetailsViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.finance_plan_info_row, parent, false)

        return CarInsuranceRequestPackagesDetailsViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return benefites.size
    }

    override fun onBindViewHolder(holder: CarInsuranceRequestPackagesDetailsViewHolder, position: Int) {

            holder.tvFinanceDetails.text = benefites[position].name.toString()
        // the last row has no separator line below it
        if (position ==benefites.size-1){
            holder.lineBottom.visibility=View.GONE
        }else{
            // A holder reused from the last row still has its line hidden, so it must be shown
            // again here.
            holder.lineBottom.visibility=View.VISIBLE
        }

    }
}
