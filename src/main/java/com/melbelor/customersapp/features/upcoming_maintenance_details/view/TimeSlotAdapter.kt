/*
 * Renders time strings as a single-choice list of radio buttons. The chosen time is kept in the
 * selectedTimeSlot LiveData. The bind step reads it to set each button's checked state, and code
 * outside the adapter can observe it.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R

class TimeSlotAdapter( private val allTimes: ArrayList<String>) :
    RecyclerView.Adapter<TimeSlotAdapter.TimeSlotViewHolder>() {

    val selectedTimeSlot = MutableLiveData<String>()

    class TimeSlotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rbTimeSlot: AppCompatRadioButton = itemView.findViewById(R.id.rb_time_slot)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.time_slot_row, parent, false)
        return TimeSlotViewHolder(view)
    }

    override fun getItemCount(): Int {
        return allTimes.size
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        // Drop the trailing seconds part (":ss") from the time
        val time = allTimes[position]
        // Drops the last three characters, so "09:30:00" is shown as "09:30"; each string needs at
        // least three characters.
        holder.rbTimeSlot.text = time.substring(0, time.length - 3)
        holder.rbTimeSlot.isChecked = selectedTimeSlot.value != null && selectedTimeSlot.value == allTimes[position]
        holder.rbTimeSlot.setOnClickListener {
            selectedTimeSlot.value = allTimes[position]
            // Rebinds every row so the previously checked button is cleared, giving radio-group
            // behaviour across separate rows.
            notifyDataSetChanged()
        }
    }
}
