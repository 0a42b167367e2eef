/*
 * Binds a list of ReservationGeneralModel items to a spinner, showing each item's name in the
 * closed view and in the drop-down. The drop-down can add padding and swaps the text of the item
 * with id "0" for the placeholder string, while the closed view always shows the item's name.
 */
package com.melbelor.customersapp.core.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel

class AGMCustomSpinnerAdapter(context: Context, resource: Int, private val spinnerList: List<ReservationGeneralModel>, private val addSpaceToDropDown:Boolean?=true, private val placeHolderTxt:String): ArrayAdapter<ReservationGeneralModel>(context, resource, spinnerList) {
    override fun getCount(): Int {
        return spinnerList.size
    }
    override fun getItem(i: Int): ReservationGeneralModel {
        return spinnerList[i]
    }
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast assumes the layout passed as resource is a TextView; any other root view throws
        // ClassCastException.
        val tv = super.getView(position, convertView, parent) as TextView
        tv.text = spinnerList[position].name
        tv.setTextColor(context.getColor(R.color.black))
        return tv
    }
    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        val tv = super.getDropDownView(position, convertView, parent) as TextView
        // The flag is nullable, and null is handled like false, so no padding is added.
        if (addSpaceToDropDown==true){
            // Dimensions are read in pixels and truncated by toInt: space_10 goes on the left and
            // right, and space_5 on the top and bottom.
            val leftPadding = context.resources.getDimension(R.dimen.space_10).toInt()
            val rightPadding = context.resources.getDimension(R.dimen.space_10).toInt()
            val topPadding = context.resources.getDimension(R.dimen.space_5).toInt()
            val bottomPadding = context.resources.getDimension(R.dimen.space_5).toInt()
            tv.setPadding(leftPadding,topPadding,rightPadding,bottomPadding)
        }
        // An item with id "0" acts as the placeholder entry
        if (spinnerList[position].id=="0")
            tv.text=placeHolderTxt
        else
            tv.text = spinnerList[position].name
        return tv
    }

}
