/*
 * Drives a three-step picker that reuses this one screen for brands, then makes, then products. It
 * chooses the step from its navigation arguments and loads the matching list through one of three
 * injected view models. Picking a brand or a make navigates to a fresh copy of this destination,
 * carrying the selection forward. Picking a product posts a CompareModel as a fragment result
 * under REQUEST_KEY and goes back. The result listener re-posts it step by step, first under
 * MAKE_DATA and then under FRAGMENT_DATA, popping the back stack each time. The view models must
 * be injected in onAttach and observed in initViews before any load starts.
 */
package com.melbelor.customersapp.features.car_compare_details.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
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
import com.melbelor.customersapp.databinding.FragmentCompareSearchResultsBinding
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_brands.viewmodel.CarSalesBrandsViewModel
import com.melbelor.customersapp.features.car_sales_make_details.view.CarModelsWithPriceListAdapter
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_makes.viewmodel.CarSalesMakesViewModel
import com.melbelor.customersapp.features.car_sales_search.view.CarSalesSearchListAdapter
import javax.inject.Inject

class CompareSearchResultFragment : BaseFragment() {
    @Inject
    lateinit var carSalesBrandsViewModel: CarSalesBrandsViewModel

    @Inject
    lateinit var carSalesMakeProductsViewModel: CarSalesMakeProductsViewModel

    @Inject
    lateinit var carSalesMakesViewModel: CarSalesMakesViewModel

    private var fragmentBinding: FragmentCompareSearchResultsBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    //Fragment Arguments
    private var brandId: Int = 0
    /**
     * Both fields keep their defaults when no arguments are given, which selects the brand step; a
     * brandId of 0 means no brand has been chosen yet.
     */
    private var makeData: CompareModel.CompareMakeData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentCompareSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName() = "compare search result"

    override fun onAttach(context: Context) {
        // Injection runs here, before onViewCreated, so the lateinit view models exist when
        // initViews observes them; touching them earlier would throw
        // UninitializedPropertyAccessException.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val flowAssets = CompareSearchResultFragmentArgs.fromBundle(it)
            brandId = flowAssets.brandId
            makeData = flowAssets.makeData
        }
        // Observers are attached before the load request below, so its result or failure reaches
        // setBrandsData, setMakesData, setProductsData or handleError.
        initViews()
        // With brandId 0 the brand list loads; with brandId 7 and no makeData the makes of "7"
        // load; with both set, the products of the stored make's compareMakeId load. Each branch
        // shows the loading view, which only the data and failure callbacks hide.
        if (brandId == 0) {
            setPageTitle(getString(R.string.brand))
            showLoadingView()
            carSalesBrandsViewModel.getAllBrands("id,name,is_external,external_link")
        } else if (brandId != 0 && makeData == null) {
            setPageTitle(getString(R.string.make_txt))
            showLoadingView()
            carSalesMakesViewModel.getBrandMakes("$brandId")
        } else if (brandId != 0 && makeData != null) {
            setPageTitle(getString(R.string.product_txt))
            showLoadingView()
            carSalesMakeProductsViewModel.getAllProducts("${makeData?.compareMakeId}")
        }
    }

    private fun showLoadingView() {
        binding.loadingViewContent.root.visibility = View.VISIBLE
    }

    private fun hideLoadingView() {
        binding.loadingViewContent.root.visibility = View.GONE
    }

    private fun setPageTitle(title: String) {
        (requireActivity() as ContainerActivity).setToolbarTitle(title)
    }

    private fun initViews() {
        val defaultMarginPx = resources.getDimension(R.dimen.space_10).toInt()
        binding.rvSearchList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(SpacesTopItemDecoration(defaultMarginPx))
        }
        // Every observer is tied to viewLifecycleOwner rather than to the fragment itself,
        // matching the binding's lifetime.
        carSalesBrandsViewModel.let {
            viewLifecycleOwner.observe(it.carSalesCategoriesData, ::setBrandsData)
            viewLifecycleOwner.failure(it.failure, ::handleError)
        }
        carSalesMakesViewModel.let {
            viewLifecycleOwner.observe(it.carSalesCategoriesData, ::setMakesData)
            viewLifecycleOwner.failure(it.failure, ::handleError)
        }
        carSalesMakeProductsViewModel.let {
            viewLifecycleOwner.observe(it.carSalesProductsData, ::setProductsData)
            viewLifecycleOwner.failure(it.failure, ::handleError)
        }
        // Turns results coming back from a later step into results for the step before it, so a
        // finished selection is handed back one screen at a time.
        setFragmentResultListener(REQUEST_KEY) { _, b ->
            if (b.containsKey(PRODUCT_DATA)) {
                // A product result is re-sent under the same REQUEST_KEY but tagged MAKE_DATA, and
                // then this screen is popped.
                val productData = b.getParcelable<CompareModel>(PRODUCT_DATA)
                productData?.let {
                    val bundle = Bundle()
                    bundle.putParcelable(MAKE_DATA, it)
                    setFragmentResult(REQUEST_KEY, bundle)
                    findNavController().popBackStack()
                }
            } else if (b.containsKey(MAKE_DATA)) {
                // A MAKE_DATA result leaves the chain: it is sent under FRAGMENT_DATA with the key
                // COMPARE_DATA, and then this screen is popped.
                val makeData = b.getParcelable<CompareModel>(MAKE_DATA)
                makeData?.let {
                    val bundle = Bundle()
                    bundle.putParcelable(COMPARE_DATA, it)
                    setFragmentResult(FRAGMENT_DATA, bundle)
                    findNavController().popBackStack()
                }
            }
        }
    }

    fun setMakesData(it: ArrayList<CarSalesBrandModel>?) {
        hideLoadingView()
        if (it != null && it.size > 0) {
            binding.rvSearchList.visibility = View.VISIBLE
            binding.emptyViewContent.root.visibility = View.GONE
            // A new adapter is built for each emission, and its selection observer is bound to the
            // view lifecycle.
            val adapter = CarSalesSearchListAdapter(it, false)
            binding.rvSearchList.adapter = adapter
            // makeData.id!! throws if the picked make has no id. The brandId already held travels
            // with the new make, so the next copy of this destination takes the product branch.
            adapter.selectedCar.observe(this.viewLifecycleOwner) { makeData ->
                val compareMakeData = CompareModel.CompareMakeData(
                    compareMakeId = makeData.id!!,
                    compareMakeName = makeData.name,
                    compareMakeImage = makeData.image?.src,
                    compareMakeYear = makeData.makeYear,
                )
                val bundle = Bundle().also { localBundle ->
                    localBundle.putInt("brand_id", brandId)
                    localBundle.putParcelable("make_data", compareMakeData)
                }
                navigationToFragment(R.id.compareSearchResultFragment, bundle)
            }
        } else {
            binding.rvSearchList.visibility = View.GONE
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }
    }

    fun setBrandsData(it: ArrayList<CarSalesBrandModel>?) {
        hideLoadingView()
        if (it != null && it.size > 0) {
            /*
                Remove the first item that has an external brand link
             */
            for ((index, item) in it.withIndex()) {
                if (item.externalLink.isNullOrEmpty().not()) {
                    it.removeAt(index)
                    // The loop must stop right after the removal, because continuing the withIndex
                    // iterator over the changed ArrayList would throw
                    // ConcurrentModificationException. With [A, B(link), C(link)], only B is
                    // removed and C stays listed.
                    break
                }
            }
            binding.rvSearchList.visibility = View.VISIBLE
            binding.emptyViewContent.root.visibility = View.GONE
            val adapter = CarSalesSearchListAdapter(it, false)
            binding.rvSearchList.adapter = adapter
            // Only the brand id is forwarded, so with no make_data the next copy of this screen
            // shows makes; brand.id!! throws on a brand without an id.
            adapter.selectedCar.observe(this.viewLifecycleOwner) { brand ->
                val bundle = Bundle().also { localBundle ->
                    localBundle.putInt("brand_id", brand.id!!)
                }
                navigationToFragment(R.id.compareSearchResultFragment, bundle)
            }
        } else {
            binding.rvSearchList.visibility = View.GONE
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }
    }

    fun setProductsData(it: ArrayList<ProductModel>?) {
        hideLoadingView()
        if (it != null && it.size > 0) {
            binding.rvSearchList.visibility = View.VISIBLE
            binding.emptyViewContent.root.visibility = View.GONE
            val adapter = CarModelsWithPriceListAdapter(it, 1)
            binding.rvSearchList.adapter = adapter
            adapter.selectedCar.observe(viewLifecycleOwner) { product ->
                val compareMakeProductData = CompareModel.CompareMakeProductData(
                    compareMakeProductId = product.id,
                    compareMakeProductName = product.name,
                    compareMakeProductPrice = "${product.price}"
                )
                // makeData comes from this screen's arguments, so the result pairs the make chosen
                // a step earlier with this product.
                val compareModel = CompareModel(
                    compareMakeData = makeData,
                    compareMakeProductData = compareMakeProductData
                )
                val bundle = Bundle()
                bundle.putParcelable(PRODUCT_DATA, compareModel)
                // Posts under REQUEST_KEY tagged PRODUCT_DATA, the case the listener in initViews
                // turns into a MAKE_DATA result; the activity's back handling then leaves this
                // screen.
                setFragmentResult(REQUEST_KEY, bundle)
                val mActivity = requireActivity() as ContainerActivity
                mActivity.onBackPressed()
            }
        } else {
            binding.rvSearchList.visibility = View.GONE
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }
    }

    fun handleError(it: Failure?) {
        hideLoadingView()
        // NetworkConnection and ServerError each get their own message; any other failure, and
        // null, fall through to the generic connection message.
        when (it) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.connection_error)
        }
    }

    companion object {
        /**
         * REQUEST_KEY carries results between copies of this screen, while FRAGMENT_DATA is the
         * key used when the finished selection leaves the chain.
         */
        const val REQUEST_KEY = "result_data"
        const val FRAGMENT_DATA = "request_data"
        const val COMPARE_DATA = "compare_data"
        const val MAKE_DATA = "make_data"
        const val PRODUCT_DATA = "product_data"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment may stay on the back
        // stack during later steps.
        fragmentBinding = null
    }
}
