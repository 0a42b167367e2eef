/*
 * Shows technical specifications as name and value rows in a RecyclerView. The adapter keeps a
 * reference to the caller's list, so any change to that list needs a matching notify call before
 * the display updates.
 */
package com.melbelor.customersapp.features.used_cars_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsTechnicalSpecification

class UsedCarsSpecificationsListAdapter(
    private val technicalSpecificationList: ArrayList<UsedCarsTechnicalSpecification>
) : RecyclerView.Adapter<UsedCarsSpecificationsListAdapter.UsedCarsListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsedCarsListViewHolder {

        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.specifications_item, parent, false)
        return UsedCarsListViewHolder(view)
    }

    override fun getItemCount(): Int {
        return technicalSpecificationList.size
    }

    override fun onBindViewHolder(holder: UsedCarsListViewHolder, position: Int) {

        // The name goes in the key column and the value in the data column. A null field shows as
        // empty text.
        holder.tvKeyValue.text = technicalSpecificationList[position]?.name
        holder.tvDataValue.text = technicalSpecificationList[position]?.value

    }

    class UsedCarsListViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * The views are found once when the holder is created and reused every time the row is
         * bound.
         */
        val tvKeyValue: TextView = itemView.findViewById(R.id.tv_key_value)
        val tvDataValue: TextView = itemView.findViewById(R.id.tv_data_value)
    }
}
