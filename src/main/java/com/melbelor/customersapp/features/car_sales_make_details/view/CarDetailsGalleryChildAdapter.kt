/*
 * Lists one group's image URLs as thumbnails and opens the full-screen slider on a tap. Each bound
 * row loads its URL into the image view and, when clicked, starts the slider activity with the
 * tapped position and the whole list, so the slider can begin at that image.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrlDisableAin
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider

/**
 * The list is stored by reference, and the same instance is put into the slider intent.
 */
class CarDetailsGalleryChildAdapter(private val allImages: ArrayList<String>) :
    RecyclerView.Adapter<CarDetailsGalleryChildAdapter.ImageViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {

        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.car_model_child_photo_row, parent, false)
        return ImageViewHolder(itemView)
    }

    /**
     * One row per URL; an empty list shows nothing.
     */
    override fun getItemCount(): Int = allImages.size


    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCarImage: ImageView = itemView.findViewById(R.id.iv_car_image)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        val s: String = allImages[position] ?: ""
        holder.ivCarImage.loadFromUrlDisableAin(s)

        // position is captured at bind time, so the slider opens at the index this row had when it
        // was last bound.
        holder.itemView.setOnClickListener {


            val intent = Intent(holder.ivCarImage.context, ActivityAgmSlider::class.java)
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("images", allImages)
            holder.ivCarImage.context.startActivity(intent)

        }
    }

}
