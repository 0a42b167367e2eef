/*
 * Shows each pending quotation as one row of text and reports which row the user taps.
 * onCreateViewHolder inflates the row layout per holder, and onBindViewHolder builds the label
 * from the model's car fields and sales document. The click listener set during binding pushes
 * that model into selectedItem, so observers can react to the choice.
 */
package com.melbelor.customersapp.features.car_insurance_details.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationModel

class InsurancePendingRequestsAdapter(private val pendingRequests: List<QuotationModel>) :
    RecyclerView.Adapter<InsurancePendingRequestsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCarInfo: TextView = itemView.findViewById(R.id.tv_car_info)
    }

    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData()
    var selectedItem: MutableLiveData<QuotationModel> = MutableLiveData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pending_insurance_request_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = pendingRequests.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = pendingRequests[position]
        val carBrandName = model.carBrandName
        val carModel = model.carModelName
        val carModelYear = model.carModelYear
        var requestDetails = ""

        // Each present field is prefixed by " - " except the brand, so brand "X", no model and
        // year "2020" give "X - 2020 - " followed by the sales document; a missing brand leaves
        // the label starting with " - ".
        if (!carBrandName.isNullOrEmpty())
            requestDetails += carBrandName

        if (!carModel.isNullOrEmpty())
            requestDetails += " - $carModel"

        if (!carModelYear.isNullOrEmpty())
            requestDetails += " - $carModelYear"
        requestDetails += " - ${model.salesDocument}"

        holder.tvCarInfo.text = requestDetails

        // The listener is reset on every bind, so a recycled holder reports the model at its
        // current position rather than an earlier one.
        holder.itemView.setOnClickListener() {
            selectedItem.value = model
        }
    }
}
