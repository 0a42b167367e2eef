/*
 * Lists ScheduleItem names in schedule_interval_item_row rows, each with an info icon shown only
 * when the item has notes. Tapping the icon publishes that item's notes through scheduleNotes, for
 * an observer to display. Like the car list adapter, this reports user actions through LiveData
 * rather than callbacks.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleItem

class SchedulesIntervalsItemsAdapter(private val scheduleItems: ArrayList<ScheduleItem>) :
    RecyclerView.Adapter<SchedulesIntervalsItemsAdapter.SchedulesCarViewHolder>() {

    /**
     * Set on each icon tap, even with the same notes, so an observer is notified every time.
     */
    var scheduleNotes = MutableLiveData<String>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchedulesCarViewHolder {
        return SchedulesCarViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.schedule_interval_item_row, parent, false)
        );
    }

    override fun getItemCount(): Int {
        return scheduleItems.size
    }

    override fun onBindViewHolder(holder: SchedulesCarViewHolder, position: Int) {
        val itemData = scheduleItems[position]
        holder.tvItemName.text = itemData.name
        // INVISIBLE rather than GONE keeps the icon's space, so row layout is the same with or
        // without notes. Both branches are needed because recycled rows keep the previous item's
        // visibility.
        if (itemData.notes != null) {
            holder.ivItemInfo.visibility = View.VISIBLE
        } else {
            holder.ivItemInfo.visibility = View.INVISIBLE
        }

        // The listener is set again on each bind, so a recycled row publishes its current item's
        // notes.
        holder.ivItemInfo.setOnClickListener {
            scheduleNotes.value = itemData.notes
        }
    }

    class SchedulesCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItemName: TextView = itemView.findViewById(R.id.tv_item_name)
        val ivItemInfo: ImageView = itemView.findViewById(R.id.iv_item_info)
    }
}
