/*
 * Shows the names of a list of CarSalesBrandModel items in a RecyclerView. When
 * showAllSelectedIcon is true, it marks with an icon the row whose id equals the selected id.
 * selectItemId sets that selection from outside, and tapping a row sets it from inside. Each tap
 * also publishes the tapped model through selectedCar for observers.
 */
package com.melbelor.customersapp.features.car_sales_search.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel

class CarSalesSearchListAdapter(
    private val allData: ArrayList<CarSalesBrandModel>,
    private val showAllSelectedIcon: Boolean
) : RecyclerView.Adapter<CarSalesSearchListAdapter.CarModelsViewHolder>() {

    private var selectedItemId: Int = 0  // Keeps track of the selected item
    /**
     * Receives the tapped model on every row tap, including repeated taps on the same row.
     */
    var selectedCar: MutableLiveData<CarSalesBrandModel> = MutableLiveData()

    class CarModelsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val tvSelectedIcon: ImageView = itemView.findViewById(R.id.tv_selected_Icon)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelsViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.car_sales_search_row, parent, false)
        return CarModelsViewHolder(view)
    }

    /**
     * Only stores the id without notifying the adapter, so only rows bound after this call show
     * the new selection.
     */
    fun selectItemId(itemId: Int) {
        selectedItemId = itemId
    }

    override fun getItemCount(): Int {
        return allData.size
    }

    override fun onBindViewHolder(holder: CarModelsViewHolder, position: Int) {
        val model = allData[position]
        holder.tvCarModelName.text = model.name

        // When the flag is false, the icon is hidden on every row whatever is selected.
        if (showAllSelectedIcon) {
            // A model with a null id never counts as selected.
            if (model.id != null && model.id == selectedItemId) {
                holder.tvSelectedIcon.visibility = View.VISIBLE  // Show icon
            } else {
                holder.tvSelectedIcon.visibility = View.GONE  // Hide icon
            }
        } else {
            holder.tvSelectedIcon.visibility = View.GONE  // Hide icon
        }
        // The listener is set again on every bind, so a recycled holder acts on the model at its
        // current position.
        holder.itemView.setOnClickListener {
           // Tapping a row with a null id does nothing.
           model.id?.let {
                selectedItemId = it
                selectedCar.value = model
            }

        }
    }
}
