/*
 * Collects a customer's personal and address details for a car sales reservation and hands them on
 * through the nextPage LiveData. On view creation it loads the two error suffixes, sets the
 * other-profession visibility, wires the input fields and buttons, then reads three raw JSON
 * resources into spinners whose selections are kept in fields. Pressing next runs formValidation,
 * which clears all error views, labels each failing field and, only if every check passes, posts a
 * CustomerReservationBody built from the inputs and selections; back posts null. The binding
 * getter is non-null, so any view access needs onCreateView to have run first.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidNATIONALID
import com.melbelor.customersapp.core.extension.isValidPOSTALCODE
import com.melbelor.customersapp.core.extension.label
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.databinding.FragmentReservationUserDataBinding
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CustomerReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CarSalesReservationUserData : BaseFragment() {

    /**
     * Filled by the injection in onAttach, which runs before onViewCreated calls initViews and
     * uses it.
     */
    @Inject
    lateinit var aGMEditText: AGMEditText
    /**
     * The three selections start null and are set only by the spinner item listeners;
     * getReservationUserData reads them with safe calls, so an unset selection becomes null in the
     * body.
     */
    private var selectedCity: ReservationGeneralModel? = null
    private var selectedProfession: ReservationGeneralModel? = null
    private var selectedName: ReservationGeneralModel? = null
    /**
     * True only while the selected profession's trimmed, lowercased name equals "other"; it drives
     * both the visibility of the extra profession field and whether formValidation requires it.
     */
    private var showOtherProfessionStatus: Boolean = false
    /**
     * Both suffixes are loaded in onViewCreated before the next button gets its listener;
     * formValidation appends them after a field's hint.
     */
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String


    /**
     * Nullable backing holder; the binding getter throws if it is read before onCreateView assigns
     * it.
     */
    private var fragmentBinding: FragmentReservationUserDataBinding? = null
    private val binding: FragmentReservationUserDataBinding
        get() = fragmentBinding!!

    /**
     * Observers receive a filled body when the form passes validation and null when back is
     * pressed, so null here means going back, not missing data.
     */
    var nextPage: MutableLiveData<CustomerReservationBody> = MutableLiveData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentBinding = FragmentReservationUserDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorCannotBlank=resources.getString(R.string.error_cannot_blank_no_trans)
        errorIsInvalid=resources.getString(R.string.error_is_invalid_no_trans)
        // No spinner exists yet, so with the default false status this first call hides the
        // other-profession field and its error.
        showOtherProfession()
        initViews()
        getLocalData()
    }

    private fun getLocalData() {

        val citiesStream =
            resources.openRawResource(R.raw.cities_data)
        // use closes each raw stream after reading, even if reading throws.
        val citiesJsonString: String? = citiesStream.use { inputStreamToString(it) }
        val namesStream =
            resources.openRawResource(R.raw.names_title)
        val namesJsonString: String? = namesStream.use { inputStreamToString(it) }
        val professionStream =
            resources.openRawResource(R.raw.profession_data)
        val professionJsonString: String? = professionStream.use { inputStreamToString(it) }


        // Each resource is parsed as a JSON array of ReservationGeneralModel; the same model type
        // serves cities, name titles and professions.
        val citiesData =
            Gson().fromJson(citiesJsonString, Array<ReservationGeneralModel>::class.java).asList()

        val namesData =
            Gson().fromJson(namesJsonString, Array<ReservationGeneralModel>::class.java).asList()

        val professionData =
            Gson().fromJson(professionJsonString, Array<ReservationGeneralModel>::class.java)
                .asList()

        setCitiesData(citiesData)
        setNamesTitleData(namesData)
        setProfessionData(professionData)

    }

    private fun setCitiesData(citiesData: List<ReservationGeneralModel>) {
        // An empty list skips the spinner setup, leaving that spinner without an adapter and
        // selectedCity null.
        if (citiesData.isNotEmpty()) {
            val adpt =
                LocalSpinnerAdapter(requireContext(), R.layout.custom_spinner_item_style2, citiesData)

            binding.tvCityValue.adapter = adpt
            binding.tvCityValue.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes the same list given to the adapter, so the stored model
                    // matches the row shown.
                    selectedCity = citiesData[position]
                }

                // Losing the selection is ignored; the previous selectedCity stays in place.
                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    private fun setNamesTitleData(namesData: List<ReservationGeneralModel>) {
        if (namesData.isNotEmpty()) {
            val adpt =
                LocalSpinnerAdapter(requireContext(), R.layout.custom_spinner_item_style2, namesData)

            binding.tvNameTitleValue.adapter = adpt
            binding.tvNameTitleValue.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the id of the chosen name title is later sent in the body.
                    selectedName = namesData[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    private fun setProfessionData(professionData: List<ReservationGeneralModel>) {
        if (professionData.isNotEmpty()) {
            val adpt =
                LocalSpinnerAdapter(
                    requireContext(),
                    R.layout.custom_spinner_item_style2,
                    professionData
                )
            binding.tvProfessionValue.adapter = adpt
            binding.tvProfessionValue.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedProfession = professionData[position]

                    // The "other" profession entry reveals the free-text profession field
                    selectedProfession?.name?.let {
                        // The comparison ignores case and surrounding spaces: " Other " gives
                        // true, "Others" gives false. A profession with a null name leaves the
                        // flag at its previous value.
                        showOtherProfessionStatus = it.trim().lowercase(Locale.getDefault()) == "other"
                    }
                    // Runs after every selection so the field appears or hides at once, including
                    // hiding it again when switching away from other.
                    showOtherProfession()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
        }
    }

    private fun showOtherProfession() {
        if (showOtherProfessionStatus) {
            binding.tvProfessionOther.visibility = VISIBLE
        } else {
            // Hiding also clears the error label so a stale blank message does not stay under a
            // field that is no longer shown.
            binding.tvProfessionOther.visibility = GONE
            binding.tvProfessionOtherError.visibility = GONE
        }
    }

    private fun initViews() {
        binding.apply {
            // Each call pairs a label view with its edit text through the injected helper.
            aGMEditText.setInputText(tvProfessionOther, etProfessionOther)
            aGMEditText.setInputText(tvFullName, etFullName)
            aGMEditText.setInputText(tvEmail, etEmail)
            aGMEditText.setInputText(tvBirthDay, etBirthDay)
            aGMEditText.setInputText(tvDistrict, etDistrict)
            aGMEditText.setInputText(tvHouseNumber, etHouseNumber)
            aGMEditText.setInputText(tvNationalId, etNationalId)
            aGMEditText.setInputText(tvPostalCode, etPostalCode)
            aGMEditText.setInputText(tvStreet, etStreet)
            // Errors start hidden; formValidation shows them only for fields that fail.
            hideAllErrorViews()
            tvNext.setOnClickListener {

                // Data is posted only for a fully valid form; on failure the error labels and the
                // summary message are the only result.
                if (formValidation()) {
                    nextPage.value = getReservationUserData()
                }
            }
            tvBack.setOnClickListener {
                nextPage.value = null
            }
            // The birthday is filled from the date picker opened by tapping this view.
            viewTvBirthDay.setOnClickListener { showDatePicker() }
        }
    }

    /**
     * Returns an empty string as the screen name.
     */
    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * Resets every error label before validation so that only the current failures remain visible.
     */
    private fun hideAllErrorViews() {
        binding.tvProfessionOtherError.visibility = GONE

            binding.tvFullNameError.visibility = GONE
            binding.tvEmailError.visibility = GONE
            binding.tvBirthDayError.visibility = GONE
            binding.tvCityError.visibility = GONE
            binding.tvDistrictError.visibility = GONE
            binding.tvHouseNumberError.visibility = GONE
            binding.tvNationalIdError.visibility = GONE
            binding.tvPostalCodeError.visibility = GONE
            binding.tvStreetError.visibility = GONE
            binding.tvProfessionError.visibility = GONE
            binding.tvNameTitleError.visibility = GONE
            binding.tvCityError.visibility = GONE

    }

    /**
     * Reads the stream in one call into an array sized by available(), decodes it as UTF-8, and
     * returns null on IOException, which is then passed to Gson.
     */
    private fun inputStreamToString(inputStream: InputStream): String? {
        return try {
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes, 0, bytes.size)
            String(bytes, Charsets.UTF_8)
        } catch (e: IOException) {
            null
        }
    }

    private fun showDatePicker() {
        // The calendar starts at the current date, which is also the dialog's initial date; months
        // are zero-based in both Calendar and the listener, so passing them straight through keeps
        // them in step.
        val myCalendar = Calendar.getInstance()
        val datePicker =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, day)

                // Picking 5 March 1990 gives "1990-03-05"; Locale.US keeps the digits ASCII
                // whatever the device locale.
                val myFormat = "yyyy-MM-dd"
                val sdf = SimpleDateFormat(myFormat, Locale.US)
                binding.etBirthDay.setText(sdf.format(myCalendar.time).toString())
            }
        DatePickerDialog(
            requireContext(),
            datePicker,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Arguments follow the constructor order of CustomerReservationBody, and the nulls are
     * positions this screen does not fill. The city gives both its value and id, name title and
     * profession only their id; text fields go as typed, so the other-profession text is sent even
     * when hidden.
     */
    private fun getReservationUserData() = CustomerReservationBody(
        null,
        binding.etFullName.text.toString(),
        selectedCity?.value,
        selectedCity?.id,
        binding.etPostalCode.text.toString(),
        binding.etHouseNumber.text.toString(),
        binding.etStreet.text.toString(),
        binding.etDistrict.text.toString(),
        null,
        null,
        binding.etNationalId.text.toString(),
        binding.etEmail.text.toString(),
        selectedName?.id,
        binding.etBirthDay.text.toString(),
        selectedProfession?.id,
        binding.etProfessionOther.text.toString()
    )

    /**
     * Every check runs even after an earlier failure so all problems are labelled at once;
     * validation only ever goes from true to false.
     */
    private fun formValidation(): Boolean {
        var validation = true
        hideAllErrorViews()
        // isNullOrEmpty does not trim, so a field holding only spaces passes the blank check.
        if (binding.etFullName.text.isNullOrEmpty()) {
            validation = false
            // Error text is the field's hint, a space, then the suffix: hint "Full name" with
            // suffix "cannot be blank" gives "Full name cannot be blank".
            binding.tvFullNameError.label =
                binding.tvFullName.hint.toString() + " " + errorCannotBlank
        }
        if (binding.etBirthDay.text.isNullOrEmpty()) {
            validation = false
            binding.tvBirthDayError.label =
                binding.tvBirthDay.hint.toString() + " " + errorCannotBlank
        }
        if (binding.etDistrict.text.isNullOrEmpty()) {
            validation = false
            binding.tvDistrictError.label =
                binding.tvDistrict.hint.toString() + " " + errorCannotBlank
        }
        if (binding.etHouseNumber.text.isNullOrEmpty()) {
            validation = false
            binding.tvHouseNumberError.label =
                binding.tvHouseNumber.hint.toString() + " " + errorCannotBlank
        }
        // National id, postal code and email are format-checked only when not empty, so each gets
        // at most one of the two messages.
        if (binding.etNationalId.text.isNullOrEmpty()) {
            validation = false
            binding.tvNationalIdError.label =
                binding.tvNationalId.hint.toString() + " " + errorCannotBlank
        } else {
            if (binding.etNationalId.text.toString().isValidNATIONALID().not()) {
                validation = false
                binding.tvNationalIdError.label =
                    binding.tvNationalId.hint.toString() + " " + errorIsInvalid
            }
        }
        if (binding.etStreet.text.isNullOrEmpty()) {
            validation = false
            binding.tvStreetError.label = binding.tvStreet.hint.toString() + " " + errorCannotBlank
        }
        if (binding.etPostalCode.text.isNullOrEmpty()) {
            validation = false
            binding.tvPostalCodeError.label =
                binding.tvPostalCode.hint.toString() + " " + errorCannotBlank
        } else {
            if (binding.etPostalCode.text.toString().isValidPOSTALCODE().not()) {
                validation = false
                binding.tvPostalCodeError.label =
                    binding.tvPostalCode.hint.toString() + " " + errorIsInvalid
            }
        }
        if (binding.etEmail.text.isNullOrEmpty()) {
            validation = false
            binding.tvEmailError.label = binding.tvEmail.hint.toString() + " " + errorCannotBlank
        } else {
            if (binding.etEmail.text.toString().isValidEmail().not()) {
                validation = false
                binding.tvEmailError.label =
                    binding.tvEmail.hint.toString() + " " + errorIsInvalid
            }
        }

        // The other-profession text is required only while other is selected; otherwise validation
        // ignores its content.
        if (showOtherProfessionStatus) {
            if (binding.etProfessionOther.text.isNullOrEmpty()) {
                validation = false
                binding.tvProfessionOtherError.label =
                    binding.tvProfessionOther.hint.toString() + " " + errorCannotBlank
            }
        }

        if (validation.not()) {
            // One summary message is shown on top of the per-field labels whenever any check
            // failed.
            val validationMSG = resources.getString(R.string.form_vaildation_error)
            showMessageMsg(validationMSG)
        }

        return validation
    }

}
