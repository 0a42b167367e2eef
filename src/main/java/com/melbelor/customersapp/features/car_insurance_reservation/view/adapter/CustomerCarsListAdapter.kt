/*
 * Lists the customer's cars as rows with a checkbox and acts as a single-choice picker. The last
 * list entry is shown as an "add new car" row rather than as car data. A tap on either the row or
 * its checkbox stores that position in selectedItemIndex and rebinds every row. Each rebind checks
 * only the row whose position equals the stored index.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Space
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar

class CustomerCarsListAdapter(
    private val allCars: ArrayList<MyCar>,
    ) :
    RecyclerView.Adapter<CustomerCarsListAdapter.MaintenanceHistoryViewHolder>() {
    var selectedItem: MutableLiveData<MyCar> = MutableLiveData()
    /**
     * Null until the first tap, so initially no row is checked.
     */
    var selectedItemIndex: MutableLiveData<Int> = MutableLiveData()

    class MaintenanceHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvSubTitle: TextView = itemView.findViewById(R.id.tv_sub_title)
        val rbItem: CheckBox = itemView.findViewById(R.id.rb_item)
        val horizontalSpace: Space = itemView.findViewById(R.id.horizontal_space)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceHistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.insurance_car_list_item, parent, false)
        return MaintenanceHistoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return allCars.size
    }

    override fun onBindViewHolder(holder: MaintenanceHistoryViewHolder, position: Int) {
        holder.rbItem.visibility = View.VISIBLE
        holder.horizontalSpace.visibility = View.VISIBLE

        // Car details are bound for every entry except the last one, the "add new car" entry,
        // which gets its label back in case the holder showed a car before.
        if (position < allCars.size - 1) {
            // For example, with three entries, positions 0 and 1 show car details and position 2
            // shows the add-new label, so the last entry's own fields are never displayed.
            val currentItem = allCars[position]
            // A null model, year or VIN shows up as the text "null", because toString on a null
            // value returns that word.
            holder.tvTitle.text = currentItem.carModel.toString() + " - " + currentItem.modelYear.toString()
            holder.tvSubTitle.text = currentItem.vin.toString()
        } else {
            holder.tvTitle.setText(R.string.add_new_car)
            holder.tvSubTitle.text = ""
        }
        // Setting the checked state on every bind keeps recycled holders from keeping an earlier
        // row's check mark.
        holder.rbItem.isChecked = selectedItemIndex.value != null && position == selectedItemIndex.value
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound; rebinding all rows then clears the
            // check on the previously selected row.
            selectedItemIndex.value = position
            notifyDataSetChanged()
        }
        // The checkbox handles its own clicks, so it needs its own listener; tapping a checked box
        // toggles it off, but the rebind checks it again.
        holder.rbItem.setOnClickListener {
            selectedItemIndex.value = position
            notifyDataSetChanged()
        }
    }
}
