/*
 * Shows each PhotoSectionModel as a CarPhotoSection row and records which row and which of its two
 * image actions was tapped. A tap stores the row state, then calls action1 or action2. The caller
 * later passes the updated model to changeSelectedItemData, which writes it back at the recorded
 * position and redraws every row.
 */
package com.melbelor.customersapp.features.car_upload_photo.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_upload_photo.data.PhotoSectionModel

class PhotosAdapter(private val allData: ArrayList<PhotoSectionModel> , private val action1 : () -> Unit , private val action2 : () -> Unit) :RecyclerView.Adapter<PhotosAdapter.PhotosViewHolder>() {
    class PhotosViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView){
        val carPhotoSectionItem = itemView.findViewById<CarPhotoSection>(R.id.carPhotoSectionItem)
    }
    var selectedPositionAction : PhotoSectionModel?=null
    var selectedPosition : Int?=null
    /**
     * Set to 0 for the first image action and 1 for the second.
     */
    var selectedIndex : Int?=null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotosViewHolder {
       val view = LayoutInflater.from(parent.context).inflate(R.layout.photos_item,parent,false)
        return PhotosViewHolder(view)
    }

    override fun getItemCount(): Int {
        return allData.size
    }



    @SuppressLint("NotifyDataSetChanged")
    fun changeSelectedItemData(updatedSectionData : PhotoSectionModel){
        selectedPositionAction = updatedSectionData
        // Requires an earlier tap; otherwise selectedPosition is null and the !! throws.
        allData[selectedPosition!!] = updatedSectionData
        notifyDataSetChanged()
    }


    /**
     * Returns the adapter's own list, so later replacements show up in it.
     */
    fun getPhotos():ArrayList<PhotoSectionModel>{
        return allData
    }

    override fun onBindViewHolder(holder: PhotosViewHolder, position: Int) {
        with(holder){
            carPhotoSectionItem.setSectionActionImage1 {
                selectedIndex=0
                // Uses the position from when the row was bound.
                selectedPosition=position
                selectedPositionAction = allData[position]
                action1()
            }
            carPhotoSectionItem.setSectionActionImage2 {
                selectedIndex=1
                selectedPosition=position
                selectedPositionAction = allData[position]
                action2()
            }
            carPhotoSectionItem.applySectionDataToView(allData[position])
        }
    }
}
