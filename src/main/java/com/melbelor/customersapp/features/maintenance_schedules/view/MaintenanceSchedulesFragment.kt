/*
 * Shows a two-column grid of cars and their maintenance schedules, and opens a car's details when
 * it is tapped. The view model is injected in onAttach. onViewCreated sets up the list, shows a
 * loading dialog and asks the view model for all schedules, then observes its schedule data and
 * failure. Arriving data hides the dialog and installs a new SchedulesCarListAdapter, whose
 * selectedCar drives navigation to the details screen. A failure hides the dialog and shows a
 * message chosen by failure type.
 */
package com.melbelor.customersapp.features.maintenance_schedules.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.RecycleViewItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentMaintenanceSchedulesBinding
import com.melbelor.customersapp.features.maintenance_schedules.data.remote.response.ScheduleResponse
import com.melbelor.customersapp.features.maintenance_schedules.viewmodel.MaintenanceSchedulesViewModel
import javax.inject.Inject

class MaintenanceSchedulesFragment : BaseFragment() {

    /**
     * Holds the view binding only while the view exists; onDestroyView clears it so the fragment
     * does not keep the destroyed view hierarchy.
     */
    private var fragmentBinding: FragmentMaintenanceSchedulesBinding? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    override fun getScreenName(): String {
        return "Maintenance Schedules"
    }

    /**
     * Filled by the app component in onAttach, which runs before onViewCreated first reads it.
     */
    @Inject
    lateinit var maintenanceSchedulesViewModel: MaintenanceSchedulesViewModel

    override fun onAttach(context: Context) {
        // The cast requires the application class to be App.
        super.onAttach(context)
        (requireActivity().application as App)
            .appComponent
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        fragmentBinding = FragmentMaintenanceSchedulesBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Each cast requires the host to be a ContainerActivity, or a ClassCastException is thrown.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR
        )
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.maintenance_schedule_title))
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews starts the request, so the loading dialog is up before the observers below are
        // registered.
        initViews()

        maintenanceSchedulesViewModel.run {
            observe(scheduleResponseData) {
                setAllSchedulesData(it)
            }
            failure(failure) {
                handleError(it);
            }
        }
    }

    /**
     * Runs for each emission and replaces any previous adapter with a new one. The selection is
     * observed with viewLifecycleOwner, so navigation stops once the view is destroyed. The tapped
     * ScheduleResponse is passed as the argument to the details screen.
     */
    private fun setAllSchedulesData(allSchedules: ArrayList<ScheduleResponse>?) {
        hideLoadingDialog()
        val carsAdapter = SchedulesCarListAdapter(allSchedules!!);
        binding.rvAllSchedules.adapter = carsAdapter
        carsAdapter.selectedCar.observe(viewLifecycleOwner) {
            val action = MaintenanceSchedulesFragmentDirections
                .actionMaintenanceSchedulesFragmentToMaintenanceSchedulesDetailsFragment(it)
            navigationToFragment(action)
        }
    }

    private fun initViews() {
        // getDimension returns pixels as a float and toInt truncates, so 22.5 becomes 22.
        val spaceBetweenItems = resources.getDimension(R.dimen.space_15);
        binding.rvAllSchedules.addItemDecoration(
            RecycleViewItemDecoration(
                spaceBetweenItems.toInt(),
                RecycleViewItemDecoration.RecycleViewItemDecorationSpacePosition.POSITION_TOP
            )
        )
        // Two columns, so items fill the grid in pairs, row by row.
        binding.rvAllSchedules.layoutManager = GridLayoutManager(requireContext(), 2)
        getAllSchedules()
    }

    private fun getAllSchedules() {
        showLoadingDialog()
        maintenanceSchedulesViewModel.getAllSchedules()
    }

    /**
     * NetworkConnection and ServerError get their own messages; any other failure, including null,
     * falls to the generic connection_error text.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> {
                notify(R.string.response_msg_title_connection_error);
            }

            Failure.ServerError -> {
                notify(R.string.response_msg_server_error);
            }

            else -> {
                notify(R.string.connection_error);
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

}
