/*
 * Spinner adapter for a list of time strings, showing each string as the row text in both the
 * collapsed view and the drop-down. The base class only supplies the row view. The text is then
 * set from the stored list and a text appearance is applied. Item ids are positions.
 */
package com.melbelor.customersapp.features.car_test_drive.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.R

class TimesAdapter : ArrayAdapter<String> {
    /**
     * getCount, getItem and both view methods index this list, so a position past its end throws
     * IndexOutOfBoundsException.
     */
    private val spinnerTimesList: List<String>

    constructor(context: Context, resource: Int, spinnerTimesList: List<String>) : super(context, resource, spinnerTimesList) {
        this.spinnerTimesList = spinnerTimesList
    }

    override fun getCount(): Int {
        return spinnerTimesList.size
    }

    override fun getItem(position: Int): String? {
        return spinnerTimesList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent) as TextView
        val selectedItem = spinnerTimesList[position]
        (view as TextView).text = selectedItem
        setViewStyle(view)
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = spinnerTimesList[position]
        setPopUpViewStyle(view)
        return view
    }

    private fun setViewStyle(view: TextView) {
        view.setTextAppearance(R.style.SpinnerText_popup)
    }

    private fun setPopUpViewStyle(tv: TextView) {
        tv.setTextAppearance(R.style.SpinnerText_popup)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
