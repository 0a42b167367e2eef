/*
 * Collects the details of a car a customer wants to sell, checks them and sends them through
 * SellCarViewModel. Dependencies are injected in onAttach, and the view binding is inflated in
 * onCreateView. onViewCreated then registers each label/input pair, fills the transmission
 * spinner, wires the date picker and starts observing the view model's response and failure
 * streams. onStart adds a Save action to the toolbar; when pressed and formValidation passes, it
 * builds a SellCarBody, shows the toolbar loader and sends the request. Whichever observer fires
 * next hides the loader and either navigates to the success screen or shows a message.
 */
package com.melbelor.customersapp.features.sell_car.view

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.isValidVINNumber
import com.melbelor.customersapp.core.extension.isValidYearModel
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.setLabel
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentSellCarBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import com.melbelor.customersapp.features.sell_car.viewmodel.SellCarViewModel
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class SellCarFragment : BaseFragment() {

    private var fragmentBinding: FragmentSellCarBinding? = null
    /**
     * Non-null view of fragmentBinding; valid only between onCreateView and onDestroyView, and the
     * !! throws outside that window.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Written only by the spinner listener in initView; being lateinit, reading it before the
     * spinner has reported any selection throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedCarTransmission: String

    /**
     * Suffixes loaded in initView and appended to a field's hint in formValidation, giving
     * messages of the form "<hint> <suffix>".
     */
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String

    @Inject
    lateinit var aGMEditText: AGMEditText

    @Inject
    lateinit var sellCarViewModel: SellCarViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        fragmentBinding = FragmentSellCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName() = "Sell Car"

    /**
     * Injection runs here, before onCreateView and onViewCreated, which both need aGMEditText and
     * sellCarViewModel to be set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * initView must run before any validation because it loads the error suffix strings; observers
     * are attached last, once the views they update exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        hideAllErrorsViews()
        listObservers()
    }

    /**
     * Runs on every start, including a return from the back stack, so the toolbar title and Save
     * action are restored each time; the casts throw if the host activity is not a
     * ContainerActivity.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.sell_your_car))
        initToolbarActions()
        super.onStart()
    }

    private fun listObservers(){
        observe(sellCarViewModel.sellCarResponse, ::handleSellCarResponse)
        observe(sellCarViewModel.failure, ::handleFailureErrors)
    }

    /**
     * Hides the loader first so it never stays spinning after an error; a null or unrecognised
     * failure falls through to the generic connection message.
     */
    private fun handleFailureErrors(failure: Failure?){
        showLoader(false)
        when(failure){
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    /**
     * Only an explicit true counts as success; false and null both show the generic error
     * snackbar.
     */
    private fun handleSellCarResponse(sendSellCarResponse: Boolean?){
        showLoader(false)
        if(sendSellCarResponse == true){
            val successModel = SuccessModel(
                title = getString(R.string.sucess_title_sell_car),
                message = getString(R.string.sucess_message_sell_car))

            // Passes the action id, the current destination id and the Safe Args bundle that
            // carries the SuccessModel to the success screen.
            navigationToFragment(R.id.action_sellCarFragment_to_successViewFragment, R.id.sellCarFragment,
                SellCarFragmentDirections.actionSellCarFragmentToSuccessViewFragment(successModel).arguments)
        } else {
            showMessage(resources.getString(R.string.error_occurred))
        }
    }

    /**
     * Anchored to topSpace, with a fixed background colour and white message text so it reads as
     * an error.
     */
    private fun showMessage(message: String) {
        Snackbar.make(binding.topSpace, message, Snackbar.LENGTH_SHORT).apply {
            view.setBackgroundColor(Color.parseColor("#bd4e32"))
            view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .apply {
                    setTextColor(Color.WHITE)
                }
            show()
        }
    }

    /* Toolbar Functions */
    private fun initToolbarActions(){
        (activity as ContainerActivity).setToolbarAction(resources.getString(R.string.save)) {
            // Validation both gates the request and shows per-field errors; on success the labels
            // are cleared again before sending.
            if(formValidation()){
                hideAllErrorsViews()
                confirmSendSellCallRequest()
            }
        }
    }

    private fun initView(){
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)

        aGMEditText.setInputText(binding.tvFullname, binding.etFullname)
        aGMEditText.setInputText(binding.tvEmail, binding.etEmail)
        aGMEditText.setInputText(binding.tvMobile, binding.etMobile)
        aGMEditText.setInputText(binding.tvCarModel, binding.etCarModel)
        aGMEditText.setInputText(binding.tvCarModelYear, binding.etCarModelYear)
        aGMEditText.setInputText(binding.tvCarVin, binding.etCarVin)
        aGMEditText.setInputText(binding.tvCarMileAge, binding.etCarMileAge)
        aGMEditText.setInputText(binding.tvLicenseExpDate, binding.etLicenseExpDate)
        aGMEditText.setInputText(binding.tvCarExternalColor, binding.etCarExternalColor)
        aGMEditText.setInputText(binding.tvCarInteriorColor, binding.etCarInteriorColor)

        /*
        ** Set Initial Transmission Spinner
        */
        val items = resources.getStringArray(R.array.transmission_list).asList()
        // The adapter and the listener share the same items list, so a spinner position always
        // maps to the string that was displayed.
        val adapter = ArrayAdapter(requireContext(), R.layout.item_list_row, items)
        binding.tvCarTransmissionValue.adapter = adapter
        binding.tvCarTransmissionValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedCarTransmission = items[position]
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.etLicenseExpDate.setOnClickListener { showDatePicker() }
    }

    /**
     * The Calendar starts at the current time, so the dialog opens on today. DatePickerDialog
     * reports a zero-based month, the same convention as Calendar.MONTH, so it is stored
     * unchanged: picking day 5 of month index 2 in 2030 formats as "05/03/2030". Locale.US keeps
     * the digits in Latin form whatever the device locale.
     */
    private fun showDatePicker(){
        val calendar = Calendar.getInstance()
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)

            val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // The label's padding is set only after a date has been chosen, before the chosen text
            // is shown in the field.
            binding.tvLicenseExpDate.setPadding(
                resources.getDimension(R.dimen.space_15).toInt(), resources.getDimension(R.dimen.space_8).toInt(),
                resources.getDimension(R.dimen.space_15).toInt(), 0
            )
            binding.etLicenseExpDate.setText(dateFormat.format(calendar.time).toString())
        }
        DatePickerDialog(requireContext(), dateSetListener,
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Sets every error label back to GONE, including ones formValidation never sets, such as
     * transmission and the colours.
     */
    private fun hideAllErrorsViews() {
        binding.tvEmailError.visibility = View.GONE
        binding.tvFullnameError.visibility = View.GONE
        binding.tvMobileError.visibility = View.GONE
        binding.tvCarModelYearError.visibility = View.GONE
        binding.tvCarModelError.visibility = View.GONE
        binding.tvCarTransmissionError.visibility = View.GONE
        binding.tvCarVinError.visibility = View.GONE
        binding.tvCarExternalColorError.visibility = View.GONE
        binding.tvCarInteriorColorError.visibility = View.GONE
        binding.tvLicenseExpDateError.visibility = View.GONE
        binding.tvCarMileAgeError.visibility = View.GONE
    }

    /**
     * Every check runs without an early return, so all failing fields show their errors in one
     * pass. Full name, mobile, car model, model year and licence date must be non-empty. Email and
     * VIN have no separate blank check, so the result on empty input depends on their validators.
     * Mileage, colours and transmission are not checked.
     */
    private fun formValidation(): Boolean {
        var isFormValid = true
        hideAllErrorsViews()

        if (binding.etFullname.text.isNullOrEmpty()) {
            binding.tvFullnameError.setLabel("${binding.tvFullname.hint} $errorCannotBlank")
            isFormValid = false
        }

        if (binding.etMobile.text.isNullOrEmpty()) {
            binding.tvMobileError.setLabel("${binding.tvMobile.hint} $errorCannotBlank")
            isFormValid = false
        } else if (binding.etMobile.text.toString().isValidPhoneNumber().not()) {
            binding.tvMobileError.setLabel("${binding.tvMobile.hint} $errorIsInvalid")
            isFormValid = false
        }

        if (binding.etCarModel.text.isNullOrEmpty()) {
            binding.tvCarModelError.setLabel("${binding.tvCarModel.hint} $errorCannotBlank")
            isFormValid = false
        }

        if (binding.etCarModelYear.text.isNullOrEmpty()) {
            binding.tvCarModelYearError.setLabel("${binding.tvCarModelYear.hint} $errorCannotBlank")
            isFormValid = false
        } else if (binding.etCarModelYear.text.toString().isValidYearModel().not()) {
            binding.tvCarModelYearError.setLabel("${binding.tvCarModelYear.hint} $errorIsInvalid")
            isFormValid = false
        }

        // Email Validation
        if (binding.etEmail.text.toString().isValidEmail().not()) {
            binding.tvEmailError.setLabel("${binding.tvEmail.hint} $errorIsInvalid")
            isFormValid = false
        }

        // Car VIN Validation
        if (binding.etCarVin.text.toString().isValidVINNumber().not()) {
            binding.tvCarVinError.setLabel("${binding.tvCarVin.hint} $errorIsInvalid")
            isFormValid = false
        }

        // Car License Expiration Date Validation
        if (binding.etLicenseExpDate.text.isNullOrEmpty()) {
            binding.tvLicenseExpDateError.setLabel("${binding.tvLicenseExpDate.hint} $errorCannotBlank")
            isFormValid = false
        }

        // One summary snackbar appears no matter how many fields failed.
        if(isFormValid.not()){
            showMessage(resources.getString(R.string.form_vaildation_error))
        }
        return isFormValid
    }

    private fun confirmSendSellCallRequest(){
        // Values are taken as raw text without trimming; the transmission comes from the last
        // spinner selection rather than from a text field.
        val sellCarBody = SellCarBody().apply {
            this.customerName = binding.etFullname.text.toString()
            this.customerMobile = binding.etMobile.text.toString()
            this.customerEmail = binding.etEmail.text.toString()
            this.carModelName = binding.etCarModel.text.toString()
            this.carModelYear = binding.etCarModelYear.text.toString()
            this.carExternalColor = binding.etCarExternalColor.text.toString()
            this.carInteriorColor = binding.etCarInteriorColor.text.toString()
            this.carKilometer = binding.etCarMileAge.text.toString()
            this.carLicenseExpDate = binding.etLicenseExpDate.text.toString()
            this.carVIN = binding.etCarVin.text.toString()
            this.carTransmission = selectedCarTransmission
        }
        // The loader is shown before the call and hidden by whichever of handleSellCarResponse or
        // handleFailureErrors runs next.
        showLoader(true)
        sellCarViewModel.sendSellCarRequest(sellCarBody)
    }

    private fun showLoader(show: Boolean){
        (activity as ContainerActivity).showToolbarLoader(show)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Nulled after super so the fragment no longer holds views past the view's lifetime; any
        // later access through binding throws.
        fragmentBinding = null
    }
}
