/*
 * Shows a list from which the user picks one car brand, model or model year, depending on a page
 * flag taken from the navigation arguments. The arguments are read first, then the list and the
 * view model observers are set up, and then one fetch starts on the injected view model while a
 * loading dialog shows. When selection data arrives, the list is filled, or an empty message is
 * shown instead. A failure hides the dialog and shows a message chosen by the failure type.
 * Tapping a row sends its code and name back as a fragment result under REQUEST_KEY and then
 * navigates back.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view.car_data_selection_page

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
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.CarDataSelectionFragmentBinding
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel
import com.melbelor.customersapp.features.car_insurance_reservation.view.adapter.CarDataSelectionListAdapter
import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.CarInsuranceBrandsViewModel
import javax.inject.Inject

class CarDataSelectionResultFragment : BaseFragment() {
    /*-----------------------------Fields---------------------------*/
    private var fragmentBinding: CarDataSelectionFragmentBinding?=null
    /**
     * This throws if used before onCreateView or after onDestroyView, because the backing field is
     * null outside that window.
     */
    private val binding get() = fragmentBinding!!
    /**
     * Injected in onAttach, so it is ready before onViewCreated registers observers and starts a
     * fetch.
     */
    @Inject
    lateinit var carInsuranceBrandsViewModel: CarInsuranceBrandsViewModel
    /**
     * 0 loads brands, 1 loads the models of brandCode and 2 loads model years; any other value
     * starts no fetch.
     */
    private var pageFlag:Int=0
    private var brandCode:String?=null
    private var selectedItemId:String?=null

    companion object{
        /**
         * The caller listens on this key to receive the chosen item's "item_code" and "item_name"
         * strings.
         */
        const val REQUEST_KEY="car_selection_data"
    }
    /*-----------------------------LifeCycle---------------------------*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = CarDataSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName() = "car data selection result"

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
        // Without arguments, pageFlag stays 0 and the brand list is loaded.
        arguments?.let { bundle->
            val safeArgs= CarDataSelectionResultFragmentArgs.fromBundle(bundle)
            brandCode = safeArgs.brandCode
            selectedItemId = safeArgs.selectedItem
            pageFlag = safeArgs.pageFlag
        }
        // Observers are registered here, before the fetch below, so the fetched data reaches
        // setPageData and errors reach handleError.
        initViews()
        if (pageFlag == 0) {
            val title=getString(R.string.brand)
            setPageTitle(title)
            // Show loading
            showLoadingDialog()
            carInsuranceBrandsViewModel.getAllBrands()
        } else if (pageFlag == 1) {
            val title=getString(R.string.model_txt)
            setPageTitle(title)
            // Show loading
            showLoadingDialog()
            // Concatenating with an empty string turns a null brandCode into the text "null"
            // instead of throwing.
            carInsuranceBrandsViewModel.getBrandModel((brandCode+""))
        } else if (pageFlag == 2) {
            val title=getString(R.string.car_model_year)
            setPageTitle(title)
            // Show loading
            showLoadingDialog()
            carInsuranceBrandsViewModel.getModelYears()
        }
    }
    /*------------------------------Methods----------------------------*/
    private fun setPageTitle(title: String){
        (requireActivity() as ContainerActivity).setToolbarTitle(title)
    }

    private fun initViews() {
        // Get Margin
        val topSpace = resources.getDimension(R.dimen.space_10).toInt()
        // Set LayoutManager for RecyclerView
        binding.rvSearchList.apply {
            val linearLM= LinearLayoutManager(requireActivity())
            layoutManager = linearLM
            // Add Margin
            addItemDecoration(SpacesTopItemDecoration(topSpace))
        }
        // Define Observers
        carInsuranceBrandsViewModel.apply {
            this@CarDataSelectionResultFragment.observe(selectionData) {
                setPageData(it)
            }
            // Failures go to handleError, which also hides the loading dialog, so the dialog never
            // stays open after an error.
            this@CarDataSelectionResultFragment.failure(failure) {
               handleError(it)
            }
        }
    }

    fun setPageData(modelList:List<InsuranceCarBrandModel>?){
        // Hide Loading
        hideLoadingDialog()
        // A null list and an empty list both lead to the empty view.
        if (!modelList.isNullOrEmpty()){
            binding.apply {
                rvSearchList.visibility=View.VISIBLE
                binding.emptyViewContent.root.visibility= View.GONE
                // Set Adapter for RecyclerView
                val adapter= CarDataSelectionListAdapter(modelList)
                rvSearchList.adapter=adapter
                // Observe Selected Item From Adapter
                adapter.selectedCar.observe(viewLifecycleOwner){
                        car->
                    val bundle=Bundle()
                    // code takes priority over id. For example, code null and id "7" sends "7",
                    // and when both are null, "0" is sent.
                    if (car.code!=null){
                        bundle.putString("item_code",car.code)
                    }else if (car.id!=null){
                        bundle.putString("item_code",car.id)
                    }else{
                        bundle.putString("item_code","0")
                    }
                    bundle.putString("item_name",car.name)
                    // The result is set before going back, so the previous screen has it when it
                    // resumes.
                    setFragmentResult(REQUEST_KEY,bundle)
                    (requireActivity() as ContainerActivity).onBackPressed()
                }
            }
        }else{
            binding.apply {
                emptyViewContent.tvEmpty.text=getString(R.string.no_data)
                rvSearchList.visibility=View.GONE
                emptyViewContent.root.visibility= View.VISIBLE
            }
        }
    }

    private fun handleError(failure: Failure?) {
        // Hide Loading
        hideLoadingDialog()
        // Any other failure, including null, shows the generic connection error.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.connection_error)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops references to the destroyed view while the fragment instance
        // may live on, for example on the back stack.
        fragmentBinding = null
    }
}
