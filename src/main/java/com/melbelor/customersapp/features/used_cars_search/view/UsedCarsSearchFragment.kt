/*
 * Collects used-car search criteria (brand, make, price, engine size and year ranges) and returns
 * them to the previous screen as a fragment result. Brand and make are picked on a separate
 * results screen. Its answer arrives under "search_data", and searchType decides whether it fills
 * the brand or the make fields. Confirming builds a UsedCarsSearchBody, publishes it under
 * "used_cars_search_data" with canceled=false and pops back, while the toolbar back button
 * publishes a null body with canceled=true. The shared view model's product list is also observed,
 * and only while searchStatus is true it opens the used cars screen or shows a no-data message.
 */
package com.melbelor.customersapp.features.used_cars_search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentUsedCarsSearchBinding
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.viewmodel.UsedCarsProductsViewModel
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody
import javax.inject.Inject

class UsedCarsSearchFragment : BaseFragment() {

    private var fragmentBinding: FragmentUsedCarsSearchBinding? =
        null // Only valid between onCreateView and onDestroy
    /**
     * Throws a NullPointerException if read while fragmentBinding is null, so every binding access
     * must stay inside the view's lifetime.
     */
    private val binding get() = fragmentBinding!!


    override fun getScreenName(): String = "Search Used Cars"

    //search variables
    private var selectedBrandId: String? = null
    /**
     * Kept next to the id so confirmSearch can send the display name as well as the id.
     */
    private var selectedBrandName: String? = null
    /**
     * Sent as modelsIds in the search body and cleared by resetMakeSelection whenever a new brand
     * is picked.
     */
    private var selectedBrandMakeId: String? = null
    private var selectedMakeName: String? = null

    /**
     * 0 means the pending pick is a brand and 1 means a make; it is set just before opening the
     * picker and read when its result comes back.
     */
    private var searchType = 0

    /**
     * Used in initViews to pair each label view with its input field.
     */
    @Inject
    lateinit var aGMEditText: AGMEditText

    @Inject
    lateinit var usedCarsProductsViewModel: UsedCarsProductsViewModel

    /**
     * Replaced with a fresh instance on every confirm, and also forwarded to the results screen by
     * setSearchData.
     */
    var usedCarsSearchBody = UsedCarsSearchBody()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        fragmentBinding = FragmentUsedCarsSearchBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * Runs each time the fragment becomes visible, so coming back from the picker restores the
     * hidden toolbar and the title.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (requireActivity() as ContainerActivity).setToolbarTitle(getString(R.string.search))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on every view creation so the observer below ignores any list delivered before the
        // user confirms a search here.
        usedCarsProductsViewModel.searchStatus = false
        initViews()
        // Only react to results of a search started from this screen
        observe(usedCarsProductsViewModel.usedCarsProducts) { list ->
            if (usedCarsProductsViewModel.searchStatus) {
                setSearchData(list)
            }
        }
        // Network and server failures go to handleError, which also hides the loading dialog.
        failure(usedCarsProductsViewModel.failure, ::handleError)
        binding.tvToolbarBack.setOnClickListener {
            // If publishing the result throws, the catch still presses back so the user is not
            // left on this screen.
            try {
                // Handle back-press of activity
                val bundle = Bundle()
                // A null body with canceled=true lets the listener of "used_cars_search_data" tell
                // a cancel apart from a real search.
                bundle.putParcelable("used_cars_search_body", null)
                bundle.putBoolean("canceled", true)
                setFragmentResult("used_cars_search_data", bundle)
                (requireActivity() as ContainerActivity).onBackPressed()
            } catch (e: Exception) {
                (requireActivity() as ContainerActivity).onBackPressed()
            }
        }
    }

    private fun initViews() {
        aGMEditText.setInputText(binding.tvBrand, binding.etBrand)
        aGMEditText.setInputText(binding.tvMake, binding.etMake)
        aGMEditText.setInputText(binding.tvModel, binding.etModel)
        aGMEditText.setInputText(binding.tvMinPrice, binding.etMinPrice)
        aGMEditText.setInputText(binding.tvMaxPrice, binding.etMaxPrice)
        aGMEditText.setInputText(binding.tvMinCc, binding.etMinCc)
        aGMEditText.setInputText(binding.tvMaxCc, binding.etMaxCc)
        aGMEditText.setInputText(binding.tvFromYear, binding.etFromYear)
        aGMEditText.setInputText(binding.tvToYear, binding.etToYear)
        hideAllErrorViews()

        if (Constants.APP_LANGUAGE_ID == 2) {
            // A 180 degree rotation around the Y axis mirrors the back arrow horizontally.
            binding.tvToolbarBack.rotationY = 180f
        }
        binding.viewTvBrand.setOnClickListener {
            searchType = 0
            val action =
                UsedCarsSearchFragmentDirections.actionUsedCarsSearchFragmentToUsedCarsSearchResultFragment()
            action.brandId = selectedBrandId
            // The current brand is passed as selectedItemId so the picker can show the existing
            // choice.
            action.selectedItemId = selectedBrandId
            action.searchType = searchType
            navigationToFragment(R.id.usedCarsSearchResultFragment, action.arguments)
        }

        binding.viewTvMake.setOnClickListener {
            searchType = 1
            val action =
                UsedCarsSearchFragmentDirections.actionUsedCarsSearchFragmentToUsedCarsSearchResultFragment()
            // The make picker receives the chosen brand, which is still null if no brand has been
            // picked yet.
            action.brandId = selectedBrandId
            action.selectedItemId = selectedBrandMakeId
            action.searchType = searchType
            navigationToFragment(R.id.usedCarsSearchResultFragment, action.arguments)
        }

        // Registered on each view creation. For example, with searchType 1 and item_id "7",
        // selectedBrandMakeId becomes "7" and the brand is left untouched.
        setFragmentResultListener("search_data") { _, bundle ->
            if (searchType == 0) {
                selectedBrandId = bundle.getString("item_id", null)
                selectedBrandName = bundle.getString("item_name", null)
                binding.etBrand.setText(selectedBrandName)
                // A make picked under the previous brand no longer applies, so it is cleared
                // whenever a new brand arrives.
                resetMakeSelection()
            } else {
                selectedBrandMakeId = bundle.getString("item_id", null)
                selectedMakeName = bundle.getString("item_name", null)
                binding.etMake.setText(selectedMakeName)
            }
        }

        binding.tvConfirmSearch.setOnClickListener {
            // Set before confirmSearch so the observer reacts to the next product list the view
            // model emits.
            usedCarsProductsViewModel.searchStatus = true
            confirmSearch()
        }

    }

    private fun resetMakeSelection() {
        selectedBrandMakeId = null
        selectedMakeName = null
        binding.etMake.setText("")
        // Clearing the text alone would leave no prompt, so the make hint is restored as well.
        binding.tvMake.hint = getString(R.string.make_txt)
    }

    /**
     * All nine error labels start hidden, and nothing in this screen shows them again.
     */
    private fun hideAllErrorViews() {
        binding.tvBrandError.visibility = View.GONE
        binding.tvMakeError.visibility = View.GONE
        binding.tvModelError.visibility = View.GONE
        binding.tvMinPriceError.visibility = View.GONE
        binding.tvMinCcError.visibility = View.GONE
        binding.tvMaxCcError.visibility = View.GONE
        binding.tvMaxPriceError.visibility = View.GONE
        binding.tvFromYearError.visibility = View.GONE
        binding.tvToYearError.visibility = View.GONE
    }

    private fun confirmSearch() {

        // Values are sent as raw text, so an empty field becomes "" rather than null, and no range
        // checks happen here.
        val minPrice: String = binding.etMinPrice.text.toString()
        val maxPrice: String = binding.etMaxPrice.text.toString()
        val minCc: String = binding.etMinCc.text.toString()
        val maxCc: String = binding.etMaxCc.text.toString()
        val fromYear: String = binding.etFromYear.text.toString()
        val toYear: String = binding.etToYear.text.toString()
        // A new body keeps values from an earlier confirm from leaking into this one.
        usedCarsSearchBody = UsedCarsSearchBody()
        usedCarsSearchBody.brandIds = selectedBrandId
        usedCarsSearchBody.modelsIds = selectedBrandMakeId
        usedCarsSearchBody.minPrice = minPrice
        usedCarsSearchBody.maxPrice = maxPrice
        usedCarsSearchBody.minCC = minCc
        usedCarsSearchBody.maxCC = maxCc
        usedCarsSearchBody.fromYear = fromYear
        usedCarsSearchBody.toYear = toYear
        usedCarsSearchBody.brandName = selectedBrandName
        usedCarsSearchBody.modelName = selectedMakeName

        // Handle back-press of activity
        val bundle = Bundle()
        bundle.putParcelable("used_cars_search_body", usedCarsSearchBody)
        bundle.putBoolean("canceled", false)
        // Uses the same key as REQUEST_KEY, so a listener registered with that constant receives
        // this bundle.
        setFragmentResult("used_cars_search_data", bundle)
        (requireActivity() as ContainerActivity).onBackPressed()
    }

    private fun setSearchData(list: ArrayList<UsedCarsProductModel>?) {
        hideLoadingDialog()
        // A null list and an empty list both show the no-data message; otherwise the list is
        // turned into an array for the navigation arguments.
        if (list != null && list.size > 0) {
            val action =
                UsedCarsSearchFragmentDirections.actionUsedCarsSearchFragmentToUsedCarsFragment()
            action.searchDataList = list.toTypedArray()
            action.fromSearch = true
            // fromSearch and the body tell the used cars screen that its data came from these
            // criteria.
            action.searchBody = usedCarsSearchBody
            navigationToFragment(R.id.usedCarsFragment, action.arguments)
        } else
            showMessageMsg("there is no data ")
    }

    internal fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // A null failure, or any type other than the two matched here, falls through to the
        // generic connection error message.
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

    override fun onDestroy() {
        // The dialog is hidden before the binding is released so no loading overlay outlives the
        // fragment.
        hideLoadingDialog()
        super.onDestroy()
        fragmentBinding = null
    }

    companion object {
        /**
         * Matches the key passed to setFragmentResult in both the confirm and the cancel paths.
         */
        const val REQUEST_KEY = "used_cars_search_data"
    }
}
