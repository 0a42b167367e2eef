/*
 * Binds a fixed list of contract package benefits into a RecyclerView, with one inflated row per
 * item showing the benefit description. Each row has a bottom divider that is hidden only on the
 * final row, so the list ends without a trailing line.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageBenefitModel

/**
 * The list is held as given and never changed here, so the item count and positions come straight
 * from it.
 */
class AgmContractBenefitesAdapter(private val benefites: List<ContractPackageBenefitModel>) :
    RecyclerView.Adapter<AgmContractBenefitesAdapter.CarInsuranceRequestPackagesDetailsViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AgmContractBenefitesAdapter.CarInsuranceRequestPackagesDetailsViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(
                R.layout.service_contarct_plan_info_row,
                parent,
                false
            )
        return CarInsuranceRequestPackagesDetailsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return benefites.size
    }

    override fun onBindViewHolder(
        holder: AgmContractBenefitesAdapter.CarInsuranceRequestPackagesDetailsViewHolder,
        position: Int
    ) {
        holder.tvFinanceDetails.text =
            "${benefites[position].description}"

        // Rows are recycled, so both branches are needed. With 3 benefits, position 2 hides the
        // divider, and a holder later reused for position 0 must have it shown again.
        if (position == benefites.size - 1) {
            holder.lineBottom.visibility = View.GONE
        } else {
            holder.lineBottom.visibility = View.VISIBLE
        }

    }

    inner class CarInsuranceRequestPackagesDetailsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvFinanceDetails: TextView = itemView.findViewById(R.id.tv_finance_details)
        val lineBottom: View = itemView.findViewById(R.id.line_bottom)
    }
}
