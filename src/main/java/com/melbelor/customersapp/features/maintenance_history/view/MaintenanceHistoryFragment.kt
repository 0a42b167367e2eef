/*
 * Shows the maintenance history of one car picked from a spinner of the user's cars. onAttach
 * injects the view model, onCreate subscribes to its history list and failure streams, and
 * onViewCreated reads the navigation arguments and fills the spinner. Picking a car calls
 * getMaintenanceHistory, and the result comes back through handleHistoryListItems or handleError.
 * Both clear the loadData flag and hide the loading dialog. Tapping an item whose
 * viewInvoiceOrOrder is set opens the PDF reader with that item as invoice data.
 */
package com.melbelor.customersapp.features.maintenance_history.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentMaintenanceHistoryBinding
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.SpinnerCarsModel
import com.melbelor.customersapp.features.maintenance_history.viewmodel.MaintenanceHistoryViewModel
import javax.inject.Inject

class MaintenanceHistoryFragment : BaseFragment() {

    @Inject lateinit var maintenanceHistoryViewModel: MaintenanceHistoryViewModel

    private var fragmentBinding: FragmentMaintenanceHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because fragmentBinding is null
     * outside that span.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Survives view recreation, so the spinner can reselect the car the user last picked instead
     * of the one from the arguments.
     */
    private var vinNumber: String? = null
    private var maintenanceType = 0
    private var spinnerCarsList: MutableList<SpinnerCarsModel> = mutableListOf()
    /**
     * Starts at -1 so the first selection event, whatever its position, passes the same-position
     * check and starts the first load.
     */
    private var currentPosition = -1
    /**
     * True while a history request is pending; further spinner selections are ignored until a
     * result or failure arrives.
     */
    private var loadData = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentBinding = FragmentMaintenanceHistoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun getScreenName() = "Maintenance History"

    override fun onAttach(context: Context) {
        // The injection below must run before onCreate, which reads the lateinit
        // maintenanceHistoryViewModel and would throw if it were not yet set.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so these subscriptions are made once per fragment instance
        // rather than on every view recreation.
        observe(maintenanceHistoryViewModel.maintenanceHistoryList, ::handleHistoryListItems)
        failure(maintenanceHistoryViewModel.failure, ::handleError)
    }

    override fun onStart() {

        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)

        (activity as ContainerActivity)
            .setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)

        (activity as ContainerActivity)
            .setToolbarTitle(resources.getString(R.string.maintenance_history))

        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val spaceSize = resources.getDimension(R.dimen.space_15).toInt()

        // recycler view config
        binding.rvMaintenanceList.layoutManager = LinearLayoutManager(activity)
        binding.rvMaintenanceList.addItemDecoration(SpacesTopItemDecoration(spaceSize))

        // arguments
        arguments?.let {
            val safeArgs = MaintenanceHistoryFragmentArgs.fromBundle(it)

            // An earlier selection wins over the argument's VIN.
            vinNumber = vinNumber ?: safeArgs.vinNumber
            maintenanceType = safeArgs.maintenanceType
            spinnerCarsList = safeArgs.carsList.toMutableList()

            setSpinnerData()
        }

        binding.spinnerTB.tvToolbarBackSpinner.setOnClickListener {
            (activity as ContainerActivity).onBackPressed()
        }
        binding.spinnerTB.tvToolbarBackSpinner.rotateView()

        // show the already loaded list again when the view is recreated
        if (!maintenanceHistoryViewModel.maintenanceHistoryList.value.isNullOrEmpty())
            // Redraws a list fetched before the view was recreated without asking for it again.
            handleHistoryListItems(maintenanceHistoryViewModel.maintenanceHistoryList.value)
    }

    // ------------------------------------------------------------------

    private fun getSelectedCarPosition(): Int {
        // Returns the index of the first car whose VIN matches, for example 1 for VINs [A, B, C]
        // and vinNumber B, and 0 when vinNumber is null or nothing matches.
        vinNumber?.let {
            spinnerCarsList.forEachIndexed { index, spinnerCarsModel ->
                if (spinnerCarsModel.carVinNumber == vinNumber)
                    return index
            }
        }
        return 0
    }

    private fun setSpinnerData() {
        // Spinner Config
        val spinnerAdapter = CarsSpinnerAdapter(
            requireContext(),
            R.layout.custom_spinner_item,
            spinnerCarsList
        )
        binding.spinnerTB.spCarsList.adapter = spinnerAdapter
        // The selection is set before the listener exists. The spinner still reports this
        // selection to the listener afterwards, and because currentPosition is -1 that report
        // starts the first load.
        binding.spinnerTB.spCarsList.setSelection(getSelectedCarPosition())

        binding.spinnerTB.spCarsList.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Skips re-picking the car already shown and any pick made while a request is in
                // flight.
                if (currentPosition == position || loadData) return // make sure this condition is first in method
                currentPosition = position
                // Remembered so a recreated view reselects this car.
                vinNumber = spinnerCarsList[position].carVinNumber

                loadData = true
                showLoadingDialog()
                maintenanceHistoryViewModel.getMaintenanceHistory(
                    spinnerCarsList[position].carVinNumber!!,
                    maintenanceType,
                    spinnerCarsList[position].carIsMb
                )

            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun handleHistoryListItems(list: ArrayList<MaintenanceHistoryModel>?) {
        // Clearing the flag lets the next spinner selection start a new request.
        loadData = false
        hideLoadingDialog()

        if (list.isNullOrEmpty()) {
            binding.emptyViewContent.tvEmpty.text = getString(R.string.my_car_maintenance_history_no_data)
            binding.emptyViewContent.root.visibility = View.VISIBLE
            // Removes the previous car's rows so they are not shown under the empty message.
            binding.rvMaintenanceList.adapter = null
            return
        }

        binding.emptyViewContent.root.visibility = View.GONE

        // Get the data from the maintenance list items
        val adapter = MaintenanceHistoryAdapter(list)
        binding.rvMaintenanceList.adapter = adapter

        // Set the listener from the MaintenanceHistoryAdapter RecyclerView
        adapter
            .selectedItem
            .observe(viewLifecycleOwner) {
                it?.let {
                    if (it.viewInvoiceOrOrder) {

                        val action =
                            MaintenanceHistoryFragmentDirections
                                .actionMaintenanceHistoryFragmentToPdfReaderFragment()
                        // The PDF reader gets the history item itself rather than a URL.
                        action.pdfUrl = null
                        action.invoiceData = it

                        navigationToFragment(action)
                    }
                }
            }
    }

    /**
     * handle the error message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        loadData = false
        // NetworkConnection maps to the connection-error title, ServerError to the server message,
        // and anything else, including null, to the generic connection message.
        if (failure == Failure.NetworkConnection)
            notify(R.string.response_msg_title_connection_error)
        else if (failure == Failure.ServerError)
            notify(R.string.response_msg_server_error)
        else notify(R.string.response_msg_connection_error)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the destroyed view hierarchy. Any later binding access throws until
        // onCreateView runs again.
        fragmentBinding = null
    }
}
