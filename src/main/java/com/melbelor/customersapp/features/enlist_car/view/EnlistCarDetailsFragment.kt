/*
 * Shows an editable form of a car's details, prefilled from the MyCar passed in through
 * newInstance, and turns the checked input into a SellCarBody. Arguments are read in onCreate, the
 * injected helper is ready from onAttach, and the views are set up in onViewCreated; the form
 * works only while the view binding exists. A host calls getCarDetails to submit. formValidation
 * marks each bad field, and only when all pass does confirmSendSellCallRequest publish the body
 * through openNextPage; otherwise a snackbar appears. The licence date is chosen in a dialog that
 * opens on the recorded date kept in oldLicenseExpDate.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.convertStrYYYYMMDDToDDMMYYYY
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.extractNumbers
import com.melbelor.customersapp.core.extension.isValidDate
import com.melbelor.customersapp.core.extension.isValidYearModel
import com.melbelor.customersapp.core.extension.setLabel
import com.melbelor.customersapp.core.extension.toEditable
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMUpdatedEditText
import com.melbelor.customersapp.databinding.FragmentEnlistCarDetailsBinding
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.sell_car.data.remote.requestbody.SellCarBody
import com.google.android.material.R as MaterialR
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EnlistCarDetailsFragment : BaseFragment() {

    companion object {
        private const val CAR_MODEL_NAME = "car_model"

        /**
         * Stores the car as a parcelable under CAR_MODEL_NAME in the arguments bundle, so onCreate
         * can read it back even after the fragment is recreated.
         */
        fun newInstance(currentCarDetails: MyCar): EnlistCarDetailsFragment {
            val fragment = EnlistCarDetailsFragment()
            val args = Bundle()
            args.putParcelable(CAR_MODEL_NAME, currentCarDetails)
            fragment.arguments = args
            return fragment
        }
    }

    private var fragmentBinding: FragmentEnlistCarDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because fragmentBinding is null
     * outside that window.
     */
    private val binding
        get() = fragmentBinding!!

    /**
     * Null when no car was passed in; prefill is then skipped, no start date is kept for the
     * picker, and the recorded mileage counts as 0.
     */
    private var currentCarDetails: MyCar? = null

    @Inject
    lateinit var aGMEditText: AGMUpdatedEditText
    /**
     * Observers receive the finished SellCarBody; it is set through value, so submitting must
     * happen on the main thread.
     */
    var openNextPage = MutableLiveData<SellCarBody>()

    private var invalidLicenseExpDate: Boolean = false
    private var licenseExpDateIsChanged: Boolean = false
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String
    /**
     * Recorded licence date in dd-MM-yyyy form, read only by showDatePicker to choose the day the
     * dialog opens on.
     */
    private var oldLicenseExpDate: String? = null
    /**
     * Set only by the transmission dropdown listener and read when the body is built; as a
     * lateinit, reading it before any selection throws.
     */
    private lateinit var selectedCarTransmission: String

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onAttach(context: Context) {
        // Injects aGMEditText here so it exists before initView uses it in onViewCreated.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            currentCarDetails = it.getParcelable(CAR_MODEL_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        fragmentBinding = FragmentEnlistCarDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept; no view access may
        // follow this.
        fragmentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Error labels start hidden; formValidation hides them again before each check.
        hideAllErrorsViews()
    }

    private fun showMessage(message: String) {
        // The snackbar is anchored to topSpace, and its text view is found through the Material
        // snackbar text id so it can be coloured white over the fixed background.
        val snackbar = Snackbar.make(binding.topSpace, message, Snackbar.LENGTH_SHORT)
        val sbView: View = snackbar.view
        sbView.setBackgroundColor(Color.parseColor("#bd4e32"))
        val textView =
            sbView.findViewById<TextView>(MaterialR.id.snackbar_text)
        textView.setTextColor(Color.WHITE)
        snackbar.show()
    }

    private fun initView() {
        // These suffixes are appended to each field's hint in formValidation, so a field hinted
        // Mileage shows Mileage followed by the blank or invalid message.
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        // Pairs each input layout with its edit text through the injected helper.
        aGMEditText.setInputText(binding.tvCarModel, binding.etCarModel)
        aGMEditText.setInputText(binding.tvCarCc, binding.etCarCc)
        aGMEditText.setInputText(binding.tvCarModelYear, binding.etCarModelYear)
        aGMEditText.setInputText(binding.tvCarMileAge, binding.etCarMileAge)
        aGMEditText.setInputText(binding.tvLicenseExpDate, binding.etLicenseExpDate)
        aGMEditText.setInputText(binding.tvCarExternalColor, binding.etCarExternalColor)
        aGMEditText.setInputText(binding.tvCarInteriorColor, binding.etCarInteriorColor)
        val transmissionList =
            resources.getStringArray(R.array.transmission_list_english_only).asList()
        val transmissionListAdapter =
            ArrayAdapter(requireContext(), R.layout.item_list_row, transmissionList)
        binding.tvCarTransmissionValue.setAdapter(transmissionListAdapter)
        binding.tvCarTransmissionValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
                    // pos indexes the same list that was given to the adapter, so the stored value
                    // is the row text the user picked.
                    selectedCarTransmission = transmissionList[pos]
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }
            }

        binding.etLicenseExpDate.setOnClickListener {
            showDatePicker()
        }
        setPageContentData()
        oldLicenseExpDate = currentCarDetails?.licenceExpiryDate
        // Converts the date from yyyy-MM-dd to dd-MM-yyyy so showDatePicker can parse it with its
        // own pattern; a null or empty value is left unchanged.
        if (!oldLicenseExpDate.isNullOrEmpty()) {
            oldLicenseExpDate = oldLicenseExpDate!!.convertStrYYYYMMDDToDDMMYYYY()
        }

    }

    /**
     * Entry point for submitting: publishes to openNextPage only when every field passes,
     * otherwise shows the general validation message.
     */
    fun getCarDetails() {
        if (formValidation())
            confirmSendSellCallRequest()
        else {
            showMessage(resources.getString(R.string.form_vaildation_error))
        }
    }

    private fun setPageContentData() {
        currentCarDetails?.also { currentCar ->
            binding.etCarModel.text = currentCar.carModel?.toEditable()
            binding.etCarMileAge.setText(currentCar.mileage)
            binding.etCarModelYear.setText(currentCar.modelYear)
            // The recorded date is shown only when isValidDate accepts it; otherwise the field
            // stays empty and formValidation flags it as blank.
            if (currentCar.licenceExpiryDate.isValidDate()) {
                binding.etLicenseExpDate.setText(currentCar.licenceExpiryDate)
            }
            binding.etCarExternalColor.setText(currentCar.externalColor)
            binding.etCarInteriorColor.setText(currentCar.internalColor)
            // A recorded capacity that contains digits is shown as those digits and locked against
            // editing; with no digits the field stays editable and the user must type it.
            if (currentCar.cubicCapacity.extractNumbers().isNotEmpty()) {
                binding.etCarCc.isEnabled = false
                binding.etCarCc.setText(currentCar.cubicCapacity.extractNumbers())
            } else binding.etCarCc.isEnabled = true
        }
    }

    private fun showDatePicker() {
        val sdf =
            SimpleDateFormat("dd-MM-yyyy", Locale.US)

        var cal: Calendar = Calendar.getInstance()
        // oldLicenseExpDate is in dd-MM-yyyy here when it was stored as yyyy-MM-dd. A date in
        // another format is not parsed, and the picker opens on the current date.
        if (oldLicenseExpDate != null) {
            runCatching { sdf.parse(oldLicenseExpDate!!) }.getOrNull()?.let { cal.time = it }
        }
        // A parsed year below 1000 is not treated as a usable date, and the picker opens on today.
        if (cal.get(Calendar.YEAR) < 1000)
            cal = Calendar.getInstance()


        val date = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val mFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)

            // Adjusts the label padding once a date is set, with space_15 on both sides and
            // space_8 on top.
            binding.tvLicenseExpDate.setPadding(
                resources.getDimension(R.dimen.space_15).toInt(),
                resources.getDimension(R.dimen.space_8).toInt(),
                resources.getDimension(R.dimen.space_15).toInt(),
                0
            )

            // Records that the user picked a date; the text is then written in the same dd-MM-yyyy
            // pattern the picker parses.
            licenseExpDateIsChanged = true
            binding.etLicenseExpDate.setText(mFormat.format(cal.time).toString())
        }
        val dp = DatePickerDialog(
            requireContext(), date, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        // The lowest selectable day is the day the picker opens on, so the user can keep the
        // recorded date or choose a later one; with no usable recorded date, past days are
        // blocked.
        dp.datePicker.minDate = cal.timeInMillis
        dp.show()
    }


    private fun hideAllErrorsViews() {
        binding.tvCarModelYearError.visibility = View.GONE
        binding.tvCarModelError.visibility = View.GONE
        binding.tvCarTransmissionError.visibility = View.GONE
        binding.tvCarExternalColorError.visibility = View.GONE
        binding.tvCarInteriorColorError.visibility = View.GONE
        binding.tvLicenseExpDateError.visibility = View.GONE
        binding.tvCarMileAgeError.visibility = View.GONE
        binding.tvCarCcError.visibility = View.GONE
    }

    private fun formValidation(): Boolean {
        var isFormValid: Boolean
        // Clears the errors of the previous attempt so only the current failures stay visible.
        hideAllErrorsViews()

        // Returns true for any non-empty text; on empty text it writes the layout hint plus the
        // blank message into the error view and returns false.
        fun validateEditTextIsEmpty(
            textView: TextInputLayout,
            editText: EditText,
            errorTextView: TextView
        ): Boolean {

            return if (!editText.text.isNullOrEmpty())
                true
            else {
                val hintMsg = textView.hint
                errorTextView.setLabel("$hintMsg $errorCannotBlank")
                false
            }
        }

        isFormValid = validateEditTextIsEmpty(
            binding.tvCarModel,
            binding.etCarModel,
            binding.tvCarModelError
        )

        // A blank year gets the blank message; a year that isValidYearModel rejects gets the
        // invalid message instead.
        if (binding.etCarModelYear.text.isNullOrEmpty()) {
            val hintMsg = binding.tvCarModelYear.hint
            binding.tvCarModelYearError.setLabel("$hintMsg $errorCannotBlank")
            isFormValid = false
        } else if (!binding.etCarModelYear.text.toString().isValidYearModel()) {
            val hintMsg = binding.tvCarModelYear.hint
            binding.tvCarModelYearError.setLabel("$hintMsg $errorIsInvalid")
            isFormValid = false
        }


        if (binding.etLicenseExpDate.text.isNullOrEmpty()) {
            val hintMsg = binding.tvLicenseExpDate.hint
            binding.tvLicenseExpDateError.setLabel("$hintMsg $errorCannotBlank")
            isFormValid = false
        } else if (binding.etLicenseExpDate.text?.contains("0000")!!) {
            val hintMsg = binding.tvLicenseExpDate.hint
            binding.tvLicenseExpDateError.setLabel("$hintMsg $errorIsInvalid")
            isFormValid = false
        }

        // The validator is called before && so its error label is set even when an earlier field
        // has already failed.
        isFormValid = validateEditTextIsEmpty(
            binding.tvCarCc,
            binding.etCarCc,
            binding.tvCarCcError
        ) && isFormValid
        isFormValid = validateEditTextIsEmpty(
            binding.tvCarExternalColor,
            binding.etCarExternalColor,
            binding.tvCarExternalColorError
        ) && isFormValid
        isFormValid = validateEditTextIsEmpty(
            binding.tvCarInteriorColor,
            binding.etCarInteriorColor,
            binding.tvCarInteriorColorError
        ) && isFormValid
        // A blank mileage gets the blank message; otherwise the number may not be below the
        // recorded mileage, or 0 when there is none, so entering 42000 against a recorded 50000
        // fails with car_mile_age_error.
        if (binding.etCarMileAge.text.isNullOrEmpty()) {
            val hintMsg = binding.tvCarMileAge.hint
            binding.tvCarMileAgeError.setLabel("$hintMsg $errorCannotBlank")
            isFormValid = false
        } else if (binding.etCarMileAge.text.toString()
                .toInt() < (currentCarDetails?.mileage?.toInt() ?: 0)
        ) {
            // The entered mileage can't be lower than the one already on record
            binding.tvCarMileAgeError.setLabel(getString(R.string.car_mile_age_error))
            isFormValid = false
        }

        // Every check runs before this return, so all failing fields show their errors at once.
        return isFormValid
    }

    private fun confirmSendSellCallRequest() {
        // Copies the current text of each field. The model field goes into carBrandName and the
        // mileage into carKilometer, and the licence date is sent exactly as the field shows it.
        val sellCallReq = SellCarBody()
        sellCallReq.apply {

            carBrandName = binding.etCarModel.text.toString()
            carModelYear = binding.etCarModelYear.text.toString()
            carExternalColor = binding.etCarExternalColor.text.toString()
            cubicCapacity = binding.etCarCc.text.toString()
            carInteriorColor = binding.etCarInteriorColor.text.toString()
            carKilometer = binding.etCarMileAge.text.toString()
            carLicenseExpDate = binding.etLicenseExpDate.text.toString()
            carTransmission = selectedCarTransmission
        }
        // Assigning value notifies openNextPage observers with the new body.
        openNextPage.value = sellCallReq
    }
}
