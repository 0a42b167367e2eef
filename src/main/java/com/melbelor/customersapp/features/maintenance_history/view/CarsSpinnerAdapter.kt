/*
 * Adapts a list of SpinnerCarsModel entries for a spinner, labelling both the closed view and each
 * drop-down row as the car name, a hyphen and the VIN. Count, item and id lookups read the
 * constructor list directly.
 */
package com.melbelor.customersapp.features.maintenance_history.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.SpinnerCarsModel

class CarsSpinnerAdapter(
    context: Context,
    resource: Int,
    private val spinnerCarsList: List<SpinnerCarsModel>
) : ArrayAdapter<SpinnerCarsModel>(context, resource, spinnerCarsList) {
    override fun getCount(): Int {
        return  spinnerCarsList.size
    }

    override fun getItem(position: Int): SpinnerCarsModel {
        return  spinnerCarsList[position]
    }

    /**
     * The id is just the row position, so it follows the row rather than the car if the list order
     * changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the layout passed as resource to be a TextView.
        val tv = super.getView(position, convertView, parent) as TextView
        // Set text and text color
        tv.text  = spinnerCarsList[position].carName + " - " +spinnerCarsList[position].carVinNumber
        // White text applies only to the closed spinner view; drop-down rows keep the layout's own
        // colour.
        tv.setTextColor(context.getColor(R.color.whiteColor))
        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = super.getDropDownView(position, convertView, parent) as TextView
        tv.text  = spinnerCarsList[position].carName + " - " +spinnerCarsList[position].carVinNumber
        return tv
    }

}
