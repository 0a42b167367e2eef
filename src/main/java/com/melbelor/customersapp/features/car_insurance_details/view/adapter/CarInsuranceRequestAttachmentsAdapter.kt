/*
 * Displays one image per AttachmentLinks entry, loading each link with Glide into the row's
 * RoundedImageView. Rows are inflated from insurance_attachment_request_item and bound by position
 * alone. No click handling is set in this class.
 */
package com.melbelor.customersapp.features.car_insurance_details.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.platform.RoundedImageView
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.AttachmentLinks
import com.bumptech.glide.Glide

class CarInsuranceRequestAttachmentsAdapter(private val attachmentLinks: List<AttachmentLinks>) :
    RecyclerView.Adapter<CarInsuranceRequestAttachmentsAdapter.ViewHolder>() {
    var selectedItemPosition = MutableLiveData<Int>()

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: RoundedImageView = itemView.findViewById(R.id.iv_image)

    }

    // create adapter layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.insurance_attachment_request_item, parent, false)
        return ViewHolder(view)
    }

    // how many items display
    override fun getItemCount(): Int {
        return attachmentLinks.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // set item data on components
        val data = attachmentLinks[position]
        // Null and empty links both go to the clearing branch.
        if (!data.link.isNullOrEmpty()) {
            // Glide.with on the view's context ties the request to that context's lifecycle.
            Glide.with(holder.ivImage.context)
                .load(data.link!!)
                .into(holder.ivImage)
        } else {
            // Clearing also cancels any load still running for this view. Without it, a recycled
            // row with no link would keep showing the image from its previous binding.
            Glide.with(holder.ivImage.context).clear(holder.ivImage)
        }


    }
}
