/*
 * Feeds ScheduleIntervalsModel entries to a spinner-style view, showing each entry's name in both
 * the closed view and the drop-down. The text is set explicitly rather than left to the base
 * class's toString rendering. Both view methods need the resource layout to be a TextView.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleIntervalsModel

class SchedulesIntervalsAdapter(
    context: Context,
    resource: Int,
    private val scheduleIntervalsList: ArrayList<ScheduleIntervalsModel>
) : ArrayAdapter<ScheduleIntervalsModel>(context, resource, scheduleIntervalsList) {

    /**
     * Counts the same list that was handed to the superclass, so both agree on size.
     */
    override fun getCount(): Int = scheduleIntervalsList.size

    override fun getItem(position: Int): ScheduleIntervalsModel? = scheduleIntervalsList[position]

    /**
     * Ids are just positions, so they are not stable if the list changes.
     */
    override fun getItemId(pos: Int): Long {
        return pos.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The superclass inflates resource or reuses convertView. The cast throws if that root is
        // not a TextView, and the name replaces the text the superclass set.
        val view: TextView = super.getView(position, convertView, parent) as TextView
        view.text = scheduleIntervalsList[position].name

        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        view.text = scheduleIntervalsList[position].name

        return view
    }
}
