/*
 * Collects a car maintenance booking through a form and submits it through the view model. The car
 * comes from the fragment arguments, branches and type descriptions come from the view model,
 * maintenance types come from a string array, the day comes from a date picker, and time slots are
 * fetched once every earlier field is set. Observers are registered in onCreate. Each spinner or
 * date change stores its selection and calls getAvailableTimes. A loading dialog opened before
 * each request is closed by the matching handler or by handleError. Confirming validates all six
 * fields and posts the body; on success it may show an alert for some branches, then navigates to
 * the success screen.
 */
package com.melbelor.customersapp.features.car_maintenance_reservation.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.addItem
import com.melbelor.customersapp.core.extension.convertStrToCorrectDate
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMGeneralSpinnerAdapter
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.DatePickerFragment
import com.melbelor.customersapp.core.util.AGMCustomSpinnerIndexCallBack
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.DateUtil
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarMaintenanceReservationBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.body.CreateCarMaintenanceBody
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceLocation
import com.melbelor.customersapp.features.car_maintenance_reservation.data.remote.response.MaintenanceTimeSlot
import com.melbelor.customersapp.features.car_maintenance_reservation.viewmodel.CarMaintenanceViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.google.gson.Gson
import javax.inject.Inject

class CarMaintenanceReservationFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !! in the getter.
     */
    private var fragmentBinding: FragmentCarMaintenanceReservationBinding? = null
    private val binding get() = fragmentBinding!!
    /**
     * Read from the "carInfo" argument. If it is absent, checkFormData flags the car field and
     * getAvailableTimes never sends a request.
     */
    private var carDetails: MyCar? = null

    private var selectedMaintenanceLocation: MaintenanceLocation? = null
    /**
     * The label text of the chosen maintenance type; selectedMaintenanceTypeKey holds its spinner
     * index, which is sent as maintenanceType.
     */
    private var selectedMaintenanceType: String? = null
    /**
     * The chosen type description. Its code is sent as the request's laborValue.
     */
    private var selectedMaintenanceTypeDesc: MaintenanceLocation? = null
    private var selectedMaintenanceTypeKey: Int? = null
    private var selectedMaintenanceTimeSlot: MaintenanceTimeSlot? = null

    /**
     * Holds the picked date after convertStrToCorrectDate. The same value feeds the slot query and
     * appointmentDate.
     */
    private var selectedDate: String? = null

    /**
     * Passed to the picker as "date_from". It is set to the current date on the first open and
     * kept for later opens.
     */
    private var datePickerStartDate: String? = null

    private var errorCannotBlank: String? = null
    private var errorIsInvalid: String? = null
    private var pleaseSelectError: String? = null


    //region SystemObject
    @Inject lateinit var carMaintenanceViewModel : CarMaintenanceViewModel
    //endregion

    override fun getScreenName(): String = String.empty()

    /**
     * Injection must happen here, before onCreate calls listenToChanges, because
     * carMaintenanceViewModel is lateinit and reading it uninitialised throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            carDetails = it.getParcelable("carInfo")

        }
        listenToChanges()
    }

    /**
     * All failures from any request go to handleError, so a loading dialog opened for any call is
     * also closed when that call fails.
     */
    private fun listenToChanges() {
        observe(carMaintenanceViewModel.maintenanceLocationsData, ::handleMaintenanceLocations)
        failure(carMaintenanceViewModel.failure, ::handleError)

        observe(carMaintenanceViewModel.maintenanceTypesData, ::handleMaintenanceTypes)

        observe(carMaintenanceViewModel.maintenanceTimeSlotsData, ::handleMaintenanceTimeslots)

        observe(carMaintenanceViewModel.createMaintenanceRequestStatus, ::handleCreateReservationResponse)

    }

    /**
     * The cast assumes the host is a ContainerActivity and throws ClassCastException otherwise. It
     * runs on every start, so the toolbar is restored after returning from another screen.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (requireActivity() as ContainerActivity).setToolbarTitle(getString(R.string.reserve_appointment))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentCarMaintenanceReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setPageData()
        // A recreated view reuses locations already held by the view model instead of fetching
        // again. An empty cached list counts as missing and triggers a new request. No loading
        // dialog is shown for this call.
        if (carMaintenanceViewModel.maintenanceLocationsData.value.isNullOrEmpty()){
            carMaintenanceViewModel.getLocations(carDetails?.category)
        } else {
            handleMaintenanceLocations(carMaintenanceViewModel.maintenanceLocationsData.value)
        }
    }

    private fun setPageData() {
        // The car is only displayed here. No adapter is set on acpCars, so the user cannot change
        // it.
        binding.acpCars.setSpinnerValue( carDetails?.title?:String.empty())
    }

    private fun initViews() {
        hideAllErrorViews()
        binding.tvConfirm.setOnClickListener {
            if (checkFormData()){
                confirmCreateReservation()
            }
        }

        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        pleaseSelectError = resources.getString(R.string.please_select_txt)

        binding.acsDay.enableViewForClickAction { showDatePicker() }
        setMaintenanceTypes()
    }


    private fun hideAllErrorViews(){
        binding.acpCars.hideError()
        binding.acsMaintenanceType.hideError()
        binding.acsDay.hideError()
        binding.acsTime.hideError()
        binding.acpBranch.hideError()
        binding.acsMaintenanceTypeDesc.hideError()
    }

    private fun showDatePicker (){
        if (datePickerStartDate == null) {
            datePickerStartDate = DateUtil.getCurrentDataInString()
        }
        val datePickerFragment = DatePickerFragment()
        val supportFragmentManager : FragmentManager =  childFragmentManager
        val args = Bundle()
        args.putString("date_from",datePickerStartDate)
        datePickerFragment.arguments = args
        datePickerFragment.show(supportFragmentManager,"Date Picker")
        datePickerFragment.selectedDate.observe(viewLifecycleOwner
        ) {  birthDate ->
            selectedDate = birthDate.convertStrToCorrectDate()
            binding.acsDay.setSelectionViewValue(selectedDate?:String.empty())
            getAvailableTimes()
        }

    }

    /**
     * The old slot is cleared first so a slot from an earlier branch, type or date cannot be
     * submitted. For example, with a branch chosen but no date yet, nothing is requested and no
     * dialog opens. Inside the check only customerPhone can still fall back to an empty string.
     */
    private fun getAvailableTimes(){

        selectedMaintenanceTimeSlot?.let {
            selectedMaintenanceTimeSlot = null
            binding.acsTime.setSpinnerValue(String.empty())
        }

        if (carDetails != null &&
            selectedMaintenanceLocation != null &&
            selectedMaintenanceTypeKey != null &&
            selectedMaintenanceTypeDesc != null &&
            selectedDate != null
            ) {
            showLoadingDialog()
            carMaintenanceViewModel.getMaintenanceTimeSlots(customerPhone()?:String.empty(),carDetails?.vin?:String.empty(),selectedMaintenanceLocation?.code?:String.empty(),selectedMaintenanceTypeDesc?.code?:String.empty(),selectedDate?:String.empty(),selectedMaintenanceTypeKey?: 0)
        }
    }

    /**
     * Index 0 is treated as the "choose branch" placeholder and maps to null. A null or empty list
     * shows the service-unavailable popup and installs no adapter, so the branch can never be
     * chosen and validation fails.
     */
    fun handleMaintenanceLocations(maintenanceLocationsData: ArrayList<MaintenanceLocation>?) {
        if (!maintenanceLocationsData.isNullOrEmpty()){
            val extraList = maintenanceLocationsData.addItem(item = MaintenanceLocation.newInstance(null,getString(R.string.chooseBranch)))
            val adapter = AGMGeneralSpinnerAdapter(requireContext(), R.layout.custom_spinner_item, extraList.toList())
            binding.acpBranch.setSpinnerAdapter(adapter,object : AGMCustomSpinnerIndexCallBack{
                override fun setSelectedItem(selectedItemIndex: Int) {
                    selectedMaintenanceLocation = if (selectedItemIndex > 0) extraList[selectedItemIndex] else null
                    binding.acpBranch.setSpinnerValue(selectedMaintenanceLocation?.name?: String.empty())
                    getAvailableTimes()
                }

            })
        }else{
            showPopUpMsg(getString(R.string.serviceNotAvailable))
        }
    }

    /**
     * Closes the dialog opened by loadMaintenanceTypesDescData. A null list keeps the previous
     * description adapter. Index 0 is the placeholder and clears the description, which also
     * resets the slot through getAvailableTimes.
     */
    fun handleMaintenanceTypes(maintenanceLocationsData: ArrayList<MaintenanceLocation>?) {
        hideLoadingDialog()

        maintenanceLocationsData?.let {
            val extraList = maintenanceLocationsData.addItem(item = MaintenanceLocation.newInstance(null,getString(R.string.chooseMaintenanceTypeDesc)))
            val adapter = AGMGeneralSpinnerAdapter(requireContext(), R.layout.custom_spinner_item, extraList.toList())
            binding.acsMaintenanceTypeDesc.setSpinnerAdapter(adapter,object : AGMCustomSpinnerIndexCallBack{
                override fun setSelectedItem(selectedItemIndex: Int) {
                    selectedMaintenanceTypeDesc = if (selectedItemIndex > 0) extraList[selectedItemIndex] else null
                    binding.acsMaintenanceTypeDesc.setSpinnerValue(selectedMaintenanceTypeDesc?.name?: String.empty())
                    getAvailableTimes()
                }

            })
        }
    }
    /**
     * The slot text shown in the spinner comes from MaintenanceTimeSlot.toString, while its key is
     * what gets submitted as promise.
     */
    fun handleMaintenanceTimeslots(maintenanceTimeSlotResponsesData: ArrayList<MaintenanceTimeSlot>?) {

        // Closes the dialog opened in getAvailableTimes. A null result keeps the previous slot
        // adapter. An empty result still installs one holding only the placeholder.
        hideLoadingDialog()

        if (maintenanceTimeSlotResponsesData != null){

            val extraList = maintenanceTimeSlotResponsesData.addItem(item = MaintenanceTimeSlot.newInstance(getString(R.string.chooseTime)))
            val adapter = AGMGeneralSpinnerAdapter(requireContext(), R.layout.custom_spinner_item, extraList.toList())
            binding.acsTime.setSpinnerAdapter(adapter,object : AGMCustomSpinnerIndexCallBack{
                override fun setSelectedItem(selectedItemIndex: Int) {
                    selectedMaintenanceTimeSlot = if (selectedItemIndex > 0) extraList[selectedItemIndex] else null
                    binding.acsTime.setSpinnerValue(selectedMaintenanceTimeSlot?.toString()?: String.empty())
                }

            })
        }
    }

    /**
     * This list has no placeholder, so index 0 is a real choice and the raw index becomes the type
     * key. For example, picking the third entry stores key 2.
     */
    private fun setMaintenanceTypes() {
        val maintenanceTypesList = resources.getStringArray(R.array.car_maintenance_types_list).asList()

        val adapter = AGMGeneralSpinnerAdapter(requireContext(), R.layout.custom_spinner_item, maintenanceTypesList)
        binding.acsMaintenanceType.setSpinnerAdapter(adapter,object : AGMCustomSpinnerIndexCallBack{
            override fun setSelectedItem(selectedItemIndex: Int) {
                selectedMaintenanceTypeKey = selectedItemIndex
                selectedMaintenanceType = maintenanceTypesList[selectedItemIndex]
                binding.acsMaintenanceType.setSpinnerValue(selectedMaintenanceType?: String.empty())
                loadMaintenanceTypesDescData()
            }

        })
    }

    /**
     * Descriptions and slots depend on the type key, so both are cleared before refetching. The
     * branch and date are kept. Mileage goes through toInt and falls back to 0 when the car or its
     * mileage is missing.
     */
    private fun loadMaintenanceTypesDescData() {
        selectedMaintenanceTypeDesc = null
        binding.acsMaintenanceTypeDesc.setSpinnerValue(String.empty())
        selectedMaintenanceTimeSlot = null
        binding.acsTime.setSpinnerValue(String.empty())
        showLoadingDialog()
        carMaintenanceViewModel.getMaintenanceTypes(selectedMaintenanceTypeKey?: 0, carDetails?.mileage?.toInt()?: 0)
    }

    /**
     * Every field is checked and each missing one shows its own error, rather than stopping at the
     * first. Errors are cleared first so fields fixed since the last attempt lose their message.
     */
    private fun checkFormData(): Boolean {
        hideAllErrorViews()
        var isValid = true

        if ( carDetails == null) {
            isValid = false
            binding.acpCars.showError(getString(R.string.selectCar))
        }

        if ( selectedMaintenanceLocation == null) {
            isValid = false
            binding.acpBranch.showError(getString(R.string.chooseBranch))
        }

        if ( selectedMaintenanceType == null) {
            isValid = false
            binding.acsMaintenanceType.showError(getString(R.string.chooseMaintenanceType))
        }

        if ( selectedMaintenanceTypeDesc == null) {
            isValid = false
            binding.acsMaintenanceTypeDesc.showError(getString(R.string.chooseMaintenanceTypeDesc))
        }

        if ( selectedDate == null) {
            isValid = false
            binding.acsDay.showError(getString(R.string.chooseDay))
        }

        if ( selectedMaintenanceTimeSlot == null) {
            isValid = false
            binding.acsTime.showError(getString(R.string.chooseTime))
        }

        return isValid


    }

    /**
     * Reads the mobile number from the global logged-in user info. A null result is sent as an
     * empty string wherever it is used.
     */
    private fun customerPhone() : String?  = Constants.LOGGED_USER_INFO?.mobile

    /**
     * The dialog is closed by handleCreateReservationResponse or by handleError. The note text is
     * sent exactly as typed.
     */
    private fun confirmCreateReservation() {
        showLoadingDialog()

        val requestBody = CreateCarMaintenanceBody(
                customerPhone = customerPhone()?:String.empty(),
                vin = carDetails?.vin?:String.empty(),
                location = selectedMaintenanceLocation?.code?:String.empty(),
                laborValue = selectedMaintenanceTypeDesc?.code?:String.empty(),
                promise = selectedMaintenanceTimeSlot?.key?: String.empty() ,
                notes = binding.actCarNote.textValue,
                appointmentDate = selectedDate?:String.empty() ,
                maintenanceType = selectedMaintenanceTypeKey?: 0
        )

        Log.d("requestBody", Gson().toJson(requestBody))

        carMaintenanceViewModel.createMaintenanceAppointment(requestBody)

    }

    /**
     * Only an explicit true counts as success. A false or null status shows the generic error
     * toast and leaves the form filled.
     */
    fun handleCreateReservationResponse(s: Boolean?) {
        hideLoadingDialog()
        if (s == true){
            verifyLocationAndProceed()
        } else {
            Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Branch codes in this resource array need the route-change alert first. A null code is not
     * contained, so it goes straight to the success screen.
     */
    private fun verifyLocationAndProceed(){
        val changeRouteLocationCodes = resources.getStringArray(R.array.maintenance_route_change_location_codes)
        if (changeRouteLocationCodes.contains(selectedMaintenanceLocation?.code)){
            displayChangeRouteAlert()
        }else{
            gotoSuccessView()
        }
    }

    /**
     * The dialog cannot be dismissed by back or by tapping outside, so the only way out is the
     * button, which always navigates to the success screen.
     */
    private fun displayChangeRouteAlert(){
        val alertDialog = AlertDialog.Builder(requireActivity())

        // below line is used to set title.
        alertDialog.setTitle(getString(R.string.alert))

        // below line is used to set message.
        alertDialog.setMessage(getString(R.string.changeRouteAlert))

        // below line is used to set cancelable
        alertDialog.setCancelable(false)

        alertDialog.setPositiveButton(
            getString(R.string.close_txt)
        ) { dialog, which ->
           gotoSuccessView()
            dialog.dismiss()
        }

        alertDialog.show()
    }

    /**
     * The success model is wrapped by the generated directions, and only its argument bundle is
     * passed on. navigationToFragment receives the action id and this destination's id.
     */
    private fun gotoSuccessView(){
        val successTitle = getString(R.string.sucess_title_maintenance)
        val successMsg = getString(R.string.sucess_message_maintenance)
        var action =
            CarMaintenanceReservationFragmentDirections.actionCarMaintenanceReservationFragmentToSuccessViewFragment(
                SuccessModel(title = successTitle, message = successMsg , resIcon = 0 , action = 2
                )
            )
        navigationToFragment(R.id.action_carMaintenanceReservationFragment_to_successViewFragment, R.id.carMaintenanceReservationFragment, action.arguments)

    }

    /**
     * Every failure closes the loading dialog. Anything other than a network failure is reported
     * with the server error message.
     */
    fun handleError(failure: Failure?) {
        hideLoadingDialog()
        if (failure == Failure.NetworkConnection) {
            notify(R.string.response_msg_title_connection_error)
        } else if (failure == Failure.ServerError) {
            notify(R.string.response_msg_server_error)
        } else {
            notify(R.string.response_msg_server_error)
        }
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
     * instance remains.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

}
