/*
 * Lists brand or model entries in car_sales_search_row rows and reports a tap by posting the
 * tapped entry to the selectedCar LiveData for an observer to act on. While binding, an entry
 * missing a name or code takes its model name or model code instead. That fallback is written onto
 * the entry objects themselves.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel

class CarDataSelectionListAdapter(
    private val allData: List<InsuranceCarBrandModel>,
) :
    RecyclerView.Adapter<CarDataSelectionListAdapter.CarModelsViewHolder>() {
    /**
     * Starts empty and only gets a value from a row click; since it is a var, assigning a new
     * LiveData leaves earlier observers receiving no further taps.
     */
    var selectedCar = MutableLiveData<InsuranceCarBrandModel>()
     private var selectedItemId: Int = 0
    class CarModelsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCarModelName: TextView = itemView.findViewById(R.id.tv_car_model_name)
        val tvSelectedIcon: ImageView = itemView.findViewById(R.id.tv_selected_Icon)
    }

    fun selectItemId(itemId: Int) {
        selectedItemId = itemId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarModelsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.car_sales_search_row, parent, false)
        return CarModelsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return allData.size
    }

    override fun onBindViewHolder(holder: CarModelsViewHolder, position: Int) {
        val currentItem = allData[position]
        // Fall back to the model fields when name or code are missing
        if (currentItem.name.isNullOrEmpty()) {
            currentItem.name = currentItem.modelName
        }
        if (currentItem.code.isNullOrEmpty()) {
            currentItem.code = currentItem.modelCode
        }
        holder.tvCarModelName.text = currentItem.name
        // The selection icon is hidden on every bind, so a recycled holder never carries one over.
        holder.tvSelectedIcon.visibility = View.GONE
        // Binding a row again replaces the listener, so a reused holder posts its current entry
        // rather than an old one.
        holder.itemView.setOnClickListener {
            selectedCar.value = currentItem
        }

    }


}
