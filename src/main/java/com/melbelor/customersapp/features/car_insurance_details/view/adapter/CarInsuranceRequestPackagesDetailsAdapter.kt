/*
 * Renders a package's DescriptionModel entries as text rows from package_info_child_row, each row
 * with a bottom divider line. CarInsuranceRequestPackagesAdapter uses it as the nested benefits
 * list inside each package card.
 */
package com.melbelor.customersapp.features.car_insurance_details.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.DescriptionModel

class CarInsuranceRequestPackagesDetailsAdapter(private val listData: List<DescriptionModel>) :
    RecyclerView.Adapter<CarInsuranceRequestPackagesDetailsAdapter.CarInsuranceRequestPackagesDetailsViewHolder>() {
    inner class CarInsuranceRequestPackagesDetailsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Inflated rows keep these references, so rebinds only change their text and visibility.
         */
        val tvPackageDetails: TextView = itemView.findViewById(R.id.tv_package_details)
        val lineBottom: View =  itemView.findViewById(R.id.line_bottom)

    }

    // create adapter layout
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CarInsuranceRequestPackagesDetailsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.package_info_child_row, parent, false)
        return CarInsuranceRequestPackagesDetailsViewHolder(view)
    }

    // how many items display
    override fun getItemCount(): Int {
        return listData.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: CarInsuranceRequestPackagesDetailsViewHolder,
        position: Int,
    ) {

        // The safe call and toString() turn a null description into the text "null" instead of
        // throwing.
        holder.tvPackageDetails.text = listData[position]?.description.toString()
        // Only the last row hides its bottom divider. Every other position shows the
        // divider here.
        if(position==listData.size - 1){
            holder.lineBottom.visibility=View.GONE
        } else {
            // VISIBLE has to be set here because a row recycled from the last position would
            // otherwise keep its hidden divider. With 3 items, positions 0 and 1 show the divider
            // and position 2 hides it.
            holder.lineBottom.visibility=View.VISIBLE
        }

    }
}
