/*
 * Shows a list of titled rows in a RecyclerView and marks the row whose id equals a stored
 * selected id with an icon, but only when the constructor flag allows it. The caller may set the
 * starting selection with selectItemId before the list is bound. A tap on a row stores that row's
 * id and emits the row through selectedCar, so observers of that LiveData receive the choice.
 */
package com.melbelor.customersapp.features.used_cars_search.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarSearchRowModel

class UsedCarsSearchListAdapter(
    private val allData: ArrayList<UsedCarSearchRowModel>,
    private val showAllSelectedIcon: Boolean
) :
    RecyclerView.Adapter<UsedCarsSearchListAdapter.CarModelsViewHolder>() {
    /**
     * Emits the tapped row on every click, including repeated taps on the same row.
     */
    var selectedCar: MutableLiveData<UsedCarSearchRowModel> = MutableLiveData()
    /**
     * Starts as "0", so a row with id "0" shows the icon until selectItemId or a tap sets another
     * id.
     */
    private var selectedItemId: String = "0"

    class CarModelsViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val tvSelectedIcon: ImageView = itemView.findViewById(R.id.tv_selected_Icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelsViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.car_sales_search_row, parent, false)
        return CarModelsViewHolder(v)
    }

    fun selectItemId(itemId: String) {
        this.selectedItemId = itemId
    }


    override fun getItemCount() = allData.size

    override fun onBindViewHolder(holder: CarModelsViewHolder, position: Int) {
        val itemData: UsedCarSearchRowModel = allData[position]
        holder.tvCarModelName.text = itemData.title

        // The icon needs both conditions: with showAllSelectedIcon false no row shows it, whatever
        // the selected id is.
        if (showAllSelectedIcon && itemData.id == selectedItemId) {
            holder.tvSelectedIcon.visibility = View.VISIBLE
        } else {
            holder.tvSelectedIcon.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // Row ids must be non-null here, because the !! throws a NullPointerException when the
            // tapped row has no id.
            selectedItemId = itemData.id!!
            selectedCar.value = itemData
        }
    }
}
