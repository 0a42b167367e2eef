/*
 * Collects a car's brand, model and model year for a car insurance reservation, and turns them
 * into a CarInfoBody. For a logged-in user it loads the customer's saved cars into a list and
 * appends one empty entry that stands for adding a new car. Picking a saved car shows only the
 * selectors for fields that car lacks. Picking the last entry shows all three selectors. Each
 * selector opens a shared selection screen tagged with a page flag, and the choice comes back
 * through setResultData, which reads the flag stored before navigating. getCarData validates the
 * current mode and returns the filled body, or null.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMCustomSelectionView
import com.melbelor.customersapp.core.util.AGMUpdatedEditText
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.databinding.FragmentInsuranceReservationCarDetailsBinding
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CarInfoBody
import com.melbelor.customersapp.features.car_insurance_reservation.data.remote.response.InsuranceCarBrandModel
import com.melbelor.customersapp.features.car_insurance_reservation.view.adapter.CustomerCarsListAdapter
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarsViewModel
import java.util.ArrayList
import javax.inject.Inject

/**
 * Selections, the loaded car list and the adapter are fields of the fragment rather than of the
 * binding, so they outlive onDestroyView when the user goes to the selection screen and comes
 * back; initView then writes them back into the recreated selectors.
 */
class InsuranceCarDetailsFragment : BaseFragment() {

    /**
     * These getters go through binding, so they only work between onCreateView and onDestroyView;
     * outside that window the !! in binding throws.
     */
    private val agmYears: AGMCustomSelectionView get() = binding.acsModelYear
    private val agmBrands: AGMCustomSelectionView get() = binding.acsBrands
    private val agmBrandModels: AGMCustomSelectionView get() = binding.cetCarModel
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String

    /**
     * Brand code taken from the selected saved car; the model picker falls back to it when no
     * brand was picked by hand.
     */
    private var selectedCarBrandCode: String? = null
    // Selected Insurance Car Brand
    private var selectedCarBrand: InsuranceCarBrandModel? = null
    // Selected Insurance Car Brand Model
    private var selectedCarModel: InsuranceCarBrandModel? = null
    // Selected Insurance Car Brand Model Year
    private var selectedCarModelYear: InsuranceCarBrandModel? = null
    /**
     * True while the form describes a new car and needs all three fields; false while completing a
     * saved car, where each field can come from the car itself.
     */
    private var addNewCarStatus = false
    private var hasMissingData = false

    //
    // All customer cars
    //
    private var allCustomerCars = arrayListOf<MyCar>()
    /**
     * -1 means no car chosen yet; the adapter observer compares against it to ignore a repeat of
     * the same index.
     */
    private var selectedCarIndex: Int = -1
    private var selectedCar: MyCar? = null

    /**
     * Created once and reused after the view is recreated, so it keeps the list reference it was
     * built with.
     */
    private lateinit var customerCarsListAdapter: CustomerCarsListAdapter

    /**
     * Set just before opening the selection screen, so that the recreated view neither resets the
     * form in initView nor wipes selections in clearFormData.
     */
    private var isPageFromResult = false
    /**
     * 0 = brand, 1 = model, 2 = model year; setResultData uses it to decide which field a returned
     * value fills.
     */
    private var pageFlag = 0

    /**
     * One shared instance that formValidation overwrites field by field on each call, and that
     * getCarData hands out as is.
     */
    private var carInfoBody = CarInfoBody()

    @Inject
    lateinit var aGMEditText: AGMUpdatedEditText
    @Inject
    lateinit var myCarsViewModel: MyCarsViewModel

    override fun getScreenName(): String = String.empty()

    private var fragmentBinding: FragmentInsuranceReservationCarDetailsBinding? = null

    private val binding get() = fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding =
            FragmentInsuranceReservationCarDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The kept adapter would otherwise hold the old list view through its observer.
        binding.rvCarsList.adapter = null
        // Dropping the binding stops the fragment from keeping destroyed views alive between
        // onDestroyView and the next onCreateView.
        fragmentBinding = null
    }

    /**
     * Injection runs here so that myCarsViewModel and aGMEditText are set before onViewCreated
     * uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Guests have no saved cars, so they go straight to the full new-car form.
        if(Constants.IS_USER_LOGGED) {
            loadGetCustomerCarsData()
            // On first display selectedCar is null, so this hides the form container until a car
            // is picked from the list.
            showMissingCarDataContainer()
        }
        else {
            /* Add new car form view visibility is visible */
            showAddNewCarContainer()
        }
    }

    private fun initView() {
        errorCannotBlank = resources.getString(com.melbelor.customersapp.R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(com.melbelor.customersapp.R.string.error_is_invalid)

        val spaceTop =
            resources.getDimension(com.melbelor.customersapp.R.dimen.space_15).toInt()
        binding.rvCarsList.layoutManager = LinearLayoutManager(activity)
        binding.rvCarsList.addItemDecoration(SpacesTopItemDecoration(spaceTop))

        // A newly chosen brand invalidates the previous model, so the model selection is dropped
        // before the picker opens.
        agmBrands.enableViewForClickAction {
            isPageFromResult = true
            selectedCarModel = null
            pageFlag = 0
            val bundle = Bundle().apply {
                putInt("page_flag", pageFlag)
                putString("brand_code", null)
                putString("selected_item", null)
            }
            navigationToFragment(R.id.carDataSelectionResultFragment, bundle)
        }

        agmBrandModels.enableViewForClickAction {
            isPageFromResult = true
            // The model picker only opens once a brand is known, taking a picked brand before the
            // saved car's brand code; otherwise the click does nothing.
            if(selectedCarBrand != null || selectedCarBrandCode != null) {
                val brandCode = selectedCarBrand?.code ?: selectedCarBrandCode
                pageFlag = 1
                val bundle = Bundle().apply {
                    putInt("page_flag", pageFlag)
                    putString("brand_code", brandCode!!)
                    putString("selected_item", null)
                }
                navigationToFragment(R.id.carDataSelectionResultFragment, bundle)
            }
        }

        agmYears.enableViewForClickAction {
            isPageFromResult = true
            pageFlag = 2
            val bundle = Bundle().apply {
                putInt("page_flag", pageFlag)
                putString("brand_code", null)
                putString("selected_item", null)
            }
            navigationToFragment(R.id.carDataSelectionResultFragment, bundle)
        }

        /**
         * When coming from the result fragment
        */
        if(this.selectedCarBrand != null) agmBrands.setSelectionViewValue(this.selectedCarBrand?.name ?: "")
        // Writes back values chosen before the view was recreated, since the new selectors start
        // empty.
        if(this.selectedCarModel != null) agmBrandModels.setSelectionViewValue(this.selectedCarModel?.name ?: "")
        if(this.selectedCarModelYear != null) agmYears.setSelectionViewValue(this.selectedCarModelYear?.name ?: "")

        // Only a fresh visit recomputes selector visibility and clears errors; on return from the
        // picker the existing state is kept.
        if(!isPageFromResult) {
            showMissingCarDataContainer()
            hideAllErrorsViews()
        }

        if(Constants.APP_LANGUAGE_ID == 2) {
            agmBrands.rotateArrow()
            agmBrandModels.rotateArrow()
            agmYears.rotateArrow()
        }
    }

    /**
     * Fills whichever field pageFlag points at, building a model with id "0" from the returned
     * code and name; for example pageFlag 2 with ("2020", "2020") sets selectedCarModelYear and
     * shows "2020". A null name or an unknown flag leaves everything unchanged.
     */
    fun setResultData(itemCode: String?, itemName: String?) {
        if(itemName != null) {
            when(pageFlag) {
                0 -> {
                    this.selectedCarBrand = InsuranceCarBrandModel("0", itemCode, itemName, null, null)
                    this.agmBrands.setSelectionViewValue(itemName)
                }
                1 -> {
                    selectedCarModel = InsuranceCarBrandModel("0", itemCode, itemName, null, null)
                    this.agmBrandModels.setSelectionViewValue(itemName)
                }
                2 -> {
                    selectedCarModelYear = InsuranceCarBrandModel("0", itemCode, itemName, null, null)
                    this.agmYears.setSelectionViewValue(itemName)
                }
            }
        }
    }

    //
    // Car methods ---------------------------------------------------------------------------------
    //
    private fun loadGetCustomerCarsData() {
        // 1. Check if cars list is loaded (if it is not empty)
        // if is it not empty only set cars adapter
        if(allCustomerCars.size > 0) {
            // The list is already in memory after view recreation, so it is bound again without
            // another request.
            setCarsAdapter()
        }
        else {
            showLoadingDialog()
            // The request starts before the observers are attached; both handlers hide the loading
            // dialog, whichever one fires.
            myCarsViewModel.getMyCarsList()
            observe(myCarsViewModel.myCarsList, ::handleCarsListData)
            failure(myCarsViewModel.failure, ::handleError)
        }
    }

    private fun handleCarsListData(myCarsList: ArrayList<MyCar>?) {
        hideLoadingDialog()
        // A null or empty list means there is nothing to choose from, so the new-car form is shown
        // directly.
        if(myCarsList != null && myCarsList.size > 0) {
            // Add new car empty item
            showMissingCarDataContainer()
            // The appended empty car is always the last item and means "add new car"; with three
            // saved cars the list holds four and index 3 selects the new-car form. The received
            // list itself is mutated.
            myCarsList.add(MyCar.empty())
            allCustomerCars = myCarsList
            // Set recyclerview cars list adapter
            setCarsAdapter()
        }
        else {
            /* Add new car form view visibility is visible */
            showAddNewCarContainer()
        }
    }

    private fun setCarsAdapter() {
        if (!::customerCarsListAdapter.isInitialized) {
            customerCarsListAdapter = CustomerCarsListAdapter(allCustomerCars)
        }
        // Set customer cars adapter
        binding.rvCarsList.adapter = customerCarsListAdapter
        // The observer is tied to the view lifecycle, so each view recreation attaches a fresh one
        // here.
        customerCarsListAdapter.selectedItemIndex?.observe(viewLifecycleOwner) {
            it?.let { index ->
                if(selectedCarIndex == index) return@observe
                selectedCarIndex = index
                // Reset so that clearFormData below really clears the form for a user-made
                // selection.
                isPageFromResult = false
                selectedCar = allCustomerCars[index]

                // The last index is the appended empty entry, so this branch switches to new-car
                // mode.
                if (selectedCarIndex == allCustomerCars.size - 1) {
                    clearFormData()
                    showAddNewCarContainer()
                } else {
                    addNewCarStatus = false
                    clearFormData()
                    showMissingCarDataContainer()
                }
            }
        }
    }

    private fun clearFormData() {
        // Skipped when returning from the picker, so that returned selections survive.
        if(!isPageFromResult) {
            // reset selected fields and form data
            selectedCarBrandCode = null
            selectedCarBrand = null
            selectedCarModelYear = null
            selectedCarModel = null

            agmBrands.setSelectionViewValue("")
            agmBrandModels.setSelectionViewValue("")
            agmYears.setSelectionViewValue("")

            agmBrands.hideError()
            agmBrandModels.hideError()
            agmYears.hideError()
        }
    }

    /**
     * All three selectors are shown, whatever data the previously selected car had.
     */
    private fun showAddNewCarContainer() {
        addNewCarStatus = true
        hasMissingData = false

        binding.clNewCarData.isVisible = true
        agmBrands.isVisible = true
        agmBrandModels.isVisible = true
        agmYears.isVisible = true
    }

    /**
     * Each selector is hidden when the selected car already has that value and shown when it is
     * missing. The form container shows only if something is missing. With no car selected, the
     * container is hidden.
     */
    private fun showMissingCarDataContainer() {
        hasMissingData = false
        if(selectedCar != null) {
            if(!selectedCar?.brandCode.isNullOrEmpty()) {
                // Kept so the model picker can still query by brand while the brand selector is
                // hidden.
                selectedCarBrandCode = selectedCar?.brandCode
                agmBrands.isVisible = false
            }
            else {
                agmBrands.isVisible = true
                hasMissingData = true
            }

            if(!selectedCar?.modelCode.isNullOrEmpty())
                agmBrandModels.isVisible = false
            else {
                agmBrandModels.isVisible = true
                hasMissingData = true
            }

            if(!selectedCar?.modelYear.isNullOrEmpty())
                agmYears.isVisible = false
            else {
                agmYears.isVisible = true
                hasMissingData = true
            }
        }

        if(hasMissingData) {
            binding.clNewCarData.isVisible = true
        }
        else {
            binding.clNewCarData.isVisible = false
        }
    }

    private fun showMessage(message: String) {
        getAgmSnackBar(binding.topSpace, message).show()
    }

    /**
     * Errors are cleared first so that each validation run shows only its own failures.
     */
    private fun hideAllErrorsViews() {
        agmBrandModels.hideError()
        agmBrands.hideError()
        binding.acsModelYear.hideError()
    }

    /**
     * In new-car mode all three picked values are required. Otherwise each field comes from the
     * saved car, or from the picker when the car lacks it. Example: a car with brandCode "B", an
     * empty modelCode, a model year and a picked model with code "M" yields brand B, model M, the
     * car's year and its VIN, and is valid.
     */
    private fun formValidation(): Boolean {
        hideAllErrorsViews()
        var isValid = true

        if(addNewCarStatus) {
            // A new car has no VIN, so any VIN left from an earlier saved-car run is removed.
            carInfoBody.carVin = null
            if (this.selectedCarBrand == null) {
                agmBrands.showError(getString(R.string.select_brand_txt))
                isValid = false
            } else {
                carInfoBody.brand = selectedCarBrand!!.code
            }

            if (this.selectedCarModel == null) {
                agmBrandModels.showError(getString(R.string.select_car_model_error))
                isValid = false
            } else {
                carInfoBody.model = selectedCarModel!!.code
            }

            if (this.selectedCarModelYear == null) {
                agmYears.showError(getString(R.string.select_car_model_year_error))
                isValid = false
            } else {
                carInfoBody.modelYear = selectedCarModelYear!!.code
            }

            // One snackbar sums up all failed fields, which are already marked individually.
            if (!isValid) {
                showMessage(getString(R.string.enter_car_data))
            }

        }
        else {
            // With no car selected nothing can be filled, so the form is invalid and the message
            // asks to select or add a car.
            if(selectedCar != null) {
                if (!selectedCar!!.brandCode.isNullOrEmpty()) {
                    carInfoBody.brand = selectedCar!!.brandCode!!
                } else {
                    if (selectedCarBrand != null) {
                        carInfoBody.brand = selectedCarBrand!!.code
                    } else {
                        agmBrands.showError(getString(R.string.select_brand_txt))
                        isValid = false
                    }
                }

                if (!selectedCar!!.modelCode.isNullOrEmpty()) {
                    carInfoBody.model = selectedCar!!.modelCode!!
                } else {
                    if (selectedCarModel != null) {
                        carInfoBody.model = selectedCarModel!!.code
                    } else {
                        agmBrandModels.showError(getString(R.string.select_car_model_error))
                        isValid = false
                    }
                }

                if (!selectedCar!!.modelYear.isNullOrEmpty()) {
                    carInfoBody.modelYear = selectedCar!!.modelYear!!
                } else {
                    if (selectedCarModelYear == null) {
                        agmYears.showError(getString(R.string.select_car_model_year_error))
                        isValid = false
                    } else {
                        carInfoBody.modelYear = selectedCarModelYear!!.code
                    }
                }

                // Set vin number
                carInfoBody.carVin = selectedCar!!.vin
            } else {
                // No car selected
                isValid = false
            }

            if (!isValid)
                showMessage(getString(R.string.select_car_or_add))
        }

        return isValid
    }

    /**
     * NetworkConnection and ServerError get their own messages; any other failure, null included,
     * gets the generic connection message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        if (failure == Failure.NetworkConnection) {
            notify(R.string.response_msg_title_connection_error)
        } else if (failure == Failure.ServerError) {
            notify(R.string.response_msg_server_error)
        } else {
            notify(R.string.response_msg_connection_error)
        }
    }

    /**
     * Returns the shared carInfoBody itself, so later validations change what callers hold; null
     * means errors are already on screen.
     */
    fun getCarData(): CarInfoBody? {
        return if(formValidation())
            carInfoBody
        else null
    }

}
