/*
 * Lists the line items of one spare-parts order as RecyclerView rows, one row per entry in the
 * given list. Each bind copies the name and id, status, quantity and price of the item at that
 * position into the row's text views. Rows carry no click handling.
 */
package com.melbelor.customersapp.features.spareparts.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsItemModel

import java.util.ArrayList

/**
 * Item count follows the list's current size, so changes to the passed list need a notify call
 * from the caller to show.
 */
class SparePartsItemsAdapter(private val itemsList: ArrayList<SparePartsItemModel>): RecyclerView.Adapter<SparePartsItemsAdapter.SparePartsViewHolder>() {

    class SparePartsViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvItemNameCode: TextView = itemView.findViewById(R.id.tv_item_name_code)
        val tvItemPrice: TextView = itemView.findViewById(R.id.tv_item_price)
        val tvItemQuantity: TextView = itemView.findViewById(R.id.tv_item_quantity)
        val tvItemStatus: TextView = itemView.findViewById(R.id.tv_item_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparePartsViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.spare_parts_item_row, parent, false)
        return SparePartsViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return itemsList.size
    }

    override fun onBindViewHolder(holder: SparePartsViewHolder, position: Int) {
        val currentItem = itemsList[position]
        // Name and id are joined by a slash, so an itemName of Filter with itemID 12 shows
        // "Filter/12".
        holder.tvItemNameCode.text = ("${currentItem.itemName}/${currentItem.itemID}")
        // Status is shown exactly as stored, with no mapping to local strings.
        holder.tvItemStatus.text = currentItem.status
        // Quantity and price each append a localized suffix, so a quantity of 3 shows "3 " plus
        // the item_txt string, and the price is followed by egp_txt.
        holder.tvItemQuantity.text = "${currentItem.quantity} ${holder.tvItemNameCode.context.getString(R.string.item_txt)}"
        holder.tvItemPrice.text = "${currentItem.price} ${holder.tvItemNameCode.context.getString(R.string.egp_txt)}"
    }
}
