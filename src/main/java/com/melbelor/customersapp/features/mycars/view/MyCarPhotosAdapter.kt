/*
 * A RecyclerView adapter that shows each car image by loading its image_name into an ImageView.
 * Tapping an item opens ActivityAgmSlider with the tapped position and the image names of every
 * item, so the slider can start on that image.
 */
package com.melbelor.customersapp.features.mycars.view

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.loadFromUrlDisableAin
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCarImageModel
import java.util.ArrayList

class MyCarPhotosAdapter(private val carPhotos: ArrayList<MyCarImageModel?>) :
    RecyclerView.Adapter<MyCarPhotosAdapter.MyCarPhotosViewHolder>() {

    class MyCarPhotosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivMyCarPhoto: ImageView = itemView.findViewById(R.id.iv_my_car_photo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyCarPhotosViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.my_car_photo_item, parent, false)
        return MyCarPhotosViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return carPhotos.size
    }

    /**
     * Null entries become empty strings, so the list keeps the same indexes as carPhotos and the
     * passed position points at the tapped image.
     */
    private fun getAllImages(): ArrayList<String> {
        val imageLinks = arrayListOf<String>()
        carPhotos.forEach {
            imageLinks.add(it?.image_name ?: "")
        }
        return imageLinks
    }

    override fun onBindViewHolder(holder: MyCarPhotosViewHolder, position: Int) {
        // A null model or name loads an empty string.
        holder.ivMyCarPhoto.loadFromUrlDisableAin(carPhotos[position]?.image_name.notNull("").toString())
        holder.itemView.setOnClickListener {
            val intent =
                Intent(holder.itemView.context, ActivityAgmSlider::class.java)
            // Uses the position captured at bind time.
            intent.putExtra("position", position)
            intent.putStringArrayListExtra("images", getAllImages())
            holder.itemView.context.startActivity(intent)
        }
    }
}
