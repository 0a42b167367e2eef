/*
 * Shows car sales brands in a two-column grid and sends the user on when a brand is tapped.
 * Injection in onAttach provides the view model, and onCreate subscribes to its brand data and
 * failure streams. onViewCreated then either reuses brands already loaded or asks the view model
 * for them. A loaded list gets a fresh adapter, and taps open the brand's external link or
 * navigate to the models screen. A failure hides the loader and shows a prepared error panel whose
 * button retries the request.
 */
package com.melbelor.customersapp.features.car_sales_brands.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentCarSalesBrandsBinding
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_brands.viewmodel.CarSalesBrandsViewModel
import com.melbelor.customersapp.features.home.view.HomeFragmentDirections

import java.util.ArrayList

import javax.inject.Inject

class CarSalesBrandsFragment : BaseFragment(){
    private var fragmentBinding: FragmentCarSalesBrandsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding: FragmentCarSalesBrandsBinding get() = fragmentBinding!!

    @Inject
    lateinit var carSalesBrandsViewModel: CarSalesBrandsViewModel

    // Code For Class Start
    override fun getScreenName(): String {
        return "car sales brands"
    }
    // Code For Class End

    //// Lifecycle Methods Start
    override fun onAttach(context: Context) {
        // Injection must finish here, before onCreate reads the lateinit view model, or that read
        // would throw.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(carSalesBrandsViewModel) {
            // Subscribed in onCreate, so these handlers belong to the fragment instance and also
            // serve any later recreated view.
            this@CarSalesBrandsFragment.observe(carSalesCategoriesData, ::setAllSchedulesData)
            this@CarSalesBrandsFragment.failure(failure, ::handleError)
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentCarSalesBrandsBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.agm_services_car_sales))
        // Toolbar state is set again on every start, so it is restored whenever the screen becomes
        // visible.
        setSearchAction()

        EdgeToEdgeUtils.applyEdgeToEdgeInsets(
            activity,
            false,
            -1,
            R.drawable.gradiant_bg_no_radius,
            0,
        )
        super.onStart()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setFailureContent()
        // When the view is recreated, brands the view model still holds are reused instead of
        // requested again; a null or empty list triggers a fetch.
        if (!carSalesBrandsViewModel.carSalesCategoriesData.value.isNullOrEmpty()) {
            setAllSchedulesData(carSalesBrandsViewModel.carSalesCategoriesData.value)
        }else{
            getAllBrands()
        }
    }
    //// Lifecycle Methods End

    //// Private Fun
    private fun setFailureContent() {
        // The failure panel's content is filled once here, but its visibility is switched only by
        // setAllSchedulesData and handleError.
        binding.failureContent.ivSuccess.visibility = View.VISIBLE
        binding.failureContent.ivSuccess.setImageResource(R.drawable.ic_error_view)
        binding.failureContent.tvSuccessTitle.text =  this.getString(R.string.error_occurred_only)
        binding.failureContent.tvSuccessSubTitle.text = this.getString(R.string.please_try_again_later)

        binding.failureContent.tvGotoHome.text = this.getString(R.string.try_again_txt)
        // The retry button repeats the same request and shows the loading dialog again.
        binding.failureContent.tvGotoHome.setOnClickListener{
            getAllBrands()
        }
    }
    private fun setSearchAction(){
        (activity as ContainerActivity).setToolbarSearch {
            TrackingHandler.confirmSendTrackLog("search_new_cars",Bundle())
            navigationToFragment(R.id.carModelsSearchFragment)
        }
    }
    private fun initViews() {
        binding.rvAllBrands.layoutManager = GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With two columns, positions 1 and 2 take one column each and share a row,
                    // while every other item fills a row: item 0 alone, items 1 and 2 together,
                    // then items 3, 4 and onward one per row.
                    return if (position == 1 || position == 2) 1 else 2
                }
            }
        }
    }
    private fun getAllBrands() {
        showLoadingDialog()
        // The comma-separated field list goes to the use case as Params.fields.
        carSalesBrandsViewModel.getAllBrands("id,name,image,email_for_test_drive,external_link")
    }
    private fun setAllSchedulesData(carSalesCategoriesData: ArrayList<CarSalesBrandModel>?) {
        binding.failureContent.root.visibility = View.GONE
        hideLoadingDialog()
        // A null list would throw here, so the success path relies on the data being non-null.
        val adapter = CarSalesListBrandsAdapter(carSalesCategoriesData!!)
        binding.rvAllBrands.adapter = adapter
        // A new adapter is built for each delivery, and tying this observer to viewLifecycleOwner
        // removes it when the view is destroyed.
        adapter.selectedCarBrand.observe(viewLifecycleOwner) {
            it?.let { carBrandItem ->  
                if(carBrandItem.externalLink != null){
                    Intent().apply {
                        action = Intent.ACTION_VIEW
                        data = Uri.parse(it.externalLink)
                    }.also { intent ->
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }else{
                    // Otherwise the brand id is passed as a string and a null name becomes empty
                    // before navigating to the models screen.
                    val direction =
                        HomeFragmentDirections.actionHomeFragmentToCarModelsFragment("${carBrandItem.id}",carBrandItem.name.orEmpty())
                    navigationToFragment(R.id.carModelsFragment, direction.arguments)
                }
            }
        }
    }
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Every failure type shows the same panel; the branches below add nothing per type.
        binding.failureContent.root.visibility = View.VISIBLE
        when (failure) {
            Failure.NetworkConnection -> {
            }

            Failure.ServerError -> {
            }
            else -> {}
        }
    }

    //// Overridden Fun
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view.
        fragmentBinding = null
    }

}
