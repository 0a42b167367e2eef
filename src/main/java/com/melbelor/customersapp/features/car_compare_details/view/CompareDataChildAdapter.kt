/*
 * Binds each ProductCompareModel as one comparison row, with key as the row title and value1 and
 * value2 as the two compared values. The adapter reads the list it was given and has no methods to
 * update it, so changes to that list appear only after the owner notifies the adapter.
 */
package com.melbelor.customersapp.features.car_compare_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.ProductCompareModel

class CompareDataChildAdapter(private val arrayList: ArrayList<ProductCompareModel>) :
    RecyclerView.Adapter<CompareDataChildAdapter.CompareDataChildViewHolder>() {

    class CompareDataChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvChildTitle: TextView = itemView.findViewById(R.id.tv_child_title)
        val tvChildData1: TextView = itemView.findViewById(R.id.tv_child_data1)
        val tvChildData2: TextView = itemView.findViewById(R.id.tv_child_data2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompareDataChildViewHolder {
        return CompareDataChildViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.compare_data_child_row, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    /**
     * Every field is reassigned on each bind, so a recycled row never keeps text from an earlier
     * item.
     */
    override fun onBindViewHolder(holder: CompareDataChildViewHolder, position: Int) {
        arrayList[position].run {
            holder.tvChildData1.text = value1
            holder.tvChildData2.text = value2
            holder.tvChildTitle.text = key
        }
    }

}
