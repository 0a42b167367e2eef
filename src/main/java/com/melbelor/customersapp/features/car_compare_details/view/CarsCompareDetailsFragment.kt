/*
 * Shows a side-by-side comparison of cars: a horizontal list holds one slot per car and a vertical
 * list shows the compared data. With navigation arguments, the first slot is filled from them and
 * the second starts empty. Tapping a slot records its position and navigates to a search screen,
 * whose pick comes back through the "request_data" fragment result. Each pick loads that make's
 * products through CarSalesMakeProductsViewModel into the selected slot, and the confirm button
 * sends the slots' ids to ProductCompareViewModel. Failures from both view models go to one
 * handler that hides the loading dialog and shows a message.
 */
package com.melbelor.customersapp.features.car_compare_details.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.concatAllItems
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.hasDuplicates
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.HorizontalSpacesItemDecoration
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarsCompareDetailsBinding
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.ProductCompareModel
import com.melbelor.customersapp.features.car_compare_details.viewmodel.ProductCompareViewModel
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import javax.inject.Inject

class CarsCompareDetailsFragment : BaseFragment() {

    var fragmentBinding: FragmentCarsCompareDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since the `!!` throws whenever
     * fragmentBinding is null.
     */
    private val binding: FragmentCarsCompareDetailsBinding get() = fragmentBinding!!
    private lateinit var compareListAdapter: CompareCarsListAdapter
    /**
     * Backing list handed to the adapter, one entry per slot; a null entry is a slot with no car
     * chosen yet.
     */
    private val compareModelData = ArrayList<CompareModel?>()

    @Inject
    lateinit var carSalesMakeProductsViewModel: CarSalesMakeProductsViewModel

    @Inject
    lateinit var productCompareViewModel: ProductCompareViewModel

    /**
     * Slot that incoming picks and product lists are written to; while it is -1, such results are
     * ignored.
     */
    private var selectedAdapterPosition = -1

    /**
     * Kept in a field so setPageData can reapply the button state each time the view is recreated.
     */
    private var compareBtnEnabled = false

    override fun getScreenName(): String = "car compare details"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With arguments, slot 0 gets product1Data and slot 1 stays null, so the list starts with
        // two slots and slot 0 selected; reloadFirstItem asks initFirstItemData to fetch slot 0's
        // products.
        arguments?.let { items ->
            productCompareViewModel.reloadFirstItem = true
            val args = CarsCompareDetailsFragmentArgs.fromBundle(items)
            compareModelData.add(args.product1Data) // product one
            compareModelData.add(null)

            selectedAdapterPosition = 0
        }

        observe(productCompareViewModel.compareProductData, ::setCompareListData)
        failure(productCompareViewModel.failure, ::handleError)

        observe(carSalesMakeProductsViewModel.carSalesProductsData, ::setProductsData)
        failure(carSalesMakeProductsViewModel.failure, ::handleError)
    }

    override fun onStart() {
        super.onStart()

        (requireActivity() as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR
        )
        (requireActivity() as ContainerActivity).setToolbarTitle(getString(R.string.compare_txt))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentCarsCompareDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageData()
    }

    private fun setPageData() {

        setFragmentResultListener("request_data") { _, bundle ->
            if (bundle.containsKey("compare_data")) {

                val compareData = bundle.getParcelable<CompareModel>("compare_data")
                Log.d("compareData", "compareData is $compareData")
                // The position was set by updateCarContent before navigating away; setProductsData
                // or handleError hides the dialog shown here.
                if (selectedAdapterPosition != -1) {

                    showLoadingDialog()
                    // The id is put into a string template, so a null compareData or make sends
                    // the text "null".
                    carSalesMakeProductsViewModel.getAllProducts(
                        "${compareData?.compareMakeData?.compareMakeId}"
                    )

                    compareListAdapter.editCar(selectedAdapterPosition, compareData)

                    // This runs after setPageData sets the initial status, so the button stays
                    // enabled once a car has been picked.
                    setCompareBtnStatus(true)
                }
            }
        }

        initViews()
        // On a fresh fragment this disables the button until a car is picked, because
        // compareBtnEnabled starts false.
        setCompareBtnStatus(compareBtnEnabled)
    }


    private fun initViews() {

        val margin: Int = resources.getDimension(R.dimen.space_9).toInt()
        val interval: Int = resources.getDimension(R.dimen.space_3).toInt()
        // Three times space_3; the same value is passed to the adapter and to the horizontal
        // decoration.
        val horizontalItemOffset: Int = resources.getDimension(R.dimen.space_3).toInt() * 3

        // A new adapter is built on every view creation, but it wraps the same compareModelData,
        // so chosen cars survive the trip to the search screen.
        compareListAdapter = CompareCarsListAdapter(compareModelData, horizontalItemOffset)
        binding.rvCarCompareData.isNestedScrollingEnabled = false

//        first list
        binding.rvCarsList.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        binding.rvCarsList.addItemDecoration(HorizontalSpacesItemDecoration(horizontalItemOffset, interval))
        binding.rvCarsList.adapter = compareListAdapter
        initFirstItemData()

//        second list
        binding.rvCarCompareData.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvCarCompareData.addItemDecoration(SpacesTopItemDecoration(margin))

        compareListAdapter.selectedCar.observe(viewLifecycleOwner) { itemPosition ->
            updateCarContent(itemPosition)
        }

        binding.tvConfirmCompare.setOnClickListener {
            loadCompareData()
        }
    }

    private fun initFirstItemData() {
        // The flag lives on the view model and is cleared after one fetch, so returning to this
        // screen does not fetch slot 0's products again.
        if (productCompareViewModel.reloadFirstItem) {
            carSalesMakeProductsViewModel.getAllProducts(
                "${compareModelData[0]?.compareMakeData?.compareMakeId}"
            )
            productCompareViewModel.reloadFirstItem = false
        }
    }


    private fun setCompareBtnStatus(status: Boolean) {
        compareBtnEnabled = status
        binding.tvConfirmCompare.isEnabled = status
    }

    private fun setProductsData(data: ArrayList<ProductModel>?) {

        hideLoadingDialog()
        if (selectedAdapterPosition != -1) {
            data?.let {
                // A null or empty list leaves the slot as it was, though the loading dialog is
                // still hidden.
                if (it.size > 0) {
                    compareListAdapter.editProductsList(selectedAdapterPosition, it)
                }
            }
        }
    }

    private fun setCompareListData(response: ArrayList<ProductCompareModel>?) {
        hideLoadingDialog()
        response?.let {
            if (it.size > 0) {
                // Removes the last element of the response in place before handing the rest to the
                // child adapter.
                it.removeAt(it.size - 1)
                binding.rvCarCompareData.adapter = CompareDataChildAdapter(it)

            }
        }
    }

    private fun loadCompareData() {
        // The same id in two slots means the same car was picked twice, so a message is shown
        // instead of calling the service.
        val ids = compareListAdapter.getAllItemsIds()
        if (!ids.hasDuplicates()) {
            showLoadingDialog()
            // The ids are joined with a comma separator into the single string that
            // compareProducts takes.
            productCompareViewModel.compareProducts(ids.concatAllItems(","))
        } else {
            showMessageMsg(getString(R.string.select_different_car))
        }
    }

    private fun updateCarContent(itemPosition: Int) {

        selectedAdapterPosition = itemPosition
        val action =
            CarsCompareDetailsFragmentDirections.actionCarsCompareDetailsFragmentToCompareSearchResultFragment()
        // Sets brandId to 0 in the action's arguments before navigating to the search screen.
        action.brandId = 0
        navigationToFragment(R.id.compareSearchResultFragment, action.arguments)
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()

        when (failure) {
            // Connection and server failures get their own messages; any other failure, including
            // null, shows the generic connection error.
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {
                val errorMessage = R.string.connection_error
                notify(errorMessage)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; any later use of binding
        // throws until onCreateView runs again.
        fragmentBinding = null
    }
}
