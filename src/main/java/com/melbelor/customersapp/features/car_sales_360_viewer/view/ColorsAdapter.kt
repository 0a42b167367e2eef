/*
 * Lists exterior color swatches, tinting each row from its hex color and showing a marker on the
 * selected row. A selection comes either from a row tap or from selectPosition. Both store the
 * index and publish the chosen CarImageModel through selectedCarImageModel for observers.
 */
package com.melbelor.customersapp.features.car_sales_360_viewer.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarImageModel

class ColorsAdapter(private val exteriorImages: ArrayList<CarImageModel>) :
    RecyclerView.Adapter<ColorsAdapter.ColorsViewHolder>() {

    /**
     * A value of -1 means nothing is selected, so no row shows the marker until a tap or
     * selectPosition call.
     */
    private var _selectedPosition = -1
    val selectedCarImageModel = MutableLiveData<CarImageModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.color_row, parent, false)
        return ColorsViewHolder(view)
    }

    override fun getItemCount(): Int = exteriorImages.size

    /**
     * Positions at or beyond the list size are ignored. No notify call is made, so visible rows
     * show the new marker only when they are next bound.
     */
    fun selectPosition(position: Int) {
        if (exteriorImages.size > position) {
            _selectedPosition = position
            selectedCarImageModel.value = exteriorImages[position]
        }
    }

    override fun onBindViewHolder(holder: ColorsViewHolder, position: Int) {
        val carImageModel = exteriorImages[position]
        val backgroundDrawable = holder.colorView.background as GradientDrawable
        // When colorHex is null, the drawable keeps whatever color it already holds.
        if (carImageModel.colorHex != null) backgroundDrawable.setColor(Color.parseColor(carImageModel.colorHex))

        if (_selectedPosition == position) {
            holder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.ivSelected.visibility = View.GONE
        }
        // The listener captures the position from bind time. notifyDataSetChanged rebinds every
        // row, which moves the marker off the previously selected row.
        holder.itemView.setOnClickListener {
            _selectedPosition = position
            selectedCarImageModel.value = carImageModel
            notifyDataSetChanged()
        }
    }

    inner class ColorsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var colorView: View = itemView.findViewById(R.id.view_color)
        var ivSelected: ImageView = itemView.findViewById(R.id.iv_selected)
    }
}
