/*
 * A plain ArrayAdapter of strings, so each row shows its string unchanged.
 */
package com.melbelor.customersapp.features.car_sales_search.view

import android.content.Context
import android.widget.ArrayAdapter

class FilterSpinnerAdapter(context: Context, resource: Int, items: List<String>) :
    ArrayAdapter<String>(context, resource, items)
