/*
 * Shows a customer's spare parts orders as a tab strip above a single list, where choosing a tab
 * asks one of two injected view models for its orders. Each view model's list and failure streams
 * are observed once the view exists, and both lists feed the same renderer, so the view model that
 * emits last decides what is shown. Selecting a tab hides the list and shows a loading dialog. A
 * data or failure emission hides the dialog again. The view binding is shared state that is valid
 * only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.spareparts.view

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
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentSparePartsBinding
import com.melbelor.customersapp.features.home.view.HomeFragmentDirections
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse
import com.melbelor.customersapp.features.spareparts.viewmodel.SparePartsHistoryViewModel
import com.melbelor.customersapp.features.spareparts.viewmodel.SparePartsOpenedOrdersViewModel
import javax.inject.Inject

/**
 * Displays the list of Spare Parts.
 */
class SparePartsListFragment : BaseFragment() {

    @Inject
    lateinit var sparePartsOpenedOrdersViewModel: SparePartsOpenedOrdersViewModel

    @Inject
    lateinit var sparePartsHistoryViewModel: SparePartsHistoryViewModel

    private var fragmentBinding: FragmentSparePartsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it must only be used while the
     * view exists.
     */
    private val binding get() = fragmentBinding!!

    /*
    Create View
    */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentSparePartsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return "Spare Parts List"
    }

    override fun onAttach(context: Context) {
        // Injection happens here so that both view models are set before onViewCreated subscribes
        // to them.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }
    /*
   Manage the Toolbar Decoration
    */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(
            ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT
        )
        (activity as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR
        )
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.spare_parts_title))
        // Each toolbar call casts the host to ContainerActivity, so this fragment assumes that
        // activity hosts it.
        super.onStart()
    }

    /*
    initiate Views
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Both the history and the opened-orders emissions go to setSparePartsList, and each
        // failure stream goes to handleError.
        observe(sparePartsHistoryViewModel.sparePartsHistoryList, ::setSparePartsList)
        failure(sparePartsHistoryViewModel.failure, ::handleError)

        observe(sparePartsOpenedOrdersViewModel.sparePartsOpenedOrdersList, ::setSparePartsList)
        failure(sparePartsOpenedOrdersViewModel.failure, ::handleError)
    }

    /**
     * set the spare parts orders if exist or display message
     */
    private fun setSparePartsList(spareParts : ArrayList<SparePartsResponse>?) {
        // Runs first so the dialog opened on tab selection is closed for both filled and empty
        // results.
        hideLoadingDialog()
        if (spareParts != null && spareParts.size > 0) {
            binding.rvSparePartsList.visibility = View.VISIBLE
            binding.emptyViewContent.root.visibility = View.GONE
            // A new adapter is built for every emission, and its selection observer is tied to
            // viewLifecycleOwner so it is dropped with the view.
            val sparePartsAdapter = SparePartsAdapter(spareParts)
            binding.rvSparePartsList.adapter = sparePartsAdapter
            sparePartsAdapter.selectedItem.observe(viewLifecycleOwner) {
                // The chosen item is passed through the home-to-details navigation arguments into
                // the details destination.
                navigationToFragment(
                    R.id.sparePartsDetailsFragment,
                    HomeFragmentDirections.actionHomeFragmentToSparePartsDetailsFragment(it).arguments
                )
            }
        } else {
            // The list keeps the INVISIBLE state set on tab selection, so the previous tab's rows
            // stay hidden behind the empty message.
            binding.emptyViewContent.tvEmpty.text = getString(R.string.no_spare_parts)
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }
    }

    /*
    Initiate the tabs and the list of the Spare Parts
     */
    private fun initViews() {
        // The space_10 dimension is converted from pixels to an integer and used as the top gap
        // between list rows.
        val spacesItemDecoration = resources.getDimension(R.dimen.space_10).toInt()
        val tabList = resources.getStringArray(R.array.spare_parts_tabs)
        val tabsAdapter = AGMTabsAdapter(
            tabList,
            AGMTabsAdapter.CustomTabsStyle.TAB_STYLE_WITH_FIXED_SIZE
        )
        binding.rvTabs.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = tabsAdapter
        }
        binding.rvSparePartsList.addItemDecoration(
            SpacesTopItemDecoration(spacingTop = spacesItemDecoration)
        )
        binding.rvSparePartsList.layoutManager = LinearLayoutManager(this.requireContext())

        // For example, picking tab 2 hides the list, opens the dialog and calls
        // getSparePartsHistory, whose result reaches setSparePartsList. Only indices 1 and 2 start
        // a request.
        tabsAdapter.selectedTab.observe(viewLifecycleOwner) { tabIndex ->
            binding.rvSparePartsList.visibility = View.INVISIBLE
            showLoadingDialog()
            when (tabIndex) {
                1 -> {
                    sparePartsOpenedOrdersViewModel.getSparePartsOpenedOrders()
                }

                2 -> {
                    sparePartsHistoryViewModel.getSparePartsHistory()
                }
            }
        }
    }

    /**
     * Handles an error from a previous event.
     *
     * @param failure the specific failure.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Connection and server failures get their own messages, and any other failure, including
        // null, gets the generic message.
        when (failure) {
            Failure.NetworkConnection ->
                notify(R.string.response_msg_title_connection_error)

            Failure.ServerError ->
                notify(R.string.response_msg_server_error)

            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    /*
    Release the binding when the view is destroyed
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be freed while the fragment
        // instance lives on.
        fragmentBinding = null
    }
}
