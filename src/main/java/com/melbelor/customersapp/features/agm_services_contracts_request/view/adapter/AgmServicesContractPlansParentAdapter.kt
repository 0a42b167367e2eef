/*
 * Shows contract packages as single-choice rows, each with a title, a formatted price, a checkbox
 * and a nested list of its benefits drawn by AgmContractBenefitesAdapter. The adapter keeps one
 * selected package, which starts at the first item and which callers read through getSelectedItem.
 * Tapping a row makes it the selection and rebinds every row, so only that row stays checked and
 * its benefits open. The collapse toggle opens or hides one row's benefits without changing the
 * selection. All nested lists share one view pool.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.formatWithThousandComma
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel

class AgmServicesContractPlansParentAdapter(private val allData: List<ContractPackageModel>) :
    RecyclerView.Adapter<AgmServicesContractPlansParentAdapter.ViewHolder>() {
    /**
     * Every child list uses this pool, so benefit rows inflated for one package can be reused by
     * another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Empty input leaves this null, so no row is checked or forced open.
     */
    private var selectedPlan: ContractPackageModel? = getDefaultSelectedItem()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.contract_plans_plan_view,
            parent,
            false
        )
        return ViewHolder(view)
    }

    fun getSelectedItem() = selectedPlan

    private fun getDefaultSelectedItem() = if (allData.isNotEmpty()) allData[0] else null

    override fun getItemCount(): Int {
        return allData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val rawData = allData[position]


        val childLayoutManager = LinearLayoutManager(
            holder.rvChildrenList.context, LinearLayoutManager.VERTICAL, false
        )

        holder.tvParentTitle.text = rawData.packageName
        val list = rawData.benefites.toMutableList()



        // A package without benefits gets no toggle. Its child adapter is cleared so a recycled
        // holder does not keep showing another package's benefits.
        if (list.isNotEmpty()) {

            val adapter = AgmContractBenefitesAdapter(list)
            holder.tvParentCollapse.visibility = View.VISIBLE

            holder.rvChildrenList.apply {
                layoutManager = childLayoutManager
                this.adapter = adapter
                setRecycledViewPool(viewPool)
            }
        } else {

            holder.tvParentCollapse.visibility = View.GONE
            holder.rvChildrenList.adapter = null
        }


        // The selected row is always expanded. Other rows keep whatever visibility the reused
        // holder already had, and the toggle text is set to match it.
        if (null != selectedPlan && selectedPlan!!.packageID == rawData.packageID) {
            holder.tvParentCollapse.text = "\uE9B2"
            holder.rvChildrenList.visibility = View.VISIBLE

        } else {
            if (holder.rvChildrenList.visibility == View.GONE) {
                holder.rvChildrenList.visibility = View.GONE
                holder.tvParentCollapse.text = "\uE9B0"
            } else {
                holder.tvParentCollapse.text = "\uE9B2"
                holder.rvChildrenList.visibility = View.VISIBLE
            }
        }




        val currency_code: String? = rawData.packagePrice?.let { it.formatWithThousandComma() }
        // A null price leaves only the padding spaces in place of a value.
        holder.tvParentHint.text = " ${currency_code ?: ""} "

        holder.rbItem.isChecked =
            selectedPlan != null && selectedPlan?.packageID == rawData.packageID


        holder.itemView.setOnClickListener {

            holder.tvParentCollapse.text = "\uE9B2"
            holder.rvChildrenList.visibility = View.VISIBLE


            selectedPlan = rawData
            // Rebinding all rows is what clears the checkbox on the row that was selected before.
            notifyDataSetChanged()
        }
        // The toggle reads its own text to learn the current state, so the text and the list
        // visibility must always be set together.
        holder.tvParentCollapse.setOnClickListener {
            if (holder.tvParentCollapse.text == "\uE9B2") {
                holder.rvChildrenList.visibility = View.GONE
                holder.tvParentCollapse.text = "\uE9B0"

            } else {
                holder.tvParentCollapse.text = "\uE9B2"
                holder.rvChildrenList.visibility = View.VISIBLE


            }
        }








    }


    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val rvChildrenList: RecyclerView = itemView.findViewById(R.id.rv_children_list)
        val tvParentTitle: TextView = itemView.findViewById(R.id.tv_parent_title)
        val tvParentCollapse: TextView = itemView.findViewById(R.id.tv_parent_collapse)
        val tvParentHint: TextView = itemView.findViewById(R.id.tv_parent_hint)
        val rbItem: CheckBox = itemView.findViewById(R.id.rb_item)

    }

}
