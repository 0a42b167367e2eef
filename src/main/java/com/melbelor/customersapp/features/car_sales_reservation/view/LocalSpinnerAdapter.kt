/*
 * Feeds ReservationGeneralModel items to a spinner by showing each item's name in both the closed
 * view and the drop-down rows. It keeps its own spinnerList and answers count, item and id from
 * it. Item ids are simply positions.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel

class LocalSpinnerAdapter(
    context: Context,
    resource: Int,
    private val spinnerList: List<ReservationGeneralModel>,
    private val addSpaceToDropDown: Boolean? = true
) : ArrayAdapter<ReservationGeneralModel>(context, resource, spinnerList) {

    override fun getCount(): Int {
        return spinnerList.size
    }

    override fun getItem(position: Int): ReservationGeneralModel {
        return spinnerList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The base ArrayAdapter inflates or recycles the row, which requires the resource layout
        // to be a TextView for this cast to succeed.
        val tv = super.getView(position, convertView, parent) as TextView
        // Overrides the base text, which would otherwise come from the item's toString().
        tv.text = spinnerList[position].name
        tv.setTextColor(context.getColor(R.color.black))
        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = super.getDropDownView(position, convertView, parent) as TextView
        if (addSpaceToDropDown == true) {
            // Applies 10-unit padding on the left and right and 5-unit padding on the top and
            // bottom, converted from dimension resources to whole pixels.
            tv.setPadding(
                context.resources.getDimension(R.dimen.space_10).toInt(),
                context.resources.getDimension(R.dimen.space_5).toInt(),
                context.resources.getDimension(R.dimen.space_10).toInt(),
                context.resources.getDimension(R.dimen.space_5).toInt()
            )
        }
        tv.text = spinnerList[position].name
        return tv
    }

    override fun getItemId(position: Int): Long {
        // Ids are positions, so they are not stable when the list changes order.
        return position.toLong()
    }
}
