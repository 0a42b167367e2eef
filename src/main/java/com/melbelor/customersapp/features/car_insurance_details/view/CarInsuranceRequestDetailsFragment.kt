/*
 * Shows one car insurance quotation request, loaded by the quotation number passed in the
 * navigation arguments, as a title, a horizontal attachment list and a vertical package list.
 * onCreate subscribes to the view model's request data and failure streams. onViewCreated then
 * sets up the lists, hides the content and asks the view model to load, showing a loading dialog
 * that both the data handler and the error handler hide. Choosing a package sets it on the view
 * model's current request model and navigates to package details with that model. A request whose
 * status is 3 forwards to another destination and closes this screen.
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
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.CustomHorizontalSpacesItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentCarInsuranceRequestDetailsBinding
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.AttachmentLinks
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel
import com.melbelor.customersapp.features.car_insurance_details.view.adapter.CarInsuranceRequestAttachmentsAdapter
import com.melbelor.customersapp.features.car_insurance_details.view.adapter.CarInsuranceRequestPackagesAdapter
import com.melbelor.customersapp.features.car_insurance_details.viewmodel.InsuranceRequestDetailsViewModel
import javax.inject.Inject

class CarInsuranceRequestDetailsFragment : BaseFragment() {


    /**
     * Non-null only between onCreateView and onDestroyView; it is cleared on destroy so the
     * fragment stops referencing a destroyed view hierarchy.
     */
    private var fragmentBinding: FragmentCarInsuranceRequestDetailsBinding? = null

    /**
     * Throws if read outside that view lifetime.
     */
    private val binding get() = fragmentBinding!!

    private var quotationNumber: String? = null
    /**
     * Cached from the latest response so the packages adapter and the chosen package both get the
     * same value.
     */
    private var orangePaidAmount: Double = 0.0

    @Inject
    lateinit var insuranceRequestDetailsViewModel: InsuranceRequestDetailsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentCarInsuranceRequestDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun getScreenName() = String.empty()

    override fun onStart() {
        super.onStart()
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle("Insurance Quotes")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = CarInsuranceRequestDetailsFragmentArgs.fromBundle(requireArguments())
        quotationNumber = args.getQuotationNumber()
        // Subscriptions are made before onViewCreated triggers any load, so the first result is
        // not missed.
        observe(insuranceRequestDetailsViewModel.quotationRequestData, ::setQuotationRequestData)
        failure(insuranceRequestDetailsViewModel.failure, ::handleError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Content stays hidden until setQuotationRequestData receives a non-null model.
        binding.pageContent.visibility = View.INVISIBLE
        // With a null or empty quotation number nothing is requested, no loading dialog appears
        // and the page stays invisible.
        if (!quotationNumber.isNullOrEmpty()) {
            loadQuotationData()
        }
    }

    private fun loadQuotationData() {
        showLoadingDialog()
        // Reached only after the non-empty check in onViewCreated.
        insuranceRequestDetailsViewModel.getRequestDetails(quotationNumber!!)
    }

    fun initViews() {
        val space18 = requireContext().resources.getDimension(R.dimen.space_18).toInt()
        val space8 = requireContext().resources.getDimension(R.dimen.space_8).toInt()
        binding.rvCarInsuranceRequestPackages.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCarInsuranceRequestAttachment.addItemDecoration(
            CustomHorizontalSpacesItemDecoration(space18, space8)
        )
        binding.rvCarInsuranceRequestAttachment.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
    }


    /**
     * A null model shows the empty view. Otherwise the content is shown and the title, attachments
     * and packages are filled from the model.
     */
    fun setQuotationRequestData(quotationRequestModel: QuotationRequestModel?) {
        hideLoadingDialog()
        if (quotationRequestModel != null) {
            binding.emptyViewContent.root.visibility = View.GONE
            binding.pageContent.visibility = View.VISIBLE
            val carBrandName = quotationRequestModel.carBrandName
            val carModelName = quotationRequestModel.carModelName
            val carModelYear = quotationRequestModel.carModelYear
            orangePaidAmount = quotationRequestModel.orangePaidAmount

            // Each present part is appended, so brand "A", model "B" and year "C" give "A - B -
            // C", while a missing brand with model "B" gives " - B".
            var requestTitle: String = ""
            if (!carBrandName.isNullOrEmpty())
                requestTitle = "$requestTitle$carBrandName"
            if (!carModelName.isNullOrEmpty())
                requestTitle = "$requestTitle - $carModelName"
            if (!carModelYear.isNullOrEmpty())
                requestTitle = "$requestTitle - $carModelYear"
            var titleEmpty = (requestTitle.isEmpty())
            binding.tvCarInsuranceTitle.text = requestTitle

            setRequestAttachments(quotationRequestModel.attachmentLinks)

            // once a package has been selected, only that package is listed
            var quotationList = if (quotationRequestModel.selectedPackageNo.isNullOrEmpty())
                // If a selected package number matches no package, the filter yields an empty
                // list, so the list is shown with no rows instead of being hidden.
                quotationRequestModel.packages
            else
                quotationRequestModel.packages?.filter { it.packageId == quotationRequestModel.selectedPackageNo }

            setRequestPackages(quotationList)
            // The empty view appears over the content, which stays visible and keeps its lists.
            if (titleEmpty)
                showEmptyView()
            if (quotationRequestModel.requestStatus == 3) {
                // Runs after the page has been filled, so this screen is rendered briefly before
                // it is replaced.
                navigationToFragmentWithCloseCurrent(R.id.carInsuranceDetailsFragment)
            }
        } else {
            showEmptyView()
        }
    }

    private fun showEmptyView() {
        binding.emptyViewContent.root.visibility = View.VISIBLE
        binding.emptyViewContent.tvEmpty.text = getString(R.string.no_data)
    }

    /**
     * Every call builds a new adapter and registers a new observer on that adapter's selection,
     * tied to the view lifecycle.
     */
    private fun setRequestPackages(quotationList: List<QuotationModel>?) {
        if (quotationList != null) {
            binding.rvCarInsuranceRequestPackages.visibility = View.VISIBLE
            val packagesAdapter = CarInsuranceRequestPackagesAdapter(quotationList,orangePaidAmount)
            binding.rvCarInsuranceRequestPackages.adapter = packagesAdapter
            packagesAdapter.selectedItem.observe(viewLifecycleOwner) { selectedQuotationModel ->
                if (selectedQuotationModel != null) {
                    openPackageDetailsPage(selectedQuotationModel)
                }
            }
        } else {
            binding.rvCarInsuranceRequestPackages.visibility = View.GONE
        }
    }

    private fun openPackageDetailsPage(selectedQuotationModel: QuotationModel) {
        // Sets fields directly on the selected package and on the view model's current request
        // model instead of building new objects.
        selectedQuotationModel.orangePaidAmount = orangePaidAmount
        val requestDetailsModel =
            insuranceRequestDetailsViewModel.quotationRequestData.value
        // If the view model holds no value, null is passed on as the package details.
        requestDetailsModel?.selectedPackage = selectedQuotationModel
        requestDetailsModel?.qoutationNumber = quotationNumber
        val action =
            CarInsuranceRequestDetailsFragmentDirections.actionCarInsuranceRequestDetailsFragmentToCarInsurancePackageDetailsFragment(quotationNumber.orEmpty())
        action.setPackageDetails(requestDetailsModel)
        // Navigates by destination id, using only the action's argument bundle.
        navigationToFragment(R.id.carInsurancePackageDetailsFragment, action.arguments)
    }


    private fun setRequestAttachments(attachmentLinks: List<AttachmentLinks>?) {
        // Both null and empty lists hide the attachment row.
        if (!attachmentLinks.isNullOrEmpty()) {
            binding.rvCarInsuranceRequestAttachment.adapter =
                CarInsuranceRequestAttachmentsAdapter(attachmentLinks)
            binding.rvCarInsuranceRequestAttachment.visibility = View.VISIBLE
        } else {
            binding.rvCarInsuranceRequestAttachment.visibility = View.GONE
        }
    }

    fun handleError(failure: Failure?) {
        // The dialog shown by loadQuotationData is hidden on failure as well as on success.
        hideLoadingDialog()
        // A null or unrecognised failure falls through to the generic connection message.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {notify(R.string.response_msg_connection_error)}
        }
    }

    companion object {
        const val QUOTATION_NUMBER_KEY = "quotationNumber"
    }

}
