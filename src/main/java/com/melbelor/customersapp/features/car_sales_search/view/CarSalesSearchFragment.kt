/*
 * Lets the user pick a brand and a make on a separate picker screen, type price and engine-size
 * (cc) ranges, and run a search through CarSalesSearchViewModel. When results arrive, the fragment
 * opens the results list. Picks come back as the "search_data" fragment result. brandIdParameter
 * records which picker was opened, so the result fills the right field. A search runs only after
 * confirm sets searchStatus to true, and the data observer ignores anything delivered while
 * searchStatus is false. The binding exists only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.car_sales_search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentCarSalesSearchBinding
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_search.viewmodel.CarSalesSearchViewModel
import javax.inject.Inject

class CarSalesSearchFragment : BaseFragment() {
    /**
     * Stays 0 until a brand is picked. It is sent to the picker as both the brand id and the
     * preselected item.
     */
    private var selectedBrandId: Int = 0
    /**
     * Stays 0 until a make is picked, and goes back to 0 when a new brand is chosen.
     */
    private var selectedBrandMakeId: Int = 0
    private var selectedBrandName: String? = null
    private var selectedMakeName: String? = null
    private var fragmentBinding:FragmentCarSalesSearchBinding?=null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val binding get() = fragmentBinding!!
    /**
     * 0 means the brand picker was opened last and 1 means the make picker. It is sent as pageFlag
     * and read again when the picker's result arrives.
     */
    private var brandIdParameter=0

    @Inject
    lateinit var carSalesSearchViewModel: CarSalesSearchViewModel

    @Inject
    lateinit var aGMEditText: AGMEditText


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentBinding= FragmentCarSalesSearchBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun getScreenName(): String {
        return "search_new_cars"
    }

    override fun onAttach(context: Context) {
        // Injection runs here so that both @Inject fields are set before onViewCreated uses them.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (requireActivity() as ContainerActivity).setToolbarTitle(getString(R.string.search))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared on every view creation, so data handed to the new observer before the user
        // confirms a search does not navigate away again.
        carSalesSearchViewModel.searchStatus = false
        initViews()
        viewLifecycleOwner.observe(carSalesSearchViewModel.carSalesProductsData) {
            if (carSalesSearchViewModel.searchStatus)
                setSearchData(it)
        }
        // Failures from the view model go to handleError for the lifetime of this view.
        viewLifecycleOwner.failure(carSalesSearchViewModel.failure, ::handleError)
    }

    private fun initViews() {
        aGMEditText.setInputText(binding.tvBrand, binding.etBrand)
        aGMEditText.setInputText(binding.tvMake, binding.etMake)
        aGMEditText.setInputText(binding.tvModel, binding.etModel)
        aGMEditText.setInputText(binding.tvMinPrice, binding.etMinPrice)
        aGMEditText.setInputText(binding.tvMaxPrice, binding.etMaxPrice)
        aGMEditText.setInputText(binding.tvMinCc, binding.etMinCc)
        aGMEditText.setInputText(binding.tvMaxCc, binding.etMaxCc)
        // Error labels start hidden, and nothing in this fragment shows them again.
        hideAllErrorViews()
        binding.viewTvBrand.setOnClickListener {
            // Set before navigating so the result listener writes the returned pick into the brand
            // field.
            brandIdParameter=0
            navigationToFragment(R.id.carModelsSearchResultFragment, CarSalesSearchFragmentDirections.actionCarModelsSearchFragmentToCarModelsSearchResultFragment()
                .setBrandId(selectedBrandId)
                .setSelectedItemId(selectedBrandId)
                .setPageFlag(brandIdParameter).arguments)
        }
        binding.viewTvMake.setOnClickListener {
            brandIdParameter=1
            // The make picker gets the current brand id and uses the current make as its
            // preselected item.
            navigationToFragment(R.id.carModelsSearchResultFragment, CarSalesSearchFragmentDirections.actionCarModelsSearchFragmentToCarModelsSearchResultFragment()
                .setBrandId(selectedBrandId)
                .setPageFlag(brandIdParameter)
                .setSelectedItemId(selectedBrandMakeId).arguments)
        }
        // The result belongs to the brand or the make field, depending on which one was opened
        setFragmentResultListener("search_data") { _, bundle ->
            if(brandIdParameter==0){
                // Missing keys fall back to id 0 and a null name.
                selectedBrandId = bundle.getInt("item_id", 0)
                selectedBrandName = bundle.getString("item_name", null)
                binding.etBrand.setText(selectedBrandName)
                // A new brand clears any make chosen under the previous one.
                resetMakeSelection()
            }else {
                selectedBrandMakeId=bundle.getInt("item_id", 0)
                selectedMakeName=bundle.getString("item_name", null)
                binding.etMake.setText(selectedMakeName)

            }
        }
        binding.tvConfirmSearch.setOnClickListener {
            // Set before the request so the observer treats the response as a result to act on.
            carSalesSearchViewModel.searchStatus = true
            confirmSearch()
        }
    }

    private fun setSearchData(arrayList: ArrayList<CarSalesBrandModel>?) {
        // A null or empty list shows a message instead of opening the results screen.
        if (!arrayList.isNullOrEmpty() && arrayList.size > 0) {
            navigationToFragment(
                R.id.carModelsFragment,
                CarSalesSearchFragmentDirections.actionCarModelsSearchFragmentToCarModelsFragment(null,null)
                    .setSearchData(arrayList.toTypedArray()).arguments
            )
        } else {
            showMessageMsg("there is no data ")
        }
    }

    private fun confirmSearch() {
        // The four range values stay raw text and may be empty. They are logged and passed to the
        // view model without parsing.
        val minPrice = binding.etMinPrice.text.toString()
        val maxPrice = binding.etMaxPrice.text.toString()
        val minCC = binding.etMinCc.text.toString()
        val maxCC = binding.etMaxCc.text.toString()
        val bundle = Bundle()
        bundle.putString("brand_name", selectedBrandName)
        bundle.putString("make_name", selectedMakeName)
        bundle.putString("minPrice", minPrice)
        bundle.putString("maxPrice", maxPrice)
        bundle.putString("minCC", minCC)
        bundle.putString("maxCC", maxCC)
        // The tracking log also records the selected brand and make names, which may be null.
        TrackingHandler.confirmSendTrackLog("new_cars_searched", bundle)
        carSalesSearchViewModel.confirmCarSalesSearch(
            selectedBrandId, selectedBrandMakeId, minPrice, maxPrice, minCC, maxCC, false
        )
    }

    private fun resetMakeSelection() {
        selectedBrandMakeId = 0
        selectedMakeName = null
        binding.etMake.setText("")
        // Restores the placeholder hint after the make text is cleared.
        binding.tvMake.hint=getString(R.string.make_txt)
    }
    private fun hideAllErrorViews() {
        binding.tvBrandError.visibility = View.GONE
        binding.tvMakeError.visibility = View.GONE
        binding.tvModelError.visibility = View.GONE
        binding.tvMinPriceError.visibility = View.GONE
        binding.tvMinCcError.visibility = View.GONE
        binding.tvMaxCcError.visibility = View.GONE
        binding.tvMaxPriceError.visibility = View.GONE
    }

    /**
     * NetworkConnection and ServerError each get their own message. Any other failure, null
     * included, shows the generic connection error. The loading dialog is dismissed first in every
     * case.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> {
                notify(R.string.response_msg_title_connection_error)
            }
            Failure.ServerError -> {
                notify(R.string.response_msg_server_error)
            }
            else -> {
                notify(R.string.connection_error)
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the view tree be garbage-collected while the fragment
        // instance lives on.
        fragmentBinding=null
    }
}
