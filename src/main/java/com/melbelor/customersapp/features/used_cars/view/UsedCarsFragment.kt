/*
 * Shows a paged list of used cars from the view model's usedCarsProducts stream and lets the user
 * sort it, filter it by vendor or run a search. One shared UsedCarsSearchBody collects the page
 * number, sort flags, vendor and search criteria, and every request sends it to
 * getUsedCarsProducts. Each emitted list goes to setLatestUsedCars, where isFirstTime, isLastPage
 * and isLoading decide whether the list replaces the adapter, is appended or is ignored. The view
 * model's searchStatus flag marks that a search is pending, and while it is set the default loads
 * are suppressed. A scroll listener asks for the next page when the list reaches its bottom.
 */
package com.melbelor.customersapp.features.used_cars.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentUsedCarsListBinding
import com.melbelor.customersapp.features.car_sales_search.view.FilterSpinnerAdapter
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.viewmodel.UsedCarsProductsViewModel
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody
import javax.inject.Inject

class UsedCarsFragment : BaseFragment() {
    private lateinit var pbLoadData: ProgressBar
    private lateinit var nsvUsedCarsList: NestedScrollView
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null
    override fun getScreenName() = "Pre-owned Cars"
    private var fragmentBinding: FragmentUsedCarsListBinding? = null
    /**
     * Non-null view of fragmentBinding; the !! throws if it is read before onCreateView or after
     * onDestroyView has cleared it.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var usedCarsProductsViewModel: UsedCarsProductsViewModel
    /**
     * Holds "1" while the scByAgm switch is checked and null otherwise; it is copied into the
     * search body before each request.
     */
    private var vendorId: String? = null
    /**
     * True from the moment a request is sent until a result or failure arrives; it blocks repeated
     * page loads and spinner refetches.
     */
    private var isLoading = false
    /**
     * Set when a response holds fewer than 10 cars or is empty; it stops further pagination.
     */
    private var isLastPage = false
    private val usedCarsSearchBody = UsedCarsSearchBody()
    /**
     * While true, the next non-empty result replaces the adapter contents instead of being
     * appended.
     */
    private var isFirstTime: Boolean = true
    private var htlSorting: Boolean = false
    private var lthSorting: Boolean = false
    /**
     * Sort labels filled from resources in onViewCreated; index 1 is the default label and spinner
     * positions 1 to 3 map to the sort flags.
     */
    private var listData: ArrayList<String> = ArrayList()
    /**
     * Last spinner position that was acted on, used to skip a refetch when the same option is
     * chosen again.
     */
    private var selectedSpinnerPosition: Int = 0

    /**
     * Starts empty and is rebuilt by setLatestUsedCars whenever isFirstTime is set.
     */
    private var usedCarsListAdapter: UsedCarsListAdapter =
        UsedCarsListAdapter(ArrayList(), 1)

    fun getFragmentBinding(): FragmentUsedCarsListBinding? {
        return fragmentBinding
    }

    fun setFragmentBinding(fragmentBinding: FragmentUsedCarsListBinding?) {
        this.fragmentBinding = fragmentBinding
    }

    /**
     * The observers are registered once per fragment instance, so lists and failures are still
     * routed to setLatestUsedCars and handleError after the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(usedCarsProductsViewModel) {
            observe(usedCarsProducts) {
                Log.d("setLatestUsedCars__2", "${it?.size} - $isLastPage")
                setLatestUsedCars(it)
            }
            failure(failure, ::handleError)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentUsedCarsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Injection runs here so usedCarsProductsViewModel is set before onCreate reads it; otherwise
     * the lateinit access would throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * Restores the toolbar style, title and search action on every start, including a return from
     * the search screen; it assumes the host is a ContainerActivity, and the cast throws
     * otherwise.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.pre_owned_cars))
        setSearchAction()
        super.onStart()
    }

    private fun setSearchAction() {
        (activity as ContainerActivity).setToolbarSearch {
            // Clears sort and vendor and sets searchStatus before navigating, so when the view is
            // recreated on return, onViewCreated skips the default load and waits for the search
            // result.
            resetFilter()
            usedCarsProductsViewModel.searchStatus = true
            val trackData = Bundle()
            TrackingHandler.confirmSendTrackLog(
                "search_used_cars", trackData
            )
            navigationToFragment(R.id.usedCarsSearchFragment)
        }
        binding.filterContent.setOnClickListener {
            // Taps on the filter area are forwarded to the sort spinner so it opens.
            binding.tvCarModelInfo.performClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nsvUsedCarsList = binding.nsvUsedCarsList
        pbLoadData = binding.pbLoadData
        // Must run before initViews, because initFilterList reads listData[1].
        listData = resources.getStringArray(R.array.used_cars_sort_options).toCollection(ArrayList())
        pbLoadData.visibility = View.GONE
        setFailureContent()
        initViews()
        // A normal entry loads page 1; after a search was started, the fragment result below
        // decides what to load instead.
        if (!usedCarsProductsViewModel.searchStatus) {
            isFirstTime = true
            usedCarsSearchBody.page = 1
            getLatestUsedCars()
        }
        setFragmentResultListener("used_cars_search_data") { _, bundle ->
            isFirstTime = true
            hideLoadingDialog()
            usedCarsProductsViewModel.searchStatus = true
            val data = bundle.getParcelable<UsedCarsSearchBody?>("used_cars_search_body")
            val searchCanceled = bundle.getBoolean("canceled", false)
            Log.d("searchCanceled", "searchCanceled : $searchCanceled")
            // A cancelled search shows the cached data again, while a confirmed one copies the
            // criteria into the shared body and requests page 1.
            if (searchCanceled) {
                refreshPageContent()
            } else {
                usedCarsSearchBody.setSearchData(data)
                getUsedCarsUsingSearch()
            }
        }
    }

    /**
     * Prepares the empty-state view once; it only becomes visible when setLatestUsedCars gets an
     * empty first page.
     */
    private fun setFailureContent() {
        binding.failureContent.tvGotoHome.visibility = View.GONE
        binding.failureContent.tvSuccessSubTitle.visibility = View.GONE
        binding.failureContent.ivSuccess.visibility = View.VISIBLE
        binding.failureContent.ivSuccess.setImageResource(R.drawable.ic_error_view)
        binding.failureContent.tvSuccessTitle.text = getString(R.string.no_cars_found)
        binding.failureContent.tvSuccessSubTitle.text =
            getString(R.string.please_try_again_later)
        binding.failureContent.tvGotoHome.text = getString(R.string.try_again_txt)
    }

    private fun initViews() {
        binding.rvUsedCarsList.layoutManager = LinearLayoutManager(requireContext())
        initFilterList()

        binding.scByAgm.setOnClickListener {
            // Toggling the switch restarts from page 1, so the response replaces the list instead
            // of being appended.
            vendorId = if (binding.scByAgm.isChecked) "1" else null
            isFirstTime = true
            usedCarsSearchBody.page = 1
            getLatestUsedCars()
            sendUsedCarsAnalytics()
        }

        handlePagePagination()
    }

    private fun initFilterList() {
        val dataAdapter = FilterSpinnerAdapter(
            requireContext(), (R.layout.custom_spinner_with_filter), this.listData
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.tvCarModelInfo.adapter = dataAdapter

        // The label shows the default option at index 1 even though the spinner itself starts at
        // position 0.
        binding.tvSortValue.setText(listData[1])
        binding.tvCarModelInfo.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 leaves the flags unchanged, 1 clears both, 2 sorts low to high and 3
                // sorts high to low.
                when (position) {
                    1 -> {
                        lthSorting = false
                        htlSorting = false
                    }
                    2 -> {
                        lthSorting = true
                        htlSorting = false
                    }
                    3 -> {
                        lthSorting = false
                        htlSorting = true
                    }
                }

                // Position 0 and any selection made while a search is pending only update the
                // flags and trigger no load.
                if (!usedCarsProductsViewModel.searchStatus && position != 0) {
                    isFirstTime = true
                    usedCarsSearchBody.page = 1
                    binding.tvSortValue.setText(listData[position])
                    // For example, choosing position 2 when selectedSpinnerPosition is 0 and
                    // nothing is loading sets lthSorting and fetches page 1, but choosing 2 again
                    // changes the label only.
                    if (!isLoading && position != selectedSpinnerPosition) {
                        Log.d("getLatestUsedCars", "call getLatestUsedCars from spinner ${position}")
                        getLatestUsedCars()
                    }
                    selectedSpinnerPosition = position
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    /**
     * Shows the car list again without a new request when the view model already holds a value,
     * and fetches with the current filters otherwise, without checking searchStatus.
     */
    private fun refreshPageContent() {
        if (usedCarsProductsViewModel.usedCarsProducts.value != null) {
            // Past the first page the adapter already holds every loaded car, so it is shown again
            // without appending the cached page.
            isFirstTime = usedCarsSearchBody.page <= 1
            // With isLastPage set, setLatestUsedCars will not append the cached page. For example,
            // after page 3 with 10 cars, isFirstTime is false, the adapter is left as it is, and
            // isLastPage then goes back to false because the size is 10.
            isLastPage = true
            setLatestUsedCars(usedCarsProductsViewModel.usedCarsProducts.value)
        } else {
            showLoadingDialog()
            isLoading = true
            usedCarsSearchBody.highToLow = htlSorting
            usedCarsSearchBody.lowToHigh = lthSorting
            usedCarsSearchBody.vendorId = vendorId
            usedCarsProductsViewModel.getUsedCarsProducts(usedCarsSearchBody)
        }
    }

    /**
     * Does nothing while a search is pending; callers set the page themselves before calling it.
     */
    private fun getLatestUsedCars() {
        if (!usedCarsProductsViewModel.searchStatus) {
            showLoadingDialog()
            isLoading = true
            usedCarsSearchBody.highToLow = htlSorting
            usedCarsSearchBody.lowToHigh = lthSorting
            usedCarsSearchBody.vendorId = vendorId
            usedCarsProductsViewModel.getUsedCarsProducts(usedCarsSearchBody)
        }
    }

    /**
     * Always starts the search at page 1 and ignores searchStatus, then logs the criteria.
     */
    private fun getUsedCarsUsingSearch() {
        showLoadingDialog()
        usedCarsSearchBody.highToLow = htlSorting
        usedCarsSearchBody.lowToHigh = lthSorting
        usedCarsSearchBody.vendorId = vendorId
        isLoading = true
        usedCarsSearchBody.page = 1
        usedCarsProductsViewModel.getUsedCarsProducts(usedCarsSearchBody)
        sendUsedCarsAnalytics()
    }

    private fun sendUsedCarsAnalytics() {
        // Only non-empty criteria are added to the event; the vendor field is always present, as
        // "AGM" or "All".
        val vendor = if (vendorId != null) "AGM" else "All"
        val trackData = Bundle()
        if (!usedCarsSearchBody.brandName.isNullOrEmpty()) trackData.putString(
            "brand_name", usedCarsSearchBody.brandName
        )
        if (!usedCarsSearchBody.modelName.isNullOrEmpty()) trackData.putString(
            "model_name", usedCarsSearchBody.modelName
        )
        if (!usedCarsSearchBody.minPrice.isNullOrEmpty()) trackData.putString(
            "minimum_price", usedCarsSearchBody.minPrice
        )
        if (!usedCarsSearchBody.maxPrice.isNullOrEmpty()) trackData.putString(
            "maximum_price", usedCarsSearchBody.maxPrice
        )
        if (!usedCarsSearchBody.minCC.isNullOrEmpty()) trackData.putString(
            "minimum_cc", usedCarsSearchBody.minCC
        )
        if (!usedCarsSearchBody.maxCC.isNullOrEmpty()) trackData.putString(
            "maximum_cc", usedCarsSearchBody.maxCC
        )
        if (!usedCarsSearchBody.fromYear.isNullOrEmpty()) trackData.putString(
            "from_year", usedCarsSearchBody.fromYear
        )
        if (!usedCarsSearchBody.toYear.isNullOrEmpty()) trackData.putString(
            "to_year", usedCarsSearchBody.toYear
        )
        if (!usedCarsSearchBody.fromMileage.isNullOrEmpty()) trackData.putString(
            "from_mileage", usedCarsSearchBody.fromMileage
        )
        if (!usedCarsSearchBody.toMileage.isNullOrEmpty()) trackData.putString(
            "to_mileage", usedCarsSearchBody.toMileage
        )
        trackData.putString("vendor", vendor)
        TrackingHandler.confirmSendTrackLog(
            "used_cars_searched", trackData
        )
    }

    /**
     * For example, a first load of 10 cars builds a new adapter and clears isFirstTime; a next
     * page of 4 is appended and sets isLastPage; an empty first page shows the failure view.
     */
    private fun setLatestUsedCars(data: ArrayList<UsedCarsProductModel>?) {
        Log.d("setLatestUsedCars", "${data?.size} - $isLastPage")
        hideLoadingDialog()
        if (data != null && data.size > 0) {
            binding.failureContent.root.visibility = View.GONE
            pbLoadData.visibility = View.GONE
            if (isFirstTime) {
                usedCarsListAdapter = UsedCarsListAdapter(data, 1)
            } else if (!isLastPage) {
                usedCarsListAdapter.addNewCars(data)
            }
            binding.rvUsedCarsList.adapter = usedCarsListAdapter
            // The adapter may be the same instance as before, so earlier observers are removed to
            // avoid stacking navigation callbacks.
            usedCarsListAdapter.selectedItemPosition.removeObservers(viewLifecycleOwner)
            usedCarsListAdapter.selectedItemPosition.observe(viewLifecycleOwner) { selectedModel ->
                if (selectedModel != null) {
                    val bundle =
                        UsedCarsFragmentDirections.actionUsedCarsFragmentToUsedCarsDetailsFragment()
                    // The tapped car's id is passed as a string argument to the details screen.
                    bundle.productId = selectedModel.id.toString()
                    navigationToFragment(R.id.usedCarsDetailsFragment, bundle.arguments)
                }
            }

            isLastPage = false
            isLoading = false
            // A page with fewer than 10 cars is the last one
            if (data.size < 10) {
                isLastPage = true
            } else isFirstTime = false
        } else {
            isLastPage = true
            isLoading = false
            if (isFirstTime) {
                binding.failureContent.root.visibility = View.VISIBLE
            }
            isFirstTime = false
            pbLoadData.visibility = View.GONE
        }
        // Any result ends the pending search, which lets the spinner and the AGM switch trigger
        // loads again.
        if (usedCarsProductsViewModel.searchStatus) {
            usedCarsProductsViewModel.searchStatus = false
        }
    }

    /**
     * The listener is attached only when a binding exists, and its reference is kept so
     * onDestroyView can remove it.
     */
    private fun handlePagePagination() {
        if (fragmentBinding != null) {
            // Load the next page once the list is scrolled to the bottom
            val listener = ViewTreeObserver.OnScrollChangedListener {
                if (nsvUsedCarsList.childCount > 0) {
                    val v = nsvUsedCarsList.getChildAt(nsvUsedCarsList.childCount - 1)
                    // For example, a last child bottom of 2400, a scroll view height of 800 and
                    // scrollY 1600 give diff 0, meaning the list is scrolled exactly to its end.
                    var diff = (v.bottom - (nsvUsedCarsList.height + nsvUsedCarsList.scrollY))
                    if (diff == 0) {
                        // Requiring isFirstTime to be false means a full page of 10 has already
                        // arrived, so the next page is only requested after one.
                        if (!isLoading && !isLastPage && !isFirstTime) {
                            loadMoreData()
                        }
                    }
                }
            }
            scrollChangedListener = listener
            nsvUsedCarsList.viewTreeObserver.addOnScrollChangedListener(listener)
        }
    }

    /**
     * The page number is advanced before the request, and the result is appended because
     * isFirstTime is already false; the bottom progress bar is shown instead of the loading
     * dialog.
     */
    private fun loadMoreData() {
        usedCarsSearchBody.page++
        isLoading = true
        pbLoadData.visibility = View.VISIBLE
        usedCarsProductsViewModel.getUsedCarsProducts(usedCarsSearchBody)
    }

    private fun resetFilter() {
        vendorId = null
        lthSorting = false
        htlSorting = false
        selectedSpinnerPosition = 0
        binding.scByAgm.isChecked = false
        // Position 0 is ignored by the selection listener, so this reset triggers no load.
        binding.tvCarModelInfo.setSelection(0)
        binding.tvSortValue.text = listData[1]
    }

    /**
     * Unregisters the stored scroll listener through the window's view tree observer and clears
     * the binding after super, so binding throws until onCreateView runs again.
     */
    override fun onDestroyView() {
        scrollChangedListener?.let {
            requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it)
        }
        scrollChangedListener = null
        super.onDestroyView()
        fragmentBinding = null
    }

    /**
     * Clears isLoading and searchStatus so later loads are allowed again; NetworkConnection shows
     * the connection message, and every other failure, including null, shows the server error
     * message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        isLoading = false
        usedCarsProductsViewModel.searchStatus = false
        pbLoadData.visibility = View.GONE
        when (failure) {
            Failure.NetworkConnection -> {
                notify(R.string.response_msg_title_connection_error)
            }
            Failure.ServerError -> {
                notify(R.string.response_msg_server_error)
            }
            else -> notify(R.string.response_msg_server_error)
        }
    }
}
