/*
 * Shows one car make's overview page: an HTML description, an optional brochure download, and a
 * list of the make's models with prices. newInStance packs the arguments, and onCreate unpacks
 * them, starts the product fetch on the injected view model, and subscribes to its product and
 * failure streams. onViewCreated sets up the list and hides the page behind a progress bar until
 * setProductsData reveals it. Picking a model navigates to its details. Failures show a long
 * snackbar whose retry action fetches again.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.checkAvalidPdfLink
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.setAllOnClickListener
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentCarDetailsOverviewBinding
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import javax.inject.Inject

class FragmentCarSalesMakeDetailsOverView : BaseFragment() {

    private var fragmentBinding: FragmentCarDetailsOverviewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because fragmentBinding is null
     * outside that window.
     */
    private val binding get() = fragmentBinding!!

    private var description: String? = null
    private var brochureLink: String? = null
    private var compareMakeData: CompareModel.CompareMakeData? = null
    /**
     * The "0" default survives only when there are no arguments at all; if arguments exist but
     * lack the id key, getString returns null and the !! in onCreate throws.
     */
    private var carMakeId: String? = "0"

    @Inject
    lateinit var carSalesMakeProductsViewModel: CarSalesMakeProductsViewModel

    override fun getScreenName(): String = String.empty()

    /**
     * Injection happens here so the view model is ready before onCreate uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            description = it.getString(FRAGMENT_PARAM_DESC)
            brochureLink = it.getString(FRAGMENT_PARAM_LINK)
            carMakeId = it.getString(FRAGMENT_PARAM_MAKE_ID)
            compareMakeData = it.getParcelable(FRAGMENT_PARAM_MAKE_DATA)
        }
        // The fetch starts before any view exists; its result reaches setProductsData through the
        // observer registered just below.
        carSalesMakeProductsViewModel.getAllProducts(carMakeId!!)

        carSalesMakeProductsViewModel.apply {
            observe(carSalesProductsData, ::setProductsData)
            failure(failure, ::handleError)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentCarDetailsOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // A non-empty list already held by the view model (for example when only the view was
        // recreated) is drawn at once; otherwise the progress bar stays up until the observer
        // delivers data.
        if (carSalesMakeProductsViewModel.carSalesProductsData.value.isNullOrEmpty()) {
            loadMakeProducts()
        } else {
            setProductsData(carSalesMakeProductsViewModel.carSalesProductsData.value)
        }
    }

    private fun initViews() {
        val spaceItemDecor = resources.getDimension(R.dimen.space_10).toInt()
        binding.rvCarModelsWithPrices.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(SpacesTopItemDecoration(spaceItemDecor))
        }

        // Data groups stay hidden and the progress bar visible until products arrive.
        setPageDataViews(View.GONE)
    }

    // The progress bar is shown whenever the page data is not visible
    private fun setPageDataViews(visibleState: Int) {
        // setPageDetails later overrides the brochure group's visibility according to whether the
        // link is valid.
        binding.groupDownloadBrochure.visibility = visibleState
        binding.groupData.visibility = visibleState
        if (visibleState == View.VISIBLE)
            binding.pbLoadData.visibility = View.GONE
        else
            binding.pbLoadData.visibility = View.VISIBLE
    }

    fun setProductsData(makeProducts: ArrayList<ProductModel>?) {
        // A null list changes nothing and leaves the progress bar showing, while an empty list
        // still reveals the page with an empty model list.
        makeProducts?.let {
            setPageDataViews(View.VISIBLE)

            setPageDetails()

            // Each call builds a new adapter; its selection stream is observed with
            // viewLifecycleOwner, so the subscription ends with the view.
            val adapter = CarModelsWithPriceListAdapter(it, 0)
            binding.rvCarModelsWithPrices.adapter = adapter
            adapter.selectedCar.observe(viewLifecycleOwner) {
                // Passes the selected model's id as a string, plus the make data, to the
                // model-details destination.
                navigationToFragment(
                    R.id.fragmentCarModelDetails,
                    FragmentCarSalesMakeDetailsDirections.actionFragmentCarDetailsToFragmentCarModelDetails(
                        it?.id.toString(),
                        compareMakeData
                    ).arguments
                )
            }
        }
    }

    private fun loadMakeProducts() {
        // Only shows the progress bar; the fetch itself is started by the caller, as the retry
        // action does.
        binding.pbLoadData.visibility = View.VISIBLE
    }

    private fun setPageDetails() {
        // A null description becomes an empty string before HTML parsing.
        binding.tvOverviewDetails.text =
            Html.fromHtml(description.notNull("").toString(), Html.FROM_HTML_MODE_COMPACT)

        binding.groupDownloadBrochure.visibility =
            if (brochureLink.checkAvalidPdfLink()) View.VISIBLE else View.GONE

        binding.groupDownloadBrochure.setAllOnClickListener {
            // The tracking event is sent before the intent, so it is recorded even when no app can
            // open the link.
            val singleEventTractParameters = Bundle().apply {
                putString("make_name", compareMakeData?.compareMakeName)
            }
            TrackingHandler.confirmSendTrackLog(
                "download_car_brochure",
                singleEventTractParameters
            )
            Log.d("brochureLink", "$brochureLink")
            try {
                // ACTION_VIEW lets the system pick a viewer; if none exists, the exception is
                // caught and the user sees nothing.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(brochureLink)))
            } catch (ex: ActivityNotFoundException) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Network and server failures get a retry snackbar that also hides the progress bar; any other
     * failure only calls notify, leaving the progress bar as it was.
     */
    fun handleError(error: Failure?) = with(error) {
        hideLoadingDialog()
        when (this) {
            Failure.NetworkConnection -> {
                showErrorMessage(R.string.response_msg_title_connection_error)
            }
            Failure.ServerError -> {
                showErrorMessage(R.string.response_msg_server_error)
            }
            else -> {
                notify(R.string.connection_error)
            }
        }
    }

    private fun showErrorMessage(res: Int) {
        binding.pbLoadData.visibility = View.GONE
        getAgmSnackBar(binding.topView, res).apply {
            // Duration is in milliseconds, so the snackbar stays about 60 seconds unless
            // dismissed.
            duration = 60000
            show()
            // Inside apply, this is the snackbar, so the fragment is captured to call its own
            // method from the action.
            val snackData = this@FragmentCarSalesMakeDetailsOverView
            // Retry shows the progress bar and fetches again with the same id; new data arrives
            // through the observer set in onCreate.
            setAction(R.string.retry) {
                snackData.loadMakeProducts()
                carSalesMakeProductsViewModel.getAllProducts(carMakeId!!)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy.
        fragmentBinding = null
    }

    companion object {
        private const val FRAGMENT_PARAM_DESC = "description"
        private const val FRAGMENT_PARAM_MAKE_DATA = "carMakeData"
        private const val FRAGMENT_PARAM_LINK = "brochure_link"
        private const val FRAGMENT_PARAM_MAKE_ID = "carMakeId"

        /**
         * Stores each value under the keys that onCreate reads back.
         */
        fun newInStance(
            carMakeId: String?,
            description: String?,
            brochureLink: String?,
            compareMakeData: CompareModel.CompareMakeData
        ): FragmentCarSalesMakeDetailsOverView {

            val fragment = FragmentCarSalesMakeDetailsOverView()

            val bundle = Bundle()
            bundle.putString(FRAGMENT_PARAM_MAKE_ID, carMakeId)
            bundle.putString(FRAGMENT_PARAM_DESC, description)
            bundle.putString(FRAGMENT_PARAM_LINK, brochureLink)
            bundle.putParcelable(FRAGMENT_PARAM_MAKE_DATA, compareMakeData)

            fragment.arguments = bundle

            return fragment
        }
    }

}
