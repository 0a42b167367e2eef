/*
 * Feeds a list of FeedbackModel entries to a spinner and shows each entry's feedbackName in both
 * the closed view and the drop-down rows. Count, item lookup and ids all read the list passed in,
 * so a position is a direct index into it. Both views reuse the TextView that ArrayAdapter
 * inflates from the given resource, then overwrite its text and text appearance.
 */
package com.melbelor.customersapp.features.feedback.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.feedback.data.remote.response.FeedbackModel

class FeedBackAdapter(
    context: Context,
    resource: Int,
    private val spinnerCarsList: List<FeedbackModel>,
) : ArrayAdapter<FeedbackModel>(context, resource,spinnerCarsList)  {

    override fun getCount(): Int {
        return spinnerCarsList.size
    }

    override fun getItem(i: Int): FeedbackModel {
        return spinnerCarsList[i]
    }

    /**
     * The position also serves as the id, so an entry's id changes if the list is reordered.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    //used to display the selected item.
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast fails if the resource layout's root is not a TextView. A null feedbackName
        // leaves the row without text.
        val view = super.getView(position, convertView, parent) as TextView
        view.text = spinnerCarsList[position].feedbackName
        setViewStyle(view)
        return view
    }

    //used to display all the items in the list.
    override fun getDropDownView(
        position: Int, convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent) as TextView
        view.text = spinnerCarsList[position].feedbackName
        setPopUpViewStyle(view)
        return view
    }
    private fun setViewStyle(view: TextView) {
        view.setTextAppearance(R.style.SpinnerText_popup)
    }
    private fun setPopUpViewStyle(view: TextView) {
        view.setTextAppearance(R.style.SpinnerText_popup)

    }
}
