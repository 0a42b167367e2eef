/*
 * Displays maintenance history records with a checkbox per row and tracks which ones the user
 * checks. Selection lives on each MaintenanceHistoryModel's itemSelected flag, so the adapter
 * writes into the caller's own list objects. Row taps are published through selectedItem, while
 * checkbox taps and checkAllItems flip the flags and redraw every row. getSelectedList later turns
 * the checked records into AdsProductMaintenanceHistory entries.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Space
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductMaintenanceHistory
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import java.util.ArrayList

class EnlistCarMaintenanceHistoryAdapter(private val maintenanceHistoryList: ArrayList<MaintenanceHistoryModel>) :
    RecyclerView.Adapter<EnlistCarMaintenanceHistoryAdapter.MaintenanceHistoryViewHolder>() {

   /**
    * Set to the model of each row tapped outside its checkbox; it is independent of the checked
    * state.
    */
   var selectedItem: MutableLiveData<MaintenanceHistoryModel> = MutableLiveData()


    class MaintenanceHistoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvMaintenanceDate: TextView = itemView.findViewById(R.id.tv_maintenance_date)
        val tvMaintenanceContent: TextView = itemView.findViewById(R.id.tv_maintenance_content)
        val rbItem: CheckBox = itemView.findViewById(R.id.rb_item)
        val horizontalSpace: Space = itemView.findViewById(R.id.horizontal_space)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MaintenanceHistoryViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.maintenance_history_item, parent, false)
        return MaintenanceHistoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return maintenanceHistoryList.size
    }

    /**
     * Gives every item the same flag and rebinds all rows so visible checkboxes match at once; on
     * an empty list only the refresh happens.
     */
    fun checkAllItems(isChecked : Boolean) {
        maintenanceHistoryList.forEach {
            it.itemSelected = isChecked
        }
        notifyDataSetChanged()
    }

    /**
     * Builds a new list in display order holding only checked items, copying title and date; for
     * example three rows with only the second checked give a one-element list.
     */
    fun getSelectedList() = ArrayList<AdsProductMaintenanceHistory>().apply {
        maintenanceHistoryList.filter { it.itemSelected }.forEach {
            this.add(AdsProductMaintenanceHistory(it.title,it.date))
        }
    }

    override fun onBindViewHolder(
        holder: MaintenanceHistoryViewHolder,
        position: Int
    ) {

        val historyData = maintenanceHistoryList[position]

        // Made visible on every bind whatever the row layout's default is.
        holder.rbItem.visibility = View.VISIBLE
        holder.horizontalSpace.visibility = View.VISIBLE
        holder.tvMaintenanceContent.text = historyData.title
        holder.tvMaintenanceDate.text = historyData.date

        holder.itemView.setOnClickListener {
            selectedItem.value = historyData
        }


        // The checkbox is set from the model before its listener is attached; the click toggles
        // the model flag instead of reading isChecked, then redraws all rows so the stored flag
        // stays what the checkbox shows.
        holder.rbItem.isChecked = historyData.itemSelected
        holder.rbItem.setOnClickListener {
            historyData.itemSelected = !historyData.itemSelected
            notifyDataSetChanged()
        }
    }


}
