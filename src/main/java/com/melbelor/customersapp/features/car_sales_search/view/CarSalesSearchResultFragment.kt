/*
 * Shows one pick list (brands, the makes of a brand, or the models of a make), chosen by a numeric
 * page flag in the navigation arguments, and hands the tapped row back to the previous screen.
 * onViewCreated reads the arguments, registers observers through initViews, then starts a load on
 * one of three injected view models. Brand and make results go straight to setBrandsData. Model
 * results first pass through setMakeModelsData, which converts them to the same row type.
 * setBrandsData builds the adapter, and failures from any of the view models end in handleError.
 */
package com.melbelor.customersapp.features.car_sales_search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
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
import com.melbelor.customersapp.databinding.FragmentCarSalesSearchResultsBinding
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_brands.viewmodel.CarSalesBrandsViewModel
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_makes.viewmodel.CarSalesMakesViewModel
import javax.inject.Inject

/**
 * The three view models are field-injected in onAttach, so they exist before onViewCreated
 * registers observers on them and starts a load.
 */
class CarSalesSearchResultFragment : BaseFragment() {
    @Inject
    lateinit var carSalesBrandsViewModel: CarSalesBrandsViewModel
    @Inject
    lateinit var carSalesMakesViewModel: CarSalesMakesViewModel
    @Inject
    lateinit var carSalesMakeProductsViewModel: CarSalesMakeProductsViewModel
    private var brandId:Int = 0
    private var makeId:Int = 0
    /**
     * Values are 0 for brands, 1 for makes and 2 for models. Any other value starts no load, and
     * the list is left without an adapter.
     */
    private var searchType:Int = 0
    private var hideAll:Boolean = false
    private var selectedItemId:Int = 0
    private var fragmentBinding: FragmentCarSalesSearchResultsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because fragmentBinding is null there.
     */
    private val binding get() = fragmentBinding!!

    companion object {
        /**
         * The previous screen must listen under this same key to receive the picked row.
         */
        const val REQUEST_KEY = "search_data"
    }
    override fun getScreenName(): String = "car sales search result"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding =  FragmentCarSalesSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)

    }

    /**
     * Runs on every start, so the toolbar and status bar come back each time this screen becomes
     * visible again.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments every field keeps its default of 0 or false, so the screen falls back
        // to the brand list with the "all" row shown.
        if(arguments != null) {
            val args = CarSalesSearchResultFragmentArgs.fromBundle(arguments!!)
            brandId = args.brandId
            searchType = args.pageFlag
            makeId = args.makeId
            hideAll = args.hideAll
            selectedItemId =args.selectedItemId
        }
        initViews()
        if(searchType == 0) {
            setPageTitle(getString(R.string.brand))
            showLoadingDialog()
            // The string lists the fields requested for each brand.
            carSalesBrandsViewModel.getAllBrands("id,name,is_external,external_link")
        } else if(searchType == 1) {
            setPageTitle(getString(R.string.make_txt))
            showLoadingDialog()
            // Ids are sent as strings, so a brandId of 7 becomes "7".
            carSalesMakesViewModel.getBrandMakes("" +brandId)
        } else if(searchType == 2) {
            setPageTitle(getString(R.string.model_txt))
            showLoadingDialog()
            carSalesMakeProductsViewModel.getAllProducts("" +makeId)
        }

    }
    private fun setPageTitle(pageTitle:String) {
        (requireActivity() as ContainerActivity).setToolbarTitle(pageTitle)
    }
    private fun initViews() {
        // getDimension returns a float in pixels. toInt drops the fraction, so 10.5 becomes 10.
        val spacingInPixels = resources.getDimension(R.dimen.space_10).toInt()
        binding.rvSearchList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvSearchList.addItemDecoration(SpacesTopItemDecoration(spacingInPixels))
        // Brands and makes both deliver lists of CarSalesBrandModel, so they share setBrandsData.
        // Only the view model that matches searchType is ever asked to load.
        observe(carSalesBrandsViewModel.carSalesCategoriesData, ::setBrandsData)
        failure(carSalesBrandsViewModel.failure, ::handleError)
        observe(carSalesMakesViewModel.carSalesCategoriesData, ::setBrandsData)
        failure(carSalesMakesViewModel.failure, ::handleError)
        observe(carSalesMakeProductsViewModel.carSalesProductsData, ::setMakeModelsData)
        failure(carSalesMakeProductsViewModel.failure, ::handleError)

    }
    /**
     * Copies each product's id and name into a row, along with the current brandId and the price
     * as text (a price of 15000 becomes "15000"). On null or empty input only the loading dialog
     * is hidden, and the list and empty view are left as they were.
     */
    fun setMakeModelsData(carSalesProductsData:ArrayList<ProductModel>?) {
        hideLoadingDialog()
        val carSalesBrandsList = ArrayList<CarSalesBrandModel>()
        if(carSalesProductsData != null && carSalesProductsData.size > 0) {
            for(carSalesProduct in carSalesProductsData) {
                carSalesBrandsList.add(
                    CarSalesBrandModel(
                        carSalesProduct.id,
                        carSalesProduct.name,
                        null, null, null, null, null,
                        0,
                        null,
                        brandId,
                        null, null,
                        carSalesProduct.price.toString(),
                        null, null, null, null, null, null, null,
                        0,
                        null, null, null, null, null, null, null, null, null, null, null, null
                    )
                )
            }
            setBrandsData(carSalesBrandsList)
        }

    }
    /**
     * Builds the synthetic "all" row with id 0, tagged with the current brandId.
     */
    private fun createAllRow(): CarSalesBrandModel {
        return CarSalesBrandModel(
            0,
            getString(R.string.all_txt),
            null, null, null, null, null,
            0,
            null,
            brandId,
            null, null, null, null, null, null, null, null, null, null,
            0,
            null, null, null, null, null, null, null, null, null, null, null, null
        )
    }
    /**
     * Example: with input [A, B with externalLink "x", C] and hideAll false, the shown list
     * becomes [all, A, C]. Only the first row with a non-empty link is removed. The list passed in
     * is itself modified.
     */
    fun setBrandsData(carSalesCategoriesData:ArrayList<CarSalesBrandModel>?) {
        hideLoadingDialog()
        if(carSalesCategoriesData != null && carSalesCategoriesData.size > 0) {
            // drop the first entry that points to an external link
            val iterator = carSalesCategoriesData.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val external = item.externalLink
                if (external != null && external.isNotEmpty()) {
                    // The list is changed directly rather than through the iterator. The break
                    // right after the removal means next() is never called again, so no
                    // ConcurrentModificationException is thrown.
                    carSalesCategoriesData.removeAt(index)
                    break
                }
                index++
            }
            // The "all" row goes in after the link filtering, so it is always first and is never
            // removed by it.
            if(!hideAll) carSalesCategoriesData.add(0, createAllRow())
                binding.rvSearchList.visibility = View.VISIBLE
                binding.emptyViewContent.root.visibility = View.GONE
                val adapter = CarSalesSearchListAdapter(carSalesCategoriesData,true)
                // The selection is applied before the adapter is attached, so the first layout
                // already shows it.
                adapter.selectItemId(selectedItemId)
                binding.rvSearchList.adapter = adapter
                // Tied to viewLifecycleOwner so it stops with the view. Each call builds a new
                // adapter with its own observer. The result is posted under REQUEST_KEY and the
                // screen goes back.
                adapter.selectedCar.observe(viewLifecycleOwner) { selectedItem ->
                    setFragmentResult(REQUEST_KEY, bundleOf("item_id" to selectedItem.id!!,
                        "item_name" to selectedItem.name, "item_value" to selectedItem.makeYear
                    ) )
                    (requireActivity() as ContainerActivity).onBackPressed()
                }

        } else {
            // Reached on a null or empty list, and also after a model load delivers only when its
            // converted list is non-empty.
            binding.emptyViewContent.tvEmpty.setText(getString(R.string.no_data))
            binding.rvSearchList.visibility = View.GONE
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }

    }
    /**
     * A network failure gets the connection message. Every other case, including ServerError, any
     * other failure and null, gets the server-error message.
     */
    fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_server_error)
        }
    }
    /**
     * Clearing the reference keeps the destroyed view hierarchy from being held while the fragment
     * itself lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
