/*
 * Shows an array of strings as a RecyclerView list, inflating one custom_dilog_row per entry, and
 * reports taps through the selectedItemPosition LiveData. Observers receive the index into the
 * array rather than the text, so they read the chosen item from the same array themselves.
 */
package com.melbelor.customersapp.features.sidemenu.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R

class CustomDialogListAdapter(private val allItems: Array<String>): RecyclerView.Adapter<CustomDialogListAdapter.CustomDialogListViewHolder>() {

    class CustomDialogListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvItemTxt: TextView = itemView.findViewById(R.id.tv_item_txt)
    }

    var selectedItemPosition = MutableLiveData<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomDialogListViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.custom_dilog_row, parent, false)
        return CustomDialogListViewHolder(view)
    }

    override fun getItemCount(): Int = allItems.size

    override fun onBindViewHolder(holder: CustomDialogListViewHolder, position: Int) {
        holder.tvItemTxt.text = allItems[position]
        // Setting value directly instead of calling postValue requires the call to come from the
        // main thread, which holds for Android click callbacks.
        holder.itemView.setOnClickListener {
            this.selectedItemPosition.value = position
        }
    }
}
