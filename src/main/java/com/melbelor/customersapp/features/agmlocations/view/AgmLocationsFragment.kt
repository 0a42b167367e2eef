/*
 * Shows AGM locations as a horizontal tab row above a vertical list. Choosing a tab shows the
 * loading dialog and asks the view model for locations using the selected index. A list result
 * builds a new list adapter and a failure shows a message, and both paths hide the dialog.
 * Injection runs in onAttach, so the view model exists before onViewCreated observes it. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.agmlocations.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMTabsAdapter
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentAgmLocationsBinding
import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel
import com.melbelor.customersapp.features.agmlocations.viewmodel.AgmLocationsViewModel

import javax.inject.Inject

class AgmLocationsFragment: BaseFragment() {
    private var fragmentBinding: FragmentAgmLocationsBinding? = null
    /**
     * Reading this outside that window throws, because the backing field is null there.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var agmLocationsViewModel: AgmLocationsViewModel

    override fun getScreenName(): String {
        return "Agm Locations"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentAgmLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Injection has to run before onViewCreated, or reading the lateinit view model there throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * The host must be a ContainerActivity, or the cast throws. The toolbar is styled before
     * super.onStart runs.
     */
    override fun onStart() {
        (activity as ContainerActivity).apply {
            setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
            setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)
            setToolbarTitle(getString(R.string.agm_location_txt))
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observe(agmLocationsViewModel.agmLocationsList, ::setAgmLocationList)
        failure(agmLocationsViewModel.failure, ::handleError)
    }

    /**
     * Each result replaces the adapter with a new one instead of updating the old one. A null list
     * throws at the unwrap.
     */
    fun setAgmLocationList(agmLocationModel: ArrayList<AgmLocationModel>?) {
        hideLoadingDialog()
        val maintenanceHistoryListAdapter = AgmLocationsListAdapter(agmLocationModel!!)
        binding.rvAgmLocations.apply {
            adapter = maintenanceHistoryListAdapter
        }
    }

    private fun initViews() {

        // The tab labels come from a string array resource, so the tab count follows that array.
        val tabs = resources.getStringArray(R.array.agm_locations_tabs)
        val tabsAdapter = AGMTabsAdapter(
            allTabs = tabs,
            tabStyle = AGMTabsAdapter.CustomTabsStyle.TAB_STYLE_WITH_NOT_FIXED_SIZE
        )

        binding.rvAgmLocationsTabs.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = tabsAdapter
        }

        binding.rvAgmLocations.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

            // Bound to viewLifecycleOwner so observation follows the view's lifetime. Every
            // selection shows the loading dialog, and it stays up until setAgmLocationList or
            // handleError hides it.
            tabsAdapter.selectedTab.observe(viewLifecycleOwner) { selectedIndex ->
                showLoadingDialog()
                agmLocationsViewModel.getAgmLocations(selectedIndex!!)
            }
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // NetworkConnection and ServerError get their own messages. Any other failure, null
        // included, gets the generic connection message.
        when (failure) {
            Failure.NetworkConnection -> {
                notify(R.string.response_msg_title_connection_error)
            }
            Failure.ServerError -> {
                notify(R.string.response_msg_server_error)
            }
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment stops holding the destroyed view hierarchy.
        fragmentBinding = null
    }
}
