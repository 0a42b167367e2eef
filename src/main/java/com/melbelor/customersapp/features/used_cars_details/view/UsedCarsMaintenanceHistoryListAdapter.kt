/*
 * Shows a list of maintenance history entries, one row each with a formatted date and a text. The
 * radio item and spacer in the shared row layout are hidden on every row. The adapter keeps a
 * reference to the caller's list, so the caller must call notify methods after changing the list.
 */
package com.melbelor.customersapp.features.used_cars_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.convertstrtodateYyyyMmDdTime
import com.melbelor.customersapp.features.used_cars.data.remote.response.ProductMaintenanceHistoryModel

class UsedCarsMaintenanceHistoryListAdapter(
    private val maintenanceHistoryList: ArrayList<ProductMaintenanceHistoryModel>
) : RecyclerView.Adapter<UsedCarsMaintenanceHistoryListAdapter.UsedCarsListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsedCarsListViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.maintenance_history_item, parent, false)
        return UsedCarsListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return maintenanceHistoryList.size
    }

    override fun onBindViewHolder(holder: UsedCarsListViewHolder, position: Int) {

        // The date string goes through convertstrtodateYyyyMmDdTime. A null datetime gives null
        // text, which the TextView shows as empty.
        holder.tvMaintenanceDate.text =
            maintenanceHistoryList[position]?.datetime?.convertstrtodateYyyyMmDdTime()
        holder.tvMaintenanceContent.text = maintenanceHistoryList[position]?.value
        // Both views are set to GONE on every bind, so no recycled row can show them.
        holder.rbItem.visibility = View.GONE
        holder.horizontalSpace.visibility = View.GONE

    }

    class UsedCarsListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * The views are looked up once per holder, not on each bind.
         */
        val tvMaintenanceDate: TextView = itemView.findViewById(R.id.tv_maintenance_date)
        val tvMaintenanceContent: TextView = itemView.findViewById(R.id.tv_maintenance_content)
        val rbItem: View = itemView.findViewById(R.id.rb_item)
        val horizontalSpace: Space = itemView.findViewById(R.id.horizontal_space)

    }
}
