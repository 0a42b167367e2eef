/*
 * Lists the car model's sections. Each row has a title, a toggle and a nested list of that
 * section's items, rendered by CarModelChildAdapter. Binding sets the orientation and spacing of
 * the nested list from the section style, then collapses it. Tapping the toggle switches between
 * two fixed texts and shows or hides the nested list. Sections without items hide the toggle, so
 * they stay collapsed. Every nested list shares one recycled view pool.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.SectionViewStyle
import com.melbelor.customersapp.core.util.SpacesItemDecoration
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.SectionDataList

class CarModelParentAdapter(
    private val allData: ArrayList<SectionDataList>
) :
    RecyclerView.Adapter<CarModelParentAdapter.ViewHolder>() {

    /**
     * Shared across sections, so child holders created for one section can be reused in another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelParentAdapter.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.car_model_parent_row, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return allData.size
    }

    override fun onBindViewHolder(holder: CarModelParentAdapter.ViewHolder, position: Int) {
        val parentData = allData[position]
        val layoutManager: LinearLayoutManager
        // A recycled holder still carries the decoration of its previous binding
        while (holder.rvChildrenList.itemDecorationCount > 0) {
            holder.rvChildrenList.removeItemDecorationAt(0)
        }
        // Photos scroll sideways with SpacesItemDecoration sized by space_9. Other styles stack
        // vertically with SpacesTopItemDecoration sized by space_10. getDimension returns pixels
        // as a float, and toInt truncates it.
        if (parentData.sectionViewStyle == SectionViewStyle.IMAGES_VIEW_STYLE) {
            val itemDecoration = holder.rvChildrenList.context.resources.getDimension(R.dimen.space_9).toInt()
            holder.rvChildrenList.addItemDecoration(SpacesItemDecoration(itemDecoration))
            layoutManager = LinearLayoutManager(holder.rvChildrenList.context, RecyclerView.HORIZONTAL, false)
        } else {
            val itemDecoration = holder.rvChildrenList.context.resources.getDimension(R.dimen.space_10).toInt()
            holder.rvChildrenList.addItemDecoration(SpacesTopItemDecoration(itemDecoration))
            layoutManager = LinearLayoutManager(holder.rvChildrenList.context, RecyclerView.VERTICAL, false)
        }

        holder.tvParentTitle.text = parentData.sectionTitle
        // The layout manager, a new child adapter and the shared pool are set only when the
        // section has at least one item. A null or empty section still gets the decoration, but
        // its toggle is removed and the list stays hidden.
        if (parentData.sectionData != null && parentData.sectionData!!.size > 0) {
            holder.tvParentCollapse.visibility = View.VISIBLE
            holder.rvChildrenList.apply {
                this.layoutManager = layoutManager
                adapter = CarModelChildAdapter(parentData.sectionData!!, parentData.sectionViewStyle)
                setRecycledViewPool(viewPool)
            }
        } else {
            holder.tvParentCollapse.visibility = View.GONE
        }

        // Every bind starts collapsed. The list is hidden, and if the toggle still shows the
        // expanded text from an earlier binding, it is reset to the collapsed text.
        holder.rvChildrenList.visibility = View.GONE
        if (holder.tvParentCollapse.text == "\ue9b2") holder.tvParentCollapse.text = "\ue9b0"

        // The toggle's own text is the only expand state. It is read on each tap and is not stored
        // per section, so the section collapses again whenever it is rebound.
        holder.tvParentCollapse.setOnClickListener {
            if (holder.tvParentCollapse.text == "\ue9b2") {
                holder.rvChildrenList.visibility = View.GONE
                holder.tvParentCollapse.text = "\ue9b0"
            } else {
                holder.tvParentCollapse.text = "\ue9b2"
                holder.rvChildrenList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Holds the title, the toggle text and the nested list for one section row.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvChildrenList: RecyclerView = itemView.findViewById(R.id.rv_children_list)
        val tvParentTitle: TextView = itemView.findViewById(R.id.tv_parent_title)
        val tvParentCollapse: TextView = itemView.findViewById(R.id.tv_parent_collapse)
    }
}
