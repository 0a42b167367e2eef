/*
 * Generic spinner adapter that shows each item's toString() in the closed view and in the
 * drop-down. The drop-down can add even padding and, when a non-empty placeholder is given, shows
 * it in place of the first item; the closed view always shows the item itself.
 */
package com.melbelor.customersapp.core.platform

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.melbelor.customersapp.R

class AGMGeneralSpinnerAdapter<T>(context: Context, resource: Int, private val spinnerList: List<T>, private val addSpaceToDropDown:Boolean?=true, private val placeHolderTxt:String?=null): ArrayAdapter<T>(context, resource, spinnerList) {
    override fun getCount(): Int {
        return spinnerList.size
    }
    override fun getItem(i: Int): T {
        return spinnerList[i]
    }
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val tv = super.getView(position, convertView, parent) as TextView
        // Position 0 shows toString() here too, so the placeholder only appears in the open list.
        tv.text = spinnerList[position].toString()
        tv.setTextColor(context.getColor(R.color.black))
        return tv
    }
    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        // The cast requires the resource layout to be a TextView, as in the reservation spinner
        // adapter.
        val tv = super.getDropDownView(position, convertView, parent) as TextView
        // Null is handled like false; when true, space_10 is applied on all four sides, converted
        // to whole pixels.
        if (addSpaceToDropDown==true){
            val leftPadding = context.resources.getDimension(R.dimen.space_10).toInt()
            val rightPadding = context.resources.getDimension(R.dimen.space_10).toInt()
            val topPadding = context.resources.getDimension(R.dimen.space_10).toInt()
            val bottomPadding = context.resources.getDimension(R.dimen.space_10).toInt()
            tv.setPadding(leftPadding,topPadding,rightPadding,bottomPadding)
        }
        // The first entry shows the placeholder text when one is given
        if (position==0 && !placeHolderTxt.isNullOrEmpty())
            tv.text=placeHolderTxt
        else
            tv.text = spinnerList[position].toString()
        return tv
    }

}
