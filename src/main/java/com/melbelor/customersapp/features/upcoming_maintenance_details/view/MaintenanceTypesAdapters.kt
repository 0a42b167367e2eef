/*
 * Shows each maintenance type name as a checkbox row and tracks which ones the user has ticked,
 * with at most three allowed. The ticked names live in the public selectedMaintenanceTypes list.
 * onBindViewHolder reads that list to restore each row's checked state, and the click listener
 * adds or removes names from it. The hosting dialog reads the list when the user saves.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.melbelor.customersapp.R

class MaintenanceTypesAdapters(private val maintenanceTypes: List<String>) :
    RecyclerView.Adapter<MaintenanceTypesAdapters.MaintenanceTypesViewHolder>() {

    /**
     * Holds the ticked names in the order they were clicked. It is the source of truth for checked
     * state, because row views are reused and keep no state of their own.
     */
    val selectedMaintenanceTypes = arrayListOf<String>()

    class MaintenanceTypesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: AppCompatCheckBox = itemView.findViewById(R.id.checkBox)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaintenanceTypesViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.maintenance_type_row, parent, false)
        return MaintenanceTypesViewHolder(view)
    }

    override fun getItemCount(): Int {
        return maintenanceTypes.size
    }

    override fun onBindViewHolder(holder: MaintenanceTypesViewHolder, position: Int) {
        holder.checkBox.text = maintenanceTypes[position]
        holder.checkBox.isChecked = selectedMaintenanceTypes.contains(maintenanceTypes[position])

        holder.checkBox.setOnClickListener {
            if (holder.checkBox.isChecked) {
                // Add the type to the selected list, allowing at most three selections
                if (selectedMaintenanceTypes.size < 3) {
                    selectedMaintenanceTypes.add(maintenanceTypes[position])
                } else {
                    // When three names are already chosen, a fourth tick is undone at once. The
                    // box the user just clicked stays unchecked and the list stays at size three.
                    holder.checkBox.isChecked = false
                }
            } else {
                // Remove the type from the selected list
                selectedMaintenanceTypes.remove(maintenanceTypes[position])
            }
        }
    }
}
