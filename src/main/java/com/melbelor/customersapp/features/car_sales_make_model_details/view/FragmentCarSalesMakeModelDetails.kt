/*
 * Shows the details of one car product. On view creation it reads a product id and make data from
 * the navigation arguments, subscribes to the view model's product and failure streams, then asks
 * the view model to load the product. The first returned product fills the title, the price and
 * two sections shown through CarModelParentAdapter. An empty result or a failure shows the failure
 * panel, whose button retries the load. The compare action joins the make data from the arguments
 * with product data built from the loaded result, and all view access relies on the binding that
 * lives between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.appendWithText
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.toUpperCaseText
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SectionViewStyle
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarSalesMakeModelDetailsBinding
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.SectionDataList
import com.melbelor.customersapp.features.car_sales_make_model_details.viewmodel.ProductDetailsViewModel
import javax.inject.Inject

class FragmentCarSalesMakeModelDetails : BaseFragment() {

    /**
     * Held nullable so onDestroyView can drop the view hierarchy; the non-null accessor below
     * throws if it is read outside that window.
     */
    private var fragmentBinding: FragmentCarSalesMakeModelDetailsBinding? = null
    private val binding: FragmentCarSalesMakeModelDetailsBinding
        get() = fragmentBinding!!

    private var productId: String? = null
    private var compareMakeData: CompareModel.CompareMakeData? = null

    /**
     * Stays null until setProductData gets a non-empty list, so a compare tap before then passes a
     * CompareModel with null product data.
     */
    private var compareProductData: CompareModel.CompareMakeProductData? = null

    override fun getScreenName(): String = "model details"

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * Injection runs on attach, before onViewCreated first reads the lateinit
     * productDetailsViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this@FragmentCarSalesMakeModelDetails)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentCarSalesMakeModelDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs each time the fragment starts, so the toolbar and status bar are shown again when the
     * screen becomes visible.
     */
    override fun onStart() {
        (requireActivity() as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, productId and compareMakeData stay null.
        arguments?.let {
            val fragmentData =
                FragmentCarSalesMakeModelDetailsArgs.fromBundle(it)
            productId = fragmentData.productId
            compareMakeData = fragmentData.compareMakeData
        }

        with(productDetailsViewModel) {
            // Registered before initViews starts the first load; results go to setProductData and
            // failures to handleError.
            viewLifecycleOwner.observe(carSalesProductsDetailsData, ::setProductData)
            viewLifecycleOwner.failure(failure, ::handleError)
        }

        // Hidden so the failure panel is not visible while the first load runs.
        binding.failureContent.root.visibility = View.GONE

        initViews()
    }

    private fun initViews() {

        binding.rvCarModelsItems.layoutManager = LinearLayoutManager(requireContext())
        setFailureContent()
        // Clears the toolbar title until product data arrives and sets the make title.
        setPageTitle("")

        // CompareModel is built from the make and product data held at tap time, not at setup
        // time.
        binding.tvActionCompare.setOnClickListener {
            val action =
                FragmentCarSalesMakeModelDetailsDirections.actionFragmentCarModelDetailsToCarsCompareDetailsFragment(
                    CompareModel(compareMakeData, compareProductData)
                )
            navigationToFragment(R.id.carsCompareDetailsFragment, action.arguments)
        }

        loadProductDetails()
    }

    /**
     * Reuses the shared success layout as an error panel, turning its home button into a retry
     * that reruns loadProductDetails.
     */
    private fun setFailureContent() {
        binding.failureContent.ivSuccess.visibility = View.VISIBLE
        binding.failureContent.ivSuccess.setImageResource(R.drawable.ic_error_view)
        binding.failureContent.tvSuccessTitle.text = getString(R.string.error_occurred_only)
        binding.failureContent.tvSuccessSubTitle.text = getString(R.string.please_try_again_later)
        binding.failureContent.tvGotoHome.text = getString(R.string.try_again_txt)
        binding.failureContent.tvGotoHome.setOnClickListener {
            loadProductDetails()
        }
    }

    /**
     * Each load hides the failure panel and shows the loading dialog; setProductData or
     * handleError hides the dialog again.
     */
    private fun loadProductDetails() {
        binding.failureContent.root.visibility = View.GONE
        showLoadingDialog()
        productDetailsViewModel.getProductDetails(productId!!)
    }

    private fun setProductData(productDetailsList: ArrayList<ProductModel>?) {
        hideLoadingDialog()
        // A null or empty list is handled like a failure: the panel is shown and no adapter is
        // set.
        if (productDetailsList != null && productDetailsList.size > 0) {
            binding.failureContent.root.visibility = View.GONE
            binding.tvActionCompare.visibility = View.VISIBLE
            // Only the first product is shown; any further entries are ignored.
            val model = productDetailsList[0]

            setPageTitle(compareMakeData?.compareMakeName + " - " + compareMakeData?.compareMakeYear)
            // The price is kept as text by string concatenation; for example, a price of 450000
            // becomes "450000".
            compareProductData = CompareModel.CompareMakeProductData(
                model.id,
                model.name,
                "" + model.price
            )

            binding.tvCarModelTitle.text = model.name

            // INVISIBLE rather than GONE keeps the price row's space when the price is null or 0.
            if (model.price != null && model.price != 0) {
                binding.tvCarPriceTitle.visibility = View.VISIBLE
            } else {
                binding.tvCarPriceTitle.visibility = View.INVISIBLE
            }

            // The text is set even when hidden; with a null price, the ?. call yields null and the
            // text is cleared.
            binding.tvCarPriceTitle.text = model.price?.appendWithText(
                getString(R.string.egp_txt),
                " "
            )

            // List order sets display order, highlights and then photos, and each section's
            // SectionViewStyle is passed on to the adapter.
            val sectionList = arrayListOf<SectionDataList>()
            sectionList.add(
                SectionDataList(
                    getString(R.string.highlights_txt),
                    model.technicalSpecification,
                    SectionViewStyle.TEXT_LIST_VIEW_STYLE
                )
            )

            sectionList.add(
                SectionDataList(
                    getString(R.string.photos_txt),
                    model.images,
                    SectionViewStyle.IMAGES_VIEW_STYLE
                )
            )

            // Each result installs a new adapter, including after a retry.
            val adapter = CarModelParentAdapter(sectionList)
            binding.rvCarModelsItems.adapter = adapter
        } else {
            binding.failureContent.root.visibility = View.VISIBLE
        }
    }

    private fun setPageTitle(pageTitle: String) {
        (requireActivity() as ContainerActivity).setToolbarTitle(pageTitle.toUpperCaseText())
    }

    /**
     * Every failure kind gets the same treatment: the dialog closes and the failure panel with its
     * retry button appears.
     */
    private fun handleError(failure: Failure?) {

        hideLoadingDialog()

        binding.failureContent.root.visibility = View.VISIBLE
        when (failure) {
            Failure.NetworkConnection -> {
            }
            Failure.ServerError -> {
            }
            else -> {}
        }
    }

    /**
     * Dropping the binding releases view references while the fragment instance may stay alive on
     * the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
