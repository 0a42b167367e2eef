/*
 * Shows service centers as one radio button per row and keeps a single selection, exposed through
 * the selectedItem LiveData. Each bind sets the row's label and its checked state by comparing the
 * row's model with selectedItem. A click stores that row's model and rebinds every row, so only
 * the new choice stays checked. Code that observes selectedItem receives each chosen model.
 */
package com.melbelor.customersapp.features.roadside_assistance.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.roadside_assistance.data.remote.response.ServiceCenterModel

class RoadsideAssistanceAdapter(
    private val serviceCenter: ArrayList<ServiceCenterModel>
) :
    RecyclerView.Adapter<RoadsideAssistanceAdapter.RoadsideAssistanceViewHolder>() {
    /**
     * Null until the first click, so no row is checked at first; the comparison uses the model's
     * equals.
     */
    var selectedItem: MutableLiveData<ServiceCenterModel> = MutableLiveData()

    class RoadsideAssistanceViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val cbServiceCenter: AppCompatRadioButton = itemView.findViewById(R.id.cb_service_center)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoadsideAssistanceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.service_center_row, parent,
            false
        )
        return RoadsideAssistanceViewHolder(view)
    }

    override fun getItemCount(): Int {
        return serviceCenter.size
    }

    override fun onBindViewHolder(holder: RoadsideAssistanceViewHolder, position: Int) {
        holder.cbServiceCenter.text = serviceCenter[position].name
        // For example, after row 2 is clicked, only row 2 binds as checked, and all other rows
        // bind as unchecked.
        holder.cbServiceCenter.isChecked = selectedItem.value != null && selectedItem.value == serviceCenter[position]
        holder.cbServiceCenter.setOnClickListener {
            selectedItem.value = serviceCenter[position]
            // Rebinding every row is what unchecks the row chosen before, since nothing else in
            // this adapter clears it.
            notifyDataSetChanged()
        }

    }


}
