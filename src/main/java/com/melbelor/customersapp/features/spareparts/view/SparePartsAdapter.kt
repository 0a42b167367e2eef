/*
 * Shows spare-parts orders as RecyclerView rows and reports the tapped order. Each bound row fills
 * its id, payment status, date and amount from the list item at that position and installs a click
 * listener. The listener writes that item into a LiveData, which observers can watch to react to
 * the selection.
 */
package com.melbelor.customersapp.features.spareparts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse

import java.util.ArrayList

/**
 * The list is kept by reference, so changes made to it elsewhere appear only after the caller
 * notifies the adapter.
 */
class SparePartsAdapter(private val maintenanceHistoryList: ArrayList<SparePartsResponse>): RecyclerView.Adapter<SparePartsAdapter.SparePartsViewHolder>() {

    class SparePartsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvOrderId: TextView = itemView.findViewById(R.id.tv_order_id)
        val tvOrderStatus: TextView = itemView.findViewById(R.id.tv_order_status)
        val tvOrderDate: TextView = itemView.findViewById(R.id.tv_order_date)
        val tvOrderAmount: TextView = itemView.findViewById(R.id.tv_order_amount)
    }

    /**
     * Holds only the most recent tap; a click on the same order sets the same value again, and
     * observers are notified again.
     */
    var selectedItem: MutableLiveData<SparePartsResponse> = MutableLiveData()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparePartsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.spare_parts_item, parent, false)

        return SparePartsViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return maintenanceHistoryList.size
    }

    override fun onBindViewHolder(holder: SparePartsViewHolder, position: Int) {
        val currentItem = maintenanceHistoryList[position]
        holder.tvOrderId.text = holder.tvOrderId.context.getString(R.string.order_id_txt) + " " + currentItem.salesOrderID
        // Status text is set on every bind because holders are recycled: a pendingPaidAmount of 0
        // gives a single space, clearing any earlier "pending" text, while any value above 0 shows
        // the pending-payment string.
        holder.tvOrderStatus.text = if(currentItem.pendingPaidAmount > 0)
            holder.tvOrderId.context.getString(R.string.pending_to_payment)
             else " "
        holder.tvOrderDate.text = currentItem.orderDate
        // For example, a totalPrice of 150 renders as "150 " followed by the egp_txt string.
        holder.tvOrderAmount.text = "${currentItem.totalPrice} ${holder.tvOrderId.context.getString(R.string.egp_txt)}"
        // The listener is replaced on each bind so a recycled row reports the item it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener {
            selectedItem.value = currentItem
        }
    }
}
