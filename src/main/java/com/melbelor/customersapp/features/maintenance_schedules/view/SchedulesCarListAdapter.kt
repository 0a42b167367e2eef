/*
 * Binds each ScheduleResponse's name into a schedule_car_item row and reports taps through the
 * selectedCar LiveData instead of a callback. The fragment observes selectedCar to navigate. The
 * list passed in is used as given, so row count and contents follow it directly.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse

class SchedulesCarListAdapter(private val allSchedules: ArrayList<ScheduleResponse>) :
    RecyclerView.Adapter<SchedulesCarListAdapter.SchedulesCarViewHolder>() {
    /**
     * Every tap sets the value, even for the same item, so observers are notified again. An
     * observer added later receives the last tapped item.
     */
    var selectedCar = MutableLiveData<ScheduleResponse>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulesCarViewHolder {
        return SchedulesCarViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.schedule_car_item, parent, false)
        );
    }

    override fun getItemCount(): Int {
        return allSchedules.size
    }

    override fun onBindViewHolder(holder: SchedulesCarViewHolder, position: Int) {
        val itemData = allSchedules[position]
        holder.tvScheduleCarName.text = itemData.name
        // The listener is set again on each bind, so a recycled row reports its current item and
        // not an earlier one.
        holder.itemView.setOnClickListener {
            selectedCar.value = itemData
        }
    }

    class SchedulesCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvScheduleCarName: TextView = itemView.findViewById(R.id.tv_schedule_car_name)
    }

}
