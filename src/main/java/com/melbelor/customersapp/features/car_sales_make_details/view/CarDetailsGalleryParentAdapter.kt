/*
 * Shows car gallery sections, each a titled horizontal strip of images, and reports taps on a
 * 360-view icon. For every section, onBindViewHolder sets the title from the type and builds a
 * fresh horizontal layout manager and child adapter over that section's URLs. One recycled view
 * pool is shared across all strips so image rows can be reused between them. A tap on the icon
 * pushes the section's position into selectedItemPosition for the host to observe.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.util.SpacesItemDecoration
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarExtraImageModel

class CarDetailsGalleryParentAdapter(
    private val galleryImages: ArrayList<CarExtraImageModel>,
    private val viewer360Status: Boolean
) :
    RecyclerView.Adapter<CarDetailsGalleryParentAdapter.ViewHolder>() {
    /**
     * Shared by every child RecyclerView; all strips use the same child adapter and row layout, so
     * their holders can be swapped between strips.
     */
    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.car_details_gallery_parent_row, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = galleryImages.size


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rvChildrenList: RecyclerView = itemView.findViewById(R.id.rv_children_list)
        val tvParentTitle: TextView = itemView.findViewById(R.id.tv_parent_title)
        val tvParentAgm360View: ImageView = itemView.findViewById(R.id.tv_parent_agm_360_view)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutManager =
            LinearLayoutManager(
                holder.rvChildrenList.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        val child = galleryImages[position]

        // Type 1 takes the interior_txt title and type 2 takes the exterior_txt one.
        when (child.type) {
            1 ->  {

                        holder.tvParentTitle.text =
                            holder.tvParentTitle.context.resources.getString(R.string.interior_txt)

                    }

            2 ->  {
                        holder.tvParentTitle.text =
                            holder.tvParentTitle.context.resources.getString(R.string.exterior_txt)
                    }
        }

        val allChildren = child.getImagesUrls()

        // getDimension returns pixels as a float and toInt truncates it; for example, 13.5 becomes
        // 13.
        val itemDecorationSpacing: Int =
            holder.rvChildrenList.context.resources.getDimension(R.dimen.space_9).toInt()

        holder.rvChildrenList.apply {
            this.layoutManager = layoutManager
            adapter = CarDetailsGalleryChildAdapter(allChildren)
            // A recycled holder already carries the spacing decoration
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacesItemDecoration(itemDecorationSpacing))
            }

        }

        holder.rvChildrenList.setRecycledViewPool(viewPool)

        holder.tvParentAgm360View.setOnClickListener {
            selectedItemPosition.value = position
        }

        // With viewer360Status true and three sections, only position 0 shows the icon; with it
        // false, none do. Both branches set visibility, so a recycled holder never keeps a stale
        // state.
        if (position == 0 && viewer360Status) {
            holder.tvParentAgm360View.visibility = View.VISIBLE
        } else {
            holder.tvParentAgm360View.visibility = View.GONE
        }
    }

}
