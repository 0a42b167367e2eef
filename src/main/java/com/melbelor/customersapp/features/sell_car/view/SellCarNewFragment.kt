/*
 * Collects a car-sale request from the customer and submits it. Once the view exists,
 * CarSalesLocalDataViewModel is asked for model years, brands, colours, interior colours and
 * transmissions, and each result arrives through an observer that fills one spinner. The toolbar's
 * save action runs formValidation, and only if every check passes does it build a SellCarBody from
 * the inputs and hand it to SellCarViewModel. The response or failure observer then hides the
 * toolbar loader and either navigates to the success screen or shows a message. The binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.sell_car.view

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.isValidVINNumber
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentSellCarNewBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import com.melbelor.customersapp.features.sell_car.viewmodel.CarSalesLocalDataViewModel
import com.melbelor.customersapp.features.sell_car.viewmodel.SellCarViewModel
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SellCarNewFragment : BaseFragment() {

    /**
     * Filled from the fragment arguments in onCreate; in this code it is read only for the debug
     * log, and stays null when no arguments or no parcel are given.
     */
    private  var carDetails: MyCar? =  null

    private var fragmentBinding: FragmentSellCarNewBinding? = null

    /**
     * lateinit because resources are read in initView; formValidation appends these to field
     * hints, so initView must run first, which holds because onViewCreated runs before onStart
     * installs the save action.
     */
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String

    /**
     * Throws NullPointerException if touched before onCreateView or after onDestroyView, so every
     * caller must run while the view exists.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Both view models are set by the injection in onAttach, which runs before onCreate and
     * onViewCreated read them.
     */
    @Inject
    lateinit var sellCarViewModel: SellCarViewModel
    @Inject
    lateinit var carSalesLocalDataViewModel: CarSalesLocalDataViewModel

    companion object {
        /**
         * Argument key for the parcelable car; also reused as the log tag.
         */
        private const val  CAR_DETAILS_KEY = "car_details"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            carDetails = it.getParcelable(CAR_DETAILS_KEY)
        }
        Log.d(CAR_DETAILS_KEY,"car_details : ${carDetails?.carModel}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        fragmentBinding = FragmentSellCarNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String = "Sell Car"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * The toolbar belongs to the hosting ContainerActivity and is shared between screens, so its
     * look, title and save action are set again each time this fragment starts; a host of any
     * other type makes the casts throw.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.sell_your_car))
        initToolbarActions()
        super.onStart()
    }

    /**
     * Errors are cleared after the fields are set up, and the load requests are issued before the
     * observers are registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        fillViewsData()
        hideAllErrorsViews()
        listObservers()
    }

    private fun initView() {
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        // Input modes are set per field; the licence-expiry field takes no typing mode because its
        // value comes only from the date picker opened on click.
        binding.actPhone.setInputAsPhone()
        binding.actEmail.setInputAsEmail()
        binding.actCarMilage.setInputAsNumber()
        binding.actExpectedPrice.setInputAsDecimalNumber()
        binding.actLicenseExp.enableViewForClickAction{
            showDatePicker()
        }
    }

    private fun fillViewsData() {
        //model years
        carSalesLocalDataViewModel.getModelYears()
        // Each list comes from a raw JSON-like resource stream or a string array handed to the
        // view model, whose result reaches the matching carSales LiveData observed below.
        carSalesLocalDataViewModel.getLocalCarSalesBrands(resources.openRawResource(R.raw.car_sale_brands))
        carSalesLocalDataViewModel.getLocalCarSalesColors(resources.openRawResource(R.raw.car_sale_colors))
        carSalesLocalDataViewModel.getLocalCarSalesInteriorColors(resources.openRawResource(R.raw.car_sale_interior_colors))
        carSalesLocalDataViewModel.getCarTransmissionData(resources.getStringArray(R.array.transmission_list))
    }

    private fun listObservers() {
        // Failures from both view models go to the same handler, so any failed load or submit
        // hides the loader and shows one notification.
        observe(sellCarViewModel.sellCarResponse, ::handleSellCarResponse)
        observe(sellCarViewModel.failure, ::handleFailureErrors)

        observe(carSalesLocalDataViewModel.carModelYears, ::setCarModelYearsData)
        failure(carSalesLocalDataViewModel.failure, ::handleFailureErrors)

        observe(carSalesLocalDataViewModel.carSalesBrands, ::setCarSalesBrands)

        observe(carSalesLocalDataViewModel.carSalesColors, ::setCarSalesColors)

        observe(
            carSalesLocalDataViewModel.carSalesInteriorColors,
            ::setCarSalesInteriorColors
        )

        observe(carSalesLocalDataViewModel.carTransmissionData, ::setCarTransmissionData)
    }

    private fun setCarSalesBrands(list: List<ReservationGeneralModel>?) {
        // Position of the entry just past the real brands; a list of 12 brands gives 12, and a
        // null list gives 0.
        val brandOther = list?.size?:0
        binding.acpBrand.setSpinnerData(list?.toMutableList() ?: mutableListOf(), true)
        // the index right after the last brand shows the free-text brand field
        binding.acpBrand.getSelectedIndex().observe(this, Observer {
            if (it == brandOther) {
                binding.actCarOtherBrand.visibility = View.VISIBLE
            } else {
                binding.actCarOtherBrand.visibility = View.GONE
            }
        })
    }

    private fun setCarSalesColors(list: List<ReservationGeneralModel>?) {
        // A null list becomes an empty spinner rather than an error.
        binding.acpColor.setSpinnerData(list?.toMutableList() ?: mutableListOf(), true)
    }

    private fun setCarSalesInteriorColors(list: List<ReservationGeneralModel>?) {
        binding.acpInteriorColor.setSpinnerData(list?.toMutableList() ?: mutableListOf(), true)
    }

    private fun setCarModelYearsData(list: List<ReservationGeneralModel>?) {
        binding.acpModelYear.setSpinnerData(list?.toMutableList() ?: mutableListOf(), true)
    }

    private fun setCarTransmissionData(list: List<ReservationGeneralModel>?) {
        // Transmission is the only spinner given false as the second argument.
        binding.acpTransmission.setSpinnerData(list?.toMutableList() ?: mutableListOf(), false)
    }

    private fun initToolbarActions() {
        (activity as ContainerActivity).setToolbarAction(resources.getString(R.string.save)) {
            if (formValidation()) {
                hideAllErrorsViews()
                confirmSendSellCallRequest()
            }
        }
    }

    private fun showDatePicker() {
        // The dialog opens on the current date because the same Calendar supplies its initial
        // year, month and day.
        val calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // The month arrives zero-based like Calendar.MONTH, so it is stored unchanged;
            // dd/MM/yyyy then pads day and month to two digits.
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

            val dateFormat = "dd/MM/yyyy"
            // Locale.US keeps the digits and separators fixed regardless of device language.
            val sdf = SimpleDateFormat(dateFormat, Locale.US)
            binding.actLicenseExp.setText(sdf.format(calendar.time).toString())
        }

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            dateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        datePickerDialog.show()
    }

    /**
     * Resets every field error that formValidation can show, so a new validation pass starts from
     * a clean form.
     */
    private fun hideAllErrorsViews() {
        binding.acpTransmission.hideError()
        binding.actCarModel.hideError()
        binding.actUserName.hideError()
        binding.actEmail.hideError()
        binding.actPhone.hideError()
        binding.actCarVin.hideError()
        binding.actCarMilage.hideError()
        binding.actLicenseExp.hideError()
        binding.acpTransmission.hideError()
        binding.acpBrand.hideError()
        binding.acpMyCars.hideError()
        binding.acpInteriorColor.hideError()
        binding.acpColor.hideError()
        binding.acpModelYear.hideError()
    }

    /**
     * Every check runs even after one fails, so the user sees all bad fields at once; each error
     * text is the field hint, a space, and the blank or invalid message.
     */
    private fun formValidation(): Boolean {
        var isValid = true

        hideAllErrorsViews()

        if (binding.actUserName.getText().isNullOrEmpty()) {
            binding.actUserName.showError(binding.actUserName.hintText + " " + errorCannotBlank)
            isValid = false
        }

        // Phone gets exactly one message: the blank message if empty, otherwise the invalid
        // message if isValidPhoneNumber rejects it.
        if (binding.actPhone.getText().isNullOrEmpty()) {
            binding.actPhone.showError(binding.actPhone.hintText + " " + errorCannotBlank)
            isValid = false
        } else if (!binding.actPhone.getText().toString().isValidPhoneNumber()) {
            binding.actPhone.showError(binding.actPhone.hintText + " " + errorIsInvalid)
            isValid = false
        }
        if (binding.actCarModel.getText().isNullOrEmpty()) {
            binding.actCarModel.showError(binding.actCarModel.hintText + " " + errorCannotBlank)
            isValid = false
        }
        if (binding.actCarMilage.getText().isNullOrEmpty()) {
            binding.actCarMilage.showError(binding.actCarMilage.hintText + " " + errorCannotBlank)
            isValid = false
        }

        // Email and VIN have no separate blank check, so an empty value passes or fails only by
        // what isValidEmail and isValidVINNumber return for it.
        if (!binding.actEmail.getText().toString().isValidEmail()) {
            binding.actEmail.showError(binding.actEmail.hintText + " " + errorIsInvalid)
            isValid = false
        }

        if (!binding.actCarVin.getText().toString().isValidVINNumber()) {
            binding.actCarVin.showError(binding.actCarVin.hintText + " " + errorIsInvalid)
            isValid = false
        }
        // A null selectedItem means the user picked nothing in that spinner.
        if (binding.acpModelYear.selectedItem == null) {
            binding.acpModelYear.showError(binding.acpModelYear.hintText + " " + errorCannotBlank)
            isValid = false
        }
        if (binding.acpTransmission.selectedItem == null) {
            binding.acpTransmission.showError(binding.acpTransmission.hintText + " " + errorCannotBlank)
            isValid = false
        }
        if (binding.acpTransmission.selectedItem == null) {
            binding.acpTransmission.showError(binding.acpTransmission.hintText + " " + errorCannotBlank)
            isValid = false
        }

        if (binding.acpBrand.selectedItem == null) {
            binding.acpBrand.showError(binding.acpBrand.hintText + " " + errorCannotBlank)
            isValid = false
        }
        if (binding.acpColor.selectedItem == null) {
            binding.acpColor.showError(binding.acpColor.hintText + " " + errorCannotBlank)
            isValid = false
        }
        if (binding.acpInteriorColor.selectedItem == null) {
            binding.acpInteriorColor.showError(binding.acpInteriorColor.hintText + " " + errorCannotBlank)
            isValid = false
        }

        if (binding.actLicenseExp.getText().isNullOrEmpty()) {
            binding.actLicenseExp.showError(binding.actLicenseExp.hintText + " " + errorCannotBlank)
            isValid = false
        }

        // One snackbar sums up the failure in addition to the per-field errors.
        if (!isValid) {
            showMessage(resources.getString(R.string.form_vaildation_error))
        }
        return isValid

    }

    private fun confirmSendSellCallRequest() {
        // formValidation has already required these selections, yet each still falls back to an
        // empty string when read below.
        val model = binding.acpModelYear.selectedItem
        val transmission = binding.acpTransmission.selectedItem
        val brand = binding.acpBrand.selectedItem
        val interiorColor = binding.acpInteriorColor.selectedItem
        val externalColor = binding.acpColor.selectedItem

        val requestBodyModel = SellCarBody()

        requestBodyModel.apply {
            customerName = binding.actUserName.textValue
            customerMobile = binding.actPhone.textValue
            customerEmail = binding.actEmail.textValue
            // Brand is sent by id, while year, colours and transmission are sent by their display
            // name.
            brandCode = brand?.id ?: ""
            //if other
            otherBrandText = binding.actCarOtherBrand.textValue
            carModelName = binding.actCarModel.textValue
            carModelYear = model?.name ?: ""
            carExternalColor = externalColor?.name ?: ""
            carInteriorColor  = interiorColor?.name ?: ""
            carKilometer = binding.actCarMilage.textValue
            carLicenseExpDate = binding.actLicenseExp.textValue
            carVIN = binding.actCarVin.textValue
            carTransmission = transmission?.name ?: ""

            // Both fields are always sent as empty strings from this screen.
            medium = ""
            source = ""
        }
        // The loader stays on until handleSellCarResponse or handleFailureErrors turns it off.
        showLoader(true)
        //calling API
        sellCarViewModel.sendSellCarRequest(requestBodyModel)
    }

    /**
     * Only a non-null true counts as success; null or false both fall through to the generic error
     * message.
     */
    private fun handleSellCarResponse(sellCarResponse: Boolean?) {
        this.showLoader(false)
        if (sellCarResponse != null && sellCarResponse) {
            // The SuccessModel travels as the safe-args bundle of the sell-car-to-success action,
            // together with the action id and the sellCarFragment destination id.
            navigationToFragment(
                R.id.action_sellCarFragment_to_successViewFragment,
                R.id.sellCarFragment,
                bundle = SellCarFragmentDirections.actionSellCarFragmentToSuccessViewFragment(
                    SuccessModel(
                        title = getString(R.string.sucess_title_sell_car),
                        message = getString(R.string.sucess_message_sell_car)
                    )
                ).arguments
            )
        } else {
            showMessage(resources.getString(R.string.error_occurred))
        }
    }

    private fun showMessage(message: String) {
        // Anchored to topSpace so Snackbar can find a parent layout in this fragment's view.
        val snackbar = Snackbar.make(
            binding.topSpace, message, Snackbar.LENGTH_SHORT
        )
        snackbar.view.setBackgroundColor(
            Color.parseColor(
                "#bd4e32"
            )
        )
        // The message text view is looked up by the Material library's id to force white text over
        // the custom background.
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            .setTextColor(Color.WHITE)
        snackbar.show()
    }

    private fun showLoader(status: Boolean) {
        (activity as ContainerActivity).showToolbarLoader(status)
    }

    /**
     * NetworkConnection and ServerError get their own messages; any other failure, including null,
     * shows the generic connection error.
     */
    private fun handleFailureErrors(failure: Failure?) {
        this.showLoader(false)
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view tree; binding must not be used afterwards.
        fragmentBinding = null
    }

}
