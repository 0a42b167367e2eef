/*
 * Shows maintenance records in a RecyclerView, one inflated row per entry with title, date,
 * service centre, invoice number and amount. Tapping a row publishes that record through the
 * selectedItem LiveData, which an observer can watch to react to the choice. The list is fixed at
 * construction; the adapter has no method to replace it.
 */
package com.melbelor.customersapp.features.maintenance_history.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.R
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel

class MaintenanceHistoryAdapter(
    private val maintenanceHistoryList: ArrayList<MaintenanceHistoryModel>
) : RecyclerView.Adapter<MaintenanceHistoryAdapter.MaintenanceHistoryViewHolder>() {

    /**
     * Set through value from the click listener on the main thread, so observers see the latest
     * tap.
     */
    var selectedItem: MutableLiveData<MaintenanceHistoryModel> = MutableLiveData()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceHistoryViewHolder =
        MaintenanceHistoryViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.maintence_history_item, parent, false)
        )

    override fun getItemCount(): Int = maintenanceHistoryList.size

    override fun onBindViewHolder(holder: MaintenanceHistoryViewHolder, position: Int) {
         val invoiceSTR = holder.tvInvoiceNumber.context.resources.getString(R.string.invoice_number)
         val item = maintenanceHistoryList[position]
         with(holder) {
            tvServiceTitle.text = item.title
            tvServiceDate.text = item.date
            tvServiceLoc.text = item.serviceCenterName
            // For example invoice number 1234 shows as #1234, and an amount of 500 shows as 500
            // followed by the egp_txt string.
            tvInvoiceNumber.text = "#"+item.invoiceNumber
            tvPaymentAmount.text = item.salesOrderValue + " " +holder.tvPaymentAmount.context.resources.getString(R.string.egp_txt)
             // Each bind sets a new listener, replacing the one left from the row's previous item,
             // so a recycled row reports its current record.
             itemView.setOnClickListener {
                 this@MaintenanceHistoryAdapter.selectedItem.value = item
             }

        }
    }

    class MaintenanceHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvServiceTitle: TextView = itemView.findViewById(R.id.tv_service_title)
        val tvServiceLoc: TextView = itemView.findViewById(R.id.tv_service_loc)
        val tvServiceDate: TextView = itemView.findViewById(R.id.tv_service_date)
        val tvPaymentAmount: TextView = itemView.findViewById(R.id.tv_payment_ammount)
        val tvInvoiceNumber: TextView = itemView.findViewById(R.id.tv_invoice_number)
    }
}
