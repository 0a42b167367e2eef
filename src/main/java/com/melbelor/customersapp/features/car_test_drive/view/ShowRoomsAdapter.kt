/*
 * Spinner adapter that shows showroom locations by their title, both in the closed spinner and in
 * its drop-down. The count, the item lookup and the displayed text all come from the list given to
 * the constructor. The ArrayAdapter base only inflates or reuses the row view, whose text is then
 * overwritten with the title. Item ids are list positions, not location ids.
 */
package com.melbelor.customersapp.features.car_test_drive.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel

class ShowRoomsAdapter constructor(context: Context, resource: Int, private val spinnerShowRoomsList: List<AgmLocationModel>) : ArrayAdapter<AgmLocationModel>(context, resource, spinnerShowRoomsList) {
    override fun getCount(): Int {
        return spinnerShowRoomsList.size
    }

    override fun getItem(position: Int): AgmLocationModel? {
        return spinnerShowRoomsList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout resource passed to the constructor must inflate to a TextView, or this cast
        // throws ClassCastException.
        val view = super.getView(position, convertView, parent) as TextView
        val selectedItem = spinnerShowRoomsList[position]
        (view as TextView).text = selectedItem.title
        setViewStyle(view)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        (view as TextView).text = spinnerShowRoomsList[position].title
        setPopUpViewStyle(view)
        return view
    }

    private fun setViewStyle(view: TextView) {
        view.setTextAppearance(R.style.SpinnerText_popup)
    }

    private fun setPopUpViewStyle(tv: TextView) {
        tv.setTextAppearance(R.style.SpinnerText_popup)
    }

    /**
     * Because the id is just the position, ids shift if the list order changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
