/*
 * Shows finance plans as rows with a single-selection checkbox, each able to expand a nested list
 * of that plan's benefits. onBindViewHolder fills a row from its PlanModel, builds a child
 * FinancePlanBenefitesAdapter over a copy of the benefits, and decides whether the child list is
 * shown. selectedItem starts as the first plan and changes only on a row tap, after which all rows
 * are rebound so only that plan is checked. The collapse toggle's glyph text doubles as the row's
 * expanded state.
 */
package com.melbelor.customersapp.features.finance_program_plans.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanBenefitModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_intro.view.adapter.FinancePlanBenefitesAdapter

class FinanceProgramPlansParentAdapter(private val allData: List<PlanModel>) :
    RecyclerView.Adapter<FinanceProgramPlansParentAdapter.ViewHolder>() {
    /**
     * Shared by every child RecyclerView so benefit rows can be reused across plans.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    /**
     * Matched by id in onBindViewHolder; null only when allData is empty.
     */
    var selectedItem: PlanModel? = getDefaultSelectedItem()
        private set
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.finance_program_plan_view, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return allData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = allData[position]
        val childLayoutManager = LinearLayoutManager(
            holder.rvChildrenList.context,
            RecyclerView.VERTICAL, false
        )

        holder.tvParentTitle.text = model.name
        val homesAdapter: FinancePlanBenefitesAdapter
        // Copied so the remaining-value row added below never lands in the model's own benefits
        // list.
        val childList: MutableList<PlanBenefitModel>? = model.benefites?.toMutableList()

        if (childList != null && childList.isNotEmpty()) {
            if (model.hasLastInstallment == true) {
                val remainingValue = holder.itemView.context.resources.getString(R.string.remaining_value)
                val egpText = holder.itemView.context.resources.getString(R.string.egp_txt)
                // With rate 20 and value 50000 this reads as the remaining_value text, then "20%
                // (50000", the egp_txt text and ")".
                val remainingValueWithLastInstallment = "$remainingValue ${model.lastInstallmentRate}% (${model.lastInstallmentValue} $egpText)"
                // Inserted first with id 0, ahead of the real benefits.
                childList.add(0, PlanBenefitModel(0,remainingValueWithLastInstallment))
            }
            holder.tvParentCollapse.visibility = View.VISIBLE
            homesAdapter = FinancePlanBenefitesAdapter(childList)
            val rvChildren = holder.rvChildrenList
            rvChildren.layoutManager = childLayoutManager
            rvChildren.adapter = homesAdapter
            rvChildren.setRecycledViewPool(viewPool)

        } else {
            holder.tvParentCollapse.visibility = View.GONE
            // Clears any adapter left from the plan this recycled holder showed before.
            holder.rvChildrenList.adapter = null
        }
        if (selectedItem != null && selectedItem!!.id == model.id) {
            holder.tvParentCollapse.text = "\uE9B2"
            holder.rvChildrenList.visibility = View.VISIBLE
        } else {
            // Rows other than the selected one keep the child-list visibility they already have,
            // and the glyph is set to match it.
            if (holder.rvChildrenList.visibility == View.GONE) {
                holder.rvChildrenList.visibility = View.GONE
                holder.tvParentCollapse.text = "\uE9B0"
            } else {
                holder.tvParentCollapse.text = "\uE9B2"
                holder.rvChildrenList.visibility = View.VISIBLE
            }
        }

        // For an installment of 1500 over 12 months this shows " 1500/12 ".
        holder.tvParentHint.text = " ${model.monthlyInstallmentPrice}/${model.paymentAmountMonthes} "

        holder.rbItem.isChecked = selectedItem != null && selectedItem!!.id == model.id
        holder.itemView.setOnClickListener {
            holder.tvParentCollapse.text = "\uE9B2"
            holder.rvChildrenList.visibility = View.VISIBLE
            selectedItem = model
            // Rebinds all rows so the previously selected row's checkbox is cleared.
            notifyDataSetChanged()
        }
        holder.tvParentCollapse.setOnClickListener {
            // The glyph currently shown is read back as the expanded flag.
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

    /**
     * Runs during construction to pick the first plan, or null for an empty list.
     */
    private fun getDefaultSelectedItem(): PlanModel? {
        return if (allData.isEmpty()) null
        else allData[0]

    }


}
