/*
 * Lets the user pick a brand or a model from a list and hands the choice back to the previous
 * screen as a fragment result. onViewCreated reads the navigation arguments, wires observers in
 * initViews and then starts one load: brands from UsedCarsCategoriesViewModel when searchType is
 * 0, or models of brandId from UsedCarsCategoriesProductsViewModel when it is 1. The matching
 * callback builds rows with an "All" row first and binds them through UsedCarsSearchListAdapter
 * with the preselected id. A tap sends item_id and item_name under REQUEST_KEY and goes back.
 * Failures from either view model hide the loading dialog and show a message.
 */
package com.melbelor.customersapp.features.used_cars_search.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarSalesSearchResultsBinding
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarSearchRowModel
import com.melbelor.customersapp.features.used_cars_search.data.remote.reponse.UsedCarsCategoryProductModel
import com.melbelor.customersapp.features.used_cars_search.viewmodel.UsedCarsCategoriesProductsViewModel
import com.melbelor.customersapp.features.used_cars_search.viewmodel.UsedCarsCategoriesViewModel

import javax.inject.Inject

class UsedCarsSearchResultFragment : BaseFragment() {
    private var _binding: FragmentCarSalesSearchResultsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window because
     * _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * Any value other than 0 or 1 sets no title, shows no loading dialog and starts no load.
     */
    private var searchType: Int = 0 // 0 brand, 1 model
    private var brandId: String? = null
    private var selectedItemId: String? = null

    @Inject
    lateinit var usedCarsCategoriesProductsViewModel: UsedCarsCategoriesProductsViewModel

    @Inject
    lateinit var usedCarsCategoriesViewModel: UsedCarsCategoriesViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCarSalesSearchResultsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String = String.empty()

    /**
     * Injection runs here so that both view models exist before onViewCreated uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the defaults stay, so searchType 0 loads brands and brandId stays
        // null.
        arguments?.let {
            val args = UsedCarsSearchResultFragmentArgs.fromBundle(it)
            brandId = args.brandId
            searchType = args.searchType
            selectedItemId = args.selectedItemId
        }
        // Observers are attached before the load starts, and hideLoadingDialog runs in each
        // callback to close the dialog opened below.
        initViews()

        if (searchType == 0) {
            setPageTitle(getString(R.string.brand))
            showLoadingDialog()
            usedCarsCategoriesViewModel.getUsedCarsCategories_2()
        } else if (searchType == 1) {
            setPageTitle(getString(R.string.model_txt))
            showLoadingDialog()
            // A null brandId becomes the text "null" through toString().
            usedCarsCategoriesProductsViewModel.getUsedCarsCategoriesProducts(brandId.toString())
        }
    }

    private fun setPageTitle(value: String) {
        (requireActivity() as ContainerActivity).setToolbarTitle(value)
    }

    private fun initViews() {
        val verticalSpace = resources.getDimension(R.dimen.space_10).toInt()
        binding.rvSearchList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(SpacesTopItemDecoration(verticalSpace))
        }

        // Both view models are observed whatever searchType is.
        observe(
            usedCarsCategoriesProductsViewModel.usedCarsCategoriesProducts,
            ::setModelsData
        )
        failure(usedCarsCategoriesProductsViewModel.failure, ::handleError)

        observe(
            usedCarsCategoriesViewModel.usedCarsCategories,
            ::setBrandsData
        )
        failure(usedCarsCategoriesViewModel.failure, ::handleError)
    }

    private fun setModelsData(models: ArrayList<UsedCarsCategoryProductModel>?) {
        hideLoadingDialog()
        // A null or empty list shows the empty view with the no_data text instead of the list.
        if (models != null && models.size > 0) {
            val dataModels = ArrayList<UsedCarSearchRowModel>()
            // The "All" row takes position 0, so 3 models give 4 rows at positions 0 to 3.
            dataModels.add(createAllRow())
            models.forEach { model ->
                dataModels.add(
                    UsedCarSearchRowModel(
                        model?.id.toString(),
                        model?.product_name
                    )
                )
            }
            binding.rvSearchList.visibility = View.VISIBLE
            binding.emptyViewContent.root.visibility = View.GONE
            // Each emission builds a new adapter that replaces the previous one on the
            // RecyclerView.
            val adapter = UsedCarsSearchListAdapter(dataModels, true)
            // The preselection is applied before the adapter is attached, so the first bind
            // already shows the icon on the matching row.
            selectedItemId?.let { selectedId ->
                adapter.selectItemId(selectedId)
            }
            binding.rvSearchList.adapter = adapter
            // Tied to viewLifecycleOwner, so this observer is dropped when the view is destroyed.
            adapter.selectedCar.observe(viewLifecycleOwner) { itemRow ->
                val bundle = Bundle()
                bundle.putString("item_id", itemRow.id)
                bundle.putString("item_name", itemRow.title)
                // The listener on the previous screen reads the "item_id" and "item_name" keys
                // under REQUEST_KEY, so these names must stay in step with it.
                setFragmentResult(REQUEST_KEY, bundle)
                (requireActivity() as ContainerActivity).onBackPressed()
            }
        } else {
            binding.emptyViewContent.tvEmpty.text = getString(R.string.no_data)
            binding.rvSearchList.visibility = View.GONE
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }
    }


    /**
     * Same flow as setModelsData, but the rows take their id and title from each brand's id and
     * name.
     */
    private fun setBrandsData(brands: ArrayList<UsedCarsProductModel>?) {
        hideLoadingDialog()
        if (brands != null && brands.size > 0) {
            val dataModels = ArrayList<UsedCarSearchRowModel>()
            dataModels.add(createAllRow())
            brands.forEach { brand ->
                dataModels.add(UsedCarSearchRowModel(brand.id.toString(), brand.name))
            }
            binding.rvSearchList.visibility = View.VISIBLE
            binding.emptyViewContent.root.visibility = View.GONE
            val adapter = UsedCarsSearchListAdapter(dataModels, true)
            selectedItemId?.let { selectedId ->
                adapter.selectItemId(selectedId)
            }
            binding.rvSearchList.adapter = adapter
            adapter.selectedCar.observe(viewLifecycleOwner) { itemRow ->
                val bundle = Bundle()
                bundle.putString("item_id", itemRow.id)
                bundle.putString("item_name", itemRow.title)
                setFragmentResult(REQUEST_KEY, bundle)
                (requireActivity() as ContainerActivity).onBackPressed()
            }
        } else {
            binding.emptyViewContent.tvEmpty.text = getString(R.string.no_data)
            binding.rvSearchList.visibility = View.GONE
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }
    }

    /**
     * Id "0" equals the adapter's default selected id, so when no selectedItemId is passed the
     * "All" row shows the icon.
     */
    private fun createAllRow(): UsedCarSearchRowModel {
        return UsedCarSearchRowModel("0", getString(R.string.all_txt))
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // A network failure and a server error each get their own message, and every other
        // failure, null included, shows the generic connection error.
        when (failure) {
            Failure.NetworkConnection ->
                notify(
                    R.string.response_msg_title_connection_error
                )
            Failure.ServerError ->
                notify(R.string.response_msg_server_error)
            else -> notify(
                R.string.connection_error
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    companion object {
        /**
         * The result key shared with the screen that receives the chosen item.
         */
        const val REQUEST_KEY = "search_data"
    }
}
