/*
 * Binds a fixed list of QuotationModel entries into rows inflated from insurance_package_item, one
 * row per quotation in list order. The holder looks up its four views once, when the row is
 * created. onBindViewHolder then fills them from the quotation at the bound position and gives the
 * current quotation its own background.
 */
package com.melbelor.customersapp.features.car_insurance_details.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationModel

class CarInsuranceHistoryChildAdapter(private val quotations: List<QuotationModel>) :
    RecyclerView.Adapter<CarInsuranceHistoryChildAdapter.ImageViewHolder>() {

    /**
     * Keeps the view references found when the row is inflated, so each rebind of a recycled row
     * reuses them without looking them up again.
     */
    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImageIcon: ImageView = itemView.findViewById(R.id.iv_image_icon)
        val tvCarInfo: TextView = itemView.findViewById(R.id.tv_car_info)
        val tvEndDate: TextView = itemView.findViewById(R.id.tv_end_date)
        val llItemBg: LinearLayout = itemView.findViewById(R.id.ll_item_bg)
    }

    // create adapter layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.insurance_package_item, parent, false)
        return ImageViewHolder(view)
    }

    // how many items display
    override fun getItemCount(): Int {
        return quotations.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The label is read from resources through the row's context on every bind, so it follows
        // the active configuration.
        val end_txt = holder.tvCarInfo.context.resources.getString(R.string.end_txt)


        // set item data on components
        val data = quotations[position]

        //set image
        holder.ivImageIcon.loadFromUrl(data.urlPackageLogo ?: "")
        holder.tvCarInfo.text = data.packageName.toString()
        // The end label and insuranceValidTo are joined in that order with a single space between
        // them.
        holder.tvEndDate.text = "$end_txt ${data.insuranceValidTo}"

        // Both branches set a background. A recycled row would otherwise keep the background of
        // whatever quotation it showed last.
        if (data.isCurrent){
            holder.llItemBg.setBackgroundResource(R.drawable.package_bg_activited)
        }else{
            holder.llItemBg.setBackgroundResource(R.drawable.package_bg)
        }



    }
}
