/*
 * Feeds ProductModel entries to a Spinner, such as the per-car product spinner in
 * CompareCarsListAdapter. Each row shows the product's name instead of relying on the item's
 * string conversion. The closed spinner view is forced to black text, while dropdown rows keep the
 * styling of the given layout. The item id is simply the position.
 */
package com.melbelor.customersapp.features.car_compare_details.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel

class MakeProductsSpinnerAdapter(
    context: Context,
    textViewResourceId: Int,
    private val spinnerCarsList: ArrayList<ProductModel>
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

    /**
     * The layout passed as textViewResourceId must inflate to a TextView at its root, or this cast
     * throws.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getView(position, convertView, parent) as TextView
        textView.text = spinnerCarsList[position].name
        textView.setTextColor(context.getColor(R.color.black))
        return textView
    }

    /**
     * Only the name is set here, so dropdown rows take their text colour from the layout and not
     * the black used in getView.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val textView = super.getDropDownView(position, convertView, parent) as TextView
        textView.text = spinnerCarsList[position].name
        return textView
    }
}
