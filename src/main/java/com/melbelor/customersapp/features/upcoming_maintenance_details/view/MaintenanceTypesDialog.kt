/*
 * Dialog that lists the maintenance types from a string array resource through
 * MaintenanceTypesAdapters, letting the user pick up to three. Save publishes the adapter's
 * selection through the selectedMaintenanceTypes LiveData and dismisses, but only when at least
 * one type is chosen; otherwise it shows an error text and stays open. Cancel dismisses without
 * publishing anything. Callers observe the LiveData to get the result.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.R
import com.melbelor.customersapp.databinding.DialogMaintenanceTypesBinding

class MaintenanceTypesDialog : DialogFragment() {

    /**
     * Set only by the save button after a non-empty selection, so observers receive nothing if the
     * user cancels.
     */
    val selectedMaintenanceTypes = MutableLiveData<ArrayList<String>>()
    private var fragmentBinding: DialogMaintenanceTypesBinding? = null
    private val binding get() = fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DialogMaintenanceTypesBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        val maintenanceTypesArray = resources.getStringArray(R.array.maintenance_types_list)
        val maintenanceTypesList = maintenanceTypesArray.asList()
        val maintenanceTypesAdapters = MaintenanceTypesAdapters(maintenanceTypesList)
        binding.recyclerViewTypes.layoutManager = LinearLayoutManager(activity)
        binding.recyclerViewTypes.adapter = maintenanceTypesAdapters

        binding.buttonSave.setOnClickListener {
            if (maintenanceTypesAdapters.selectedMaintenanceTypes.size > 0) {
                binding.textView34.visibility = View.GONE
                selectedMaintenanceTypes.value = maintenanceTypesAdapters.selectedMaintenanceTypes
                closeDialog()
            } else {
                binding.textView34.visibility = View.VISIBLE
            }
        }
        binding.buttonCancel.setOnClickListener {
            closeDialog()
        }
    }

    private fun closeDialog() {
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so binding is valid only between onCreateView and onDestroyView, and the
        // fragment does not keep the destroyed view alive.
        fragmentBinding = null
    }

}
