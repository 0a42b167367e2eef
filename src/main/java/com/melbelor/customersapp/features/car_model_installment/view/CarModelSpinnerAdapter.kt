/*
 * Feeds a list of ProductModel to a spinner. ArrayAdapter inflates each row from the given layout
 * resource, and the row's text is then overwritten with the model's name. The layout's root must
 * therefore be a TextView, or the casts below throw ClassCastException.
 */
package com.melbelor.customersapp.features.car_model_installment.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel

/**
 * Spinner of a make's models showing each product's name; drop-down rows get extra padding when
 * addSpaceToDropDown is true, and a model without a name shows the placeholder text.
 */
class CarModelSpinnerAdapter(
    context: Context,
    resource: Int,
    private val spinnerList: List<ProductModel>,
    private val addSpaceToDropDown: Boolean? = true,
    private val placeHolderTxt: String
) : ArrayAdapter<ProductModel>(context, resource, spinnerList) {

    /**
     * The closed spinner's selected item: its text colour is forced to black whatever the layout
     * sets, while drop-down rows keep the layout's colour.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = super.getView(position, convertView, parent) as TextView
        // Replaces the text ArrayAdapter filled from the item's toString(). position indexes
        // spinnerList, the same list given to super, so both agree on which item a row shows.
        tv.text = spinnerList[position].name ?: placeHolderTxt
        tv.setTextColor(context.getColor(R.color.black))
        return tv
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = super.getDropDownView(position, convertView, parent) as TextView
        // addSpaceToDropDown is nullable: null counts as false here, so only an explicit true (the
        // default) pads the rows.
        if (addSpaceToDropDown == true) {
            // getDimension returns pixels as a float and toInt truncates, so 10.5px becomes 10.
            val horizontalPadding = context.resources.getDimension(R.dimen.space_10).toInt()
            val verticalPadding = context.resources.getDimension(R.dimen.space_5).toInt()
            tv.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }
        tv.text = spinnerList[position].name ?: placeHolderTxt
        return tv
    }
}
