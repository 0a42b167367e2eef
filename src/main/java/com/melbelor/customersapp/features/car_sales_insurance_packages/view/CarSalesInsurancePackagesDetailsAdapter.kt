/*
 * Renders a package's benefit strings as text rows, one per entry, with a divider under each row
 * except the last. The font weight is fixed per adapter by packageStyle: 1 gives semibold text and
 * any other value gives regular text.
 */
package com.melbelor.customersapp.features.car_sales_insurance_packages.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R

class CarSalesInsurancePackagesDetailsAdapter(
    val packageStyle: Int,
    val benefits: List<String>
) : RecyclerView.Adapter<CarSalesInsurancePackagesDetailsAdapter.CarInsuranceRequestPackagesDetailsViewHolder>() {

    inner class CarInsuranceRequestPackagesDetailsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvPackageDetails: TextView = view.findViewById(R.id.tv_package_details)
        val lineBottom: View = view.findViewById(R.id.line_bottom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarInsuranceRequestPackagesDetailsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.package_info_child_row, parent, false)
        return CarInsuranceRequestPackagesDetailsViewHolder(view)
    }

    override fun getItemCount() = benefits.size

    override fun onBindViewHolder(holder: CarInsuranceRequestPackagesDetailsViewHolder, position: Int) {

        // With three benefits, positions 0 and 1 keep their divider and position 2 hides it; both
        // branches set visibility because recycled rows keep their old value.
        if (position == benefits.size - 1)
            holder.lineBottom.visibility = View.GONE
        else
            holder.lineBottom.visibility = View.VISIBLE
        val context = holder.tvPackageDetails.context
        // Both branches assign a typeface, so a recycled row never keeps the font it was last
        // bound with.
        if (packageStyle == 1)
            holder.tvPackageDetails.typeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_semibold)
        else
            holder.tvPackageDetails.typeface = ResourcesCompat.getFont(context, R.font.sf_pro_text_regular)

        holder.tvPackageDetails.text = benefits[position]
    }

}
