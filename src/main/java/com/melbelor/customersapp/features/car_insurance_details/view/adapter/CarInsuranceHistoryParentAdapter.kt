/*
 * Shows a list of RequestHistoryModel entries. Each row has a car title and a horizontal nested
 * RecyclerView of that entry's quotations, drawn by CarInsuranceHistoryChildAdapter. Binding a row
 * gives it a fresh layout manager and child adapter. One RecycledViewPool held by this adapter is
 * shared by every nested list it binds, so child item views can be reused across rows.
 */
package com.melbelor.customersapp.features.car_insurance_details.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.CustomHorizontalSpacesItemDecoration
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.RequestHistoryModel

class CarInsuranceHistoryParentAdapter(private val history: List<RequestHistoryModel>) :
    RecyclerView.Adapter<CarInsuranceHistoryParentAdapter.ViewHolder>() {
    var selectedItemPosition = MutableLiveData<Int>()
    /**
     * Shared by all nested lists and attached to each one in onBindViewHolder.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rvChildrenList: RecyclerView = itemView.findViewById(R.id.rv_insurance_packages)
        val tvCarInfo: TextView = itemView.findViewById(R.id.tv_car_info)

    }

    // create adapter layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.insurance_packages_history_item, parent, false)
        return ViewHolder(view)
    }

    // how many items display
    override fun getItemCount(): Int {
        return history.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // set item data on components
        val data = history[position]
        // A new manager is built on every bind and replaces the one left from the row's previous
        // binding.
        val layoutManager: LinearLayoutManager = LinearLayoutManager(
            holder.rvChildrenList.context, LinearLayoutManager.HORIZONTAL, false
        )

        // getDimension returns pixels as a float, and toInt drops the fraction.
        val marginHorizontal =
            holder.rvChildrenList.context.resources.getDimension(R.dimen.space_15).toInt()
        val marginVertical =
            holder.rvChildrenList.context.resources.getDimension(R.dimen.space_7).toInt()


        holder.rvChildrenList.layoutManager = layoutManager
        // A null quotations list becomes an empty one, so that row's nested list shows no items.
        holder.rvChildrenList.adapter =
            CarInsuranceHistoryChildAdapter(data.quotations ?: arrayListOf())
        // The count check stops repeated binds of a recycled row from stacking decorations, which
        // would add the spacing again each time.
        if (holder.rvChildrenList.itemDecorationCount == 0) holder.rvChildrenList.addItemDecoration(
            CustomHorizontalSpacesItemDecoration(
                marginHorizontal, marginVertical
            )
        )
        holder.rvChildrenList.setRecycledViewPool(viewPool)
        // For example, brand "A" and model "B" give "A - B". An empty brand with model "B" gives "
        // - B". A null or empty model gives just the brand, or empty text if both are missing.
        val carInfo1 = if (data.carBrandName.isNullOrEmpty()) "" else data.carBrandName.toString()
        val carInfo = if(data.carModelName.isNullOrEmpty()) carInfo1 else "$carInfo1 - ${data.carModelName}"

        holder.tvCarInfo.text = carInfo
    }
}
