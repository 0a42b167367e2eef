/*
 * Adapts a list of brand models for a Spinner, showing each entry's name both in the closed
 * spinner and in its dropdown rows. Each row comes from ArrayAdapter's own inflation of the given
 * resource and then has its text overwritten. The closed view is always coloured black, and
 * dropdown rows get extra padding unless told otherwise.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel

class BrandsSpinnerAdapter(
    context: Context,
    resource: Int,
    private val spinnerList: MutableList<InsuranceCarBrandModel>,
    private val addSpaceToDropDown: Boolean? = true,
) :
    ArrayAdapter<InsuranceCarBrandModel>(context, resource, spinnerList) {
    override fun getCount(): Int {
        return spinnerList.size
    }

    override fun getItem(position: Int): InsuranceCarBrandModel {
        return spinnerList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the root of the resource layout to be a TextView; any other root
        // throws ClassCastException here.
        val view = super.getView(position, convertView, parent)
        val textView = view as TextView
        textView.text = spinnerList[position].name
        textView.setTextColor(context.getColor(R.color.black))
        return textView
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        val textView = view as TextView
        // Because the flag is nullable, only an explicit true adds padding; false or null keeps
        // the padding from the layout.
        if (addSpaceToDropDown == true) {
            // Sides get space_10 and top and bottom get space_5, converted from pixels to Int by
            // truncation.
            val left = context.resources.getDimension(R.dimen.space_10).toInt()
            val top = context.resources.getDimension(R.dimen.space_5).toInt()
            textView.setPadding(left, top, left, top)

        }
        textView.text = spinnerList[position].name
        return textView
    }

    /**
     * Ids follow the row position, so they are not tied to a particular brand.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
