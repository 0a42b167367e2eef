/*
 * Shows a horizontal list of used cars for the car being viewed, leaving that car out and
 * filtering by its brand when a brand id is given. newInstance stores both ids as arguments,
 * onCreate reads them back, onAttach injects the view model, and onViewCreated wires the list and
 * observers before sending the request. Results arrive in setLatestUsedCars, which either binds an
 * adapter or retries once without the brand filter. noDataAvailable and seeAllClicked are public
 * LiveData that an enclosing screen can observe. The binding is only valid between onCreateView
 * and onDestroyView.
 */
package com.melbelor.customersapp.features.used_cars.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesItemDecoration
import com.melbelor.customersapp.databinding.FragmentUsedCarsSectionBinding
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.viewmodel.UsedCarsProductsViewModel
import com.melbelor.customersapp.features.used_cars_search.data.body.UsedCarsSearchBody
import javax.inject.Inject

class UsedCarsSectionFragment : BaseFragment() {
    @Inject
    lateinit var usedCarsProductsViewModel: UsedCarsProductsViewModel
    var fragmentBinding: FragmentUsedCarsSectionBinding? = null
    /**
     * Throws if read while fragmentBinding is null, that is, before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = fragmentBinding!!
    private var currentCarId: Int? = null
    private var currentBrandId: Int? = null
    val noDataAvailable = MutableLiveData<Boolean>()
    val seeAllClicked = MutableLiveData<Boolean>()
    /**
     * Allows exactly one fallback request without the brand filter; it is set to false before that
     * request is sent.
     */
    private var retryStatus: Boolean = true

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key reads as 0. If there are no arguments at all, both ids stay null, and
            // a null brand is treated as no filter.
            currentCarId = it.getInt(CURRENT_CAR_ID, 0)
            currentBrandId = it.getInt(CURRENT_BRAND_ID, 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentUsedCarsSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        getLatestUsedCars()
    }

    private fun getLatestUsedCars() {
        val usedCarsSearchBody = UsedCarsSearchBody()
        // A brand id of 0 means no brand filter
        if ((currentBrandId ?: 0) != 0) {
            // The id is sent as a string, so brand 7 becomes "7".
            usedCarsSearchBody.brandIds = "" + currentBrandId
        }
        usedCarsProductsViewModel.getUsedCarsProducts(usedCarsSearchBody)
    }

    /**
     * Injection happens here, before onViewCreated reads usedCarsProductsViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    private fun initViews() {
        val itemDecoration = resources.getDimension(R.dimen.space_10)
        binding.rvUsedCarsList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL, false
            )
            addItemDecoration(SpacesItemDecoration(itemDecoration.toInt()))
        }
        binding.tvUsedCarsSeeAll.setOnClickListener {
            seeAllClicked.value = true
            navigationToFragment(R.id.usedCarsFragment)
        }
        with(usedCarsProductsViewModel) {
            // The observers are registered in initViews, which onViewCreated calls before
            // getLatestUsedCars, so the first result or failure has a handler.
            this@UsedCarsSectionFragment.observe(usedCarsProducts, ::setLatestUsedCars)
            this@UsedCarsSectionFragment.failure(failure, ::handleError)
        }
        binding.tvUsedCarsSeeAllArrow.rotateView()

    }

    private fun setLatestUsedCars(usedCarsProducts: ArrayList<UsedCarsProductModel>?) {
        hideLoadingDialog()
        if (usedCarsProducts != null && usedCarsProducts.size > 0) {
            //To filter and exclude the current used car from the list:
            for (usedCar in usedCarsProducts) {
                // Only the first matching car is removed. The break is required because the for
                // loop walks the ArrayList's iterator, and continuing after remove would throw
                // ConcurrentModificationException.
                if (usedCar.id == currentCarId) {
                    usedCarsProducts.remove(usedCar)
                    break
                }
            }
            // If the list held only the current car, its size is now 0, and control falls to the
            // retry branch.
            if (usedCarsProducts.size > 0) {
                //To handle the section title based on brand filter.
                if (currentBrandId == null || currentBrandId == 0) {
                    binding.tvUsedCarsSectionTitle.text =
                        getString(R.string.recently_added_pre_owned_cars)
                } else {
                    binding.tvUsedCarsSectionTitle.text = getString(R.string.related_pre_owned_cars)
                }

                noDataAvailable.value = false
                // A new adapter replaces the old one each time a result arrives.
                val usedCarsAdapter = UsedCarsListAdapter(usedCarsProducts, 0)
                binding.rvUsedCarsList.adapter = usedCarsAdapter
                // The observer is bound to viewLifecycleOwner, so it stops when the view is
                // destroyed. The selected car's id is passed as a string under "product_id".
                usedCarsAdapter.selectedItemPosition.observe(
                    viewLifecycleOwner,
                    { usedProductModel ->
                        val bundle = Bundle().apply {
                            putString("product_id", "" + usedProductModel.id)
                        }
                        navigationToFragment(R.id.usedCarsDetailsFragment, bundle)
                    })
            } else if (retryStatus) {
                // Example: brand 5 returns only the current car, so retryStatus becomes false, the
                // brand is cleared to 0, and the request is sent again with no filter. That result
                // gets the "recently added" title, and if it is also empty, noDataAvailable
                // becomes true.
                retryStatus = false
                currentBrandId = 0
                getLatestUsedCars()
            } else {
                noDataAvailable.value = true
            }

        } else {
            noDataAvailable.value = true
        }
    }

    private fun handleError(failure: Failure?) {
        // A null or unlisted failure falls through to the generic connection message.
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

    companion object {
        private const val CURRENT_CAR_ID = "current_car_id"
        private const val CURRENT_BRAND_ID = "current_brand_id"
        /**
         * Passing 0 as currentBrandId produces the unfiltered "recently added" request.
         */
        fun newInstance(currentUsedCarId: Int, currentBrandId: Int): UsedCarsSectionFragment {
            return UsedCarsSectionFragment().apply {
                val args = Bundle()
                args.putInt(CURRENT_CAR_ID, currentUsedCarId)
                args.putInt(CURRENT_BRAND_ID, currentBrandId)
                arguments = args
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed view hierarchy; later reads of binding would
        // throw.
        fragmentBinding = null
    }

}
