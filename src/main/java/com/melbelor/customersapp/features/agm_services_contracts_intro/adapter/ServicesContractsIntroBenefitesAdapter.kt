/*
 * Lists the benefits of one contract package, one row per benefit showing its description. Each
 * row has a divider line below it except the final row, which closes the list without one.
 */
package com.melbelor.customersapp.features.agm_services_contracts_intro.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageBenefitModel

class ServicesContractsIntroBenefitesAdapter(
    private val benefites: List<ContractPackageBenefitModel>
) : RecyclerView.Adapter<ServicesContractsIntroBenefitesAdapter.CarInsuranceRequestPackagesDetailsViewHolder>() {


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CarInsuranceRequestPackagesDetailsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.service_contarct_plan_info_row, parent, false)
        return CarInsuranceRequestPackagesDetailsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return benefites.size

    }

    override fun onBindViewHolder(
        holder: CarInsuranceRequestPackagesDetailsViewHolder, position: Int
    ) {

        holder.tvFinanceDetails.text = benefites[position].description.toString()
        // Visibility is set in both branches because holders are recycled. A row that once sat
        // last would otherwise keep its divider hidden at another position. For example, with 3
        // benefits, position 2 hides the line while positions 0 and 1 show it.
        if(position == benefites.size - 1 ){
            holder.lineBottom.visibility = View.GONE
        }else{
            holder.lineBottom.visibility = View.VISIBLE
        }
    }

    /**
     * The row views are looked up once per holder, so each bind only sets text and visibility.
     */
    inner class CarInsuranceRequestPackagesDetailsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvFinanceDetails: TextView = itemView.findViewById(R.id.tv_finance_details)
        val lineBottom: View = itemView.findViewById(R.id.line_bottom)

    }
}
