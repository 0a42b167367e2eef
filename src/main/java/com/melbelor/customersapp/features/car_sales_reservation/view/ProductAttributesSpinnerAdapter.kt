/*
 * Adapts a list of product attribute values to an Android spinner and shows each value's name both
 * in the closed view and in the drop-down rows. ArrayAdapter inflates every view from the given
 * resource, and the view is then cast to TextView, so that resource's root must be a TextView.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductAttributeValueModel

class ProductAttributesSpinnerAdapter(
    context: Context, resource: Int, private val spinnerList: ArrayList<ProductAttributeValueModel>
) : ArrayAdapter<ProductAttributeValueModel>(context, resource, spinnerList) {

    override fun getCount(): Int {
        return spinnerList.size
    }

    override fun getItem(position: Int): ProductAttributeValueModel {
        return spinnerList[position]
    }

    /**
     * The closed spinner shows the selected name in black, whatever color the resource sets.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        val textView = view as TextView
        textView.text = spinnerList[position].name
        textView.setTextColor(context.getColor(R.color.black))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        val textView = view as TextView
        // getDimension returns pixels as a float, and toInt truncates it. The rows get space_10 as
        // horizontal padding and space_5 as vertical padding.
        val padding = context.resources.getDimension(R.dimen.space_10).toInt()
        val space = context.resources.getDimension(R.dimen.space_5).toInt()
        textView.setPadding(padding, space, padding, space)
        textView.text = spinnerList[position].name
        return view
    }

    /**
     * Ids are just positions, so an id follows the slot, not the attribute value, if the list is
     * reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
