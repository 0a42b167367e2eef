/*
 * Shows the car insurance screen: a list of past requests and a list of pending quotation
 * requests, or an empty view with entry points when there is nothing to list. The injected
 * InsuranceCustomerHistoryRequestsViewModel holds the shared state. onCreate subscribes to its
 * result and its failure, and onViewCreated either renders a result the view model already holds
 * or asks it to load one. Both the result path and the failure path hide the loading dialog.
 * Tapping a pending request opens the request details screen, passing that request's sales
 * document as the quotation number.
 */
package com.melbelor.customersapp.features.car_insurance_details.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentCarInsuranceDetailsBinding
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.CustomerHistoryRequestsModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.RequestHistoryModel
import com.melbelor.customersapp.features.car_insurance_details.view.adapter.CarInsuranceHistoryParentAdapter
import com.melbelor.customersapp.features.car_insurance_details.view.adapter.InsurancePendingRequestsAdapter
import com.melbelor.customersapp.features.car_insurance_details.viewmodel.InsuranceCustomerHistoryRequestsViewModel

import javax.inject.Inject

class CarInsuranceDetailsFragment : BaseFragment() {

    /**
     * Set in onAttach, which Android calls before onCreate, so the view model is ready when
     * onCreate reads it.
     */
    @Inject
    lateinit var insuranceCustomerHistoryRequestsViewModel: InsuranceCustomerHistoryRequestsViewModel
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var fragmentBinding: FragmentCarInsuranceDetailsBinding? = null
    private val binding get() = fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentCarInsuranceDetailsBinding.inflate(inflater, container, false).run {
        fragmentBinding = this
        root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view, and keeping the binding would hold on
        // to the old view hierarchy.
        fragmentBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * The host is cast to ContainerActivity, so any other host, or no host, makes the cast throw.
     */
    override fun onStart() {
        super.onStart()
        (activity as ContainerActivity).run {
            setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
            setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
            setToolbarTitle(resources.getString(R.string.car_insurance_txt))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance, before onViewCreated can start any
        // load.
        with(insuranceCustomerHistoryRequestsViewModel) {
            observe(customerHistoryRequestsModel, ::setHistoryRequestData)
            failure(failure, ::handleError)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // When the view is recreated and the view model already holds a result, that result is
        // rendered without a new request; a load starts only when there is no value yet.
        if (insuranceCustomerHistoryRequestsViewModel.customerHistoryRequestsModel.value != null) {
            setHistoryRequestData(
                insuranceCustomerHistoryRequestsViewModel.customerHistoryRequestsModel.value
            )
        } else {
            loadCustomerHistoryRequests()
        }
    }

    private fun loadCustomerHistoryRequests() {
        // The dialog is hidden again by setHistoryRequestData on success or by handleError on
        // failure.
        showLoadingDialog()
        insuranceCustomerHistoryRequestsViewModel.getRequestDetails()
    }

    private fun setHistoryRequestData(customerHistoryRequestsModel: CustomerHistoryRequestsModel?) {
        hideLoadingDialog()
        // There are three cases. If history is non-empty, both lists are filled. Otherwise, if
        // pending is non-empty, both setters still run, and the history one does nothing for a
        // null or empty list. In every other case, including a null model, the empty view is
        // shown. For example, an empty history with two pending items takes the second branch, and
        // only the pending list gets an adapter.
        if (customerHistoryRequestsModel != null &&
            customerHistoryRequestsModel.history != null &&
            customerHistoryRequestsModel.history!!.isNotEmpty()
        ) {
            binding.emptyViewContent.root.visibility = View.GONE
            setInsurancePackages(customerHistoryRequestsModel.history)
            setPendingRequestData(customerHistoryRequestsModel.pending)
            return
        } else if (customerHistoryRequestsModel != null &&
            customerHistoryRequestsModel.pending != null &&
            customerHistoryRequestsModel.pending!!.isNotEmpty()
        ) {
            binding.emptyViewContent.root.visibility = View.GONE
            setInsurancePackages(customerHistoryRequestsModel.history)
            setPendingRequestData(customerHistoryRequestsModel.pending)
            return
        }
        binding.emptyViewContent.root.visibility = View.VISIBLE
    }

    private fun setPendingRequestData(pendingRequests: List<QuotationModel>?) {
        // A null or empty list leaves the pending RecyclerView without a new adapter.
        if (pendingRequests != null && pendingRequests.isNotEmpty()) {
            val insurancePendingRequestsAdapter = InsurancePendingRequestsAdapter(pendingRequests)
            binding.rvPendingRequests.adapter = insurancePendingRequestsAdapter
            // Tied to viewLifecycleOwner so the subscription ends with the view; a null selection
            // is ignored.
            insurancePendingRequestsAdapter.selectedItem.observe(viewLifecycleOwner) {
                if (it != null)
                    openCarInsuranceDetails(insuranceQuotationNumber = it.salesDocument)
            }
        }
    }

    private fun setInsurancePackages(history: List<RequestHistoryModel>?) {
        // A null or empty history leaves the history RecyclerView without an adapter.
        if (history != null && history.isNotEmpty()) {
            val carInsuranceHistoryParentAdapter = CarInsuranceHistoryParentAdapter(history)
            binding.rvInsurancePackagesHistory.adapter = carInsuranceHistoryParentAdapter
        }
    }

    fun initViews() {
        // Layout managers are set before any data arrives, because onViewCreated may render a
        // cached result right after this call.
        binding.rvInsurancePackagesHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPendingRequests.layoutManager = LinearLayoutManager(requireContext())
        // The two empty-view actions navigate to the reservation screen and the intro screen.
        binding.emptyViewContent.tvGetStartedCarInsurance.setOnClickListener {
            navigationToFragment(R.id.carInsuranceReservationFragment)
        }
        binding.emptyViewContent.tvKnowMoreCarInsurance.setOnClickListener {
            navigationToFragment(R.id.carInsuranceIntroFragment)
        }
    }

    private fun openCarInsuranceDetails(insuranceQuotationNumber: String?) {
        val bundle = Bundle()
        // A null insuranceQuotationNumber is stored under the key as a null string.
        bundle.putString("quotationNumber", insuranceQuotationNumber)
        navigationToFragment(R.id.carInsuranceRequestDetailsFragment, bundle)
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // NetworkConnection and ServerError each get their own message; any other Failure, and
        // null, fall back to the generic connection error message.
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }
}
