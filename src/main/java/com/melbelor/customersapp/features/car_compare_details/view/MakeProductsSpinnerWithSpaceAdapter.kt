/*
 * Works like MakeProductsSpinnerAdapter, showing each ProductModel by name with black text in the
 * closed spinner. It also pads every dropdown row with the space_10 dimension horizontally and the
 * space_5 dimension vertically. The item id is the position, and the list passed in is read
 * directly, so its size drives getCount.
 */
package com.melbelor.customersapp.features.car_compare_details.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel

class MakeProductsSpinnerWithSpaceAdapter(
    context: Context,
    textViewResourceId: Int,
    private val spinnerCarsList: ArrayList<ProductModel>,

    ) : ArrayAdapter<ProductModel>(context, textViewResourceId, spinnerCarsList) {

    override fun getCount(): Int {
        return spinnerCarsList.size
    }

    override fun getItem(position: Int): ProductModel {
        return spinnerCarsList[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getView(position, convertView, parent) as TextView
        textView.text = spinnerCarsList[position].name
        textView.setTextColor(context.getColor(R.color.black))
        return textView
    }

    /**
     * Padding is reapplied on every call, because a recycled convertView may come back with
     * padding from an earlier call.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getDropDownView(position, convertView, parent) as TextView
        // getDimension returns the value in pixels for the current density, and toInt drops any
        // fraction, so 10.5 px becomes 10.
        val horizontalPadding = context.resources.getDimension(R.dimen.space_10).toInt()
        val verticalPadding = context.resources.getDimension(R.dimen.space_5).toInt()
        textView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        textView.text = spinnerCarsList[position].name
        return textView
    }
}
