/*
 * Shows the car makes under a parent category, either fetched through CarSalesMakesViewModel or
 * taken from search results passed in the navigation arguments. onViewCreated reads the arguments,
 * sets the toolbar title, fills the list through initViews and then observes the view model's data
 * and failure streams. These feed setAllMakesData or handleError, which switch between the
 * RecyclerView and a failure panel whose button retries the fetch. Picking a make navigates to the
 * car details screen with the category id.
 */
package com.melbelor.customersapp.features.car_sales_makes.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.toUpperCaseText
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarSalesMakesBinding
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_makes.viewmodel.CarSalesMakesViewModel
import javax.inject.Inject

class CarSalesMakesFragment : BaseFragment() {
    /**
     * Filled by the app component in onAttach, so it is ready before onViewCreated uses it.
     */
    @Inject
    lateinit var carSalesMakesViewModel: CarSalesMakesViewModel

    override fun getScreenName(): String {
        return "make list"
    }

    private var fragmentBinding: FragmentCarSalesMakesBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = fragmentBinding!!
    /**
     * Set from the navigation arguments; when it is present, the makes are fetched through the
     * view model for this id.
     */
    private var parentCategoryId: String? = null
    /**
     * Search results handed in through the arguments, shown when no category id is given.
     */
    private var allCarSalesBrandModel: ArrayList<CarSalesBrandModel> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarSalesMakesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFailureContent()
        arguments?.let { nonNullArgs ->
            val args = CarSalesMakesFragmentArgs.fromBundle(nonNullArgs)
            parentCategoryId = args.carCategoryId
            if (args.searchData != null) {
                allCarSalesBrandModel = args.searchData?.toCollection(ArrayList()) ?: ArrayList()
            }

            setPageTitle(args.pageTitle.toUpperCaseText())

        }

        initViews()

        with(carSalesMakesViewModel) {
            // Tied to viewLifecycleOwner, so these observers end with the view rather than with
            // the fragment.
            viewLifecycleOwner.observe(carSalesCategoriesData, ::setAllMakesData)
            viewLifecycleOwner.failure(failure, ::handleError)
        }
    }

    private fun setPageTitle(pageTitle: String?) {
        (requireActivity() as ContainerActivity).setToolbarTitle(pageTitle.notNull(resources.getString(R.string.search_result)).toString())
    }


    private fun setFailureContent() {
        binding.failureContent.apply {
            ivSuccess.visibility = View.VISIBLE
            ivSuccess.setImageResource(R.drawable.ic_error_view)
            tvSuccessTitle.text = getString(R.string.error_occurred_only)
            tvSuccessSubTitle.text = getString(R.string.please_try_again_later)
            tvGotoHome.text = getString(R.string.try_again_txt)
            tvGotoHome.setOnClickListener {
                // Retry reruns the same fetch with the current parentCategoryId.
                getAllCategories()
            }
        }
    }

    private fun initViews() {
        val space = resources.getDimension(R.dimen.space_10).toInt()
        binding.rvCarModels.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(SpacesTopItemDecoration(space))
        }

        // Non-empty data already held by the view model is shown directly instead of issuing a new
        // request.
        if (carSalesMakesViewModel.carSalesCategoriesData.value.isNullOrEmpty()) {
            // A category id means the makes are fetched; otherwise the search results from the
            // arguments are shown.
            if (parentCategoryId != null) {
                getAllCategories()
            } else if (allCarSalesBrandModel != null) {
                setAllMakesData(allCarSalesBrandModel)

            }


        } else {
            setAllMakesData(carSalesMakesViewModel.carSalesCategoriesData.value)

        }
    }

    private fun getAllCategories() {
        Log.d("getAllCategories", "getAllCategories")
        // The loading dialog is hidden again in setAllMakesData or handleError.
        showLoadingDialog()
        // String concatenation turns a null id into the text "null".
        carSalesMakesViewModel.getBrandMakes("" + parentCategoryId)
    }

    private fun setAllMakesData(brands: ArrayList<CarSalesBrandModel>?) {
        hideLoadingDialog()
        // A null list and an empty list both end up showing the failure panel instead of the
        // RecyclerView.
        brands?.let {
            if (brands.size > 0) {
                binding.failureContent.root.visibility = View.GONE
                binding.rvCarModels.visibility = View.VISIBLE
                // A new adapter is built on every call, and its selection observer is registered
                // against the view lifecycle, so it is dropped with the view.
                val brandsList = CarSalesMakesListAdapter(brands)
                binding.rvCarModels.adapter = brandsList
                brandsList.selectedCarMake.observe(viewLifecycleOwner) {
                    navigationToFragment(
                        R.id.fragmentCarDetails,
                        CarSalesMakesFragmentDirections.actionCarModelsFragmentToFragmentCarDetails()
                            .apply {
                                setCarMakeDetails(it)

                                // makeId is sent as the literal text "null", and carCategoryId
                                // goes through toString, which also yields "null" when no id was
                                // given.
                                makeId = "null"
                                carCategoryId = parentCategoryId.toString()
                            }.arguments
                    )
                }
            } else {
                binding.failureContent.root.visibility = View.VISIBLE
                binding.rvCarModels.visibility = View.GONE
            }
        } ?: run {
            binding.failureContent.root.visibility = View.VISIBLE
            binding.rvCarModels.visibility = View.GONE
        }
    }

    private fun handleError(failure: Failure?) {
        // Any failure type closes the loading dialog and shows the failure panel with its retry
        // button.
        hideLoadingDialog()
        binding.failureContent.root.visibility = View.VISIBLE
        when (failure) {
            is Failure.NetworkConnection -> {}
            is Failure.ServerError -> {}
            else -> {

            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view hierarchy.
        fragmentBinding = null
    }
}
