/*
 * Runs the test drive request form: it fills a showroom spinner from a locations view model, city
 * and profession spinners from raw JSON resources, and a time spinner from string arrays, and it
 * opens a date dialog. Each spinner listener writes its choice into a field of the fragment, and
 * those fields are read only when the toolbar save action fires. On save, formValidation runs
 * first, then confirmSendSellCallRequest builds a TestDriveBody and passes it to the request view
 * model. The observers registered in listObservers receive the outcome: a success sends tracking
 * data and navigates to a success screen, and a failure shows a message.
 */
package com.melbelor.customersapp.features.car_test_drive.view

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.setLabel
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMCustomSpinnerAdapter
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMEditText
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentCarTestDriveBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.agmlocations.data.remote.response.AgmLocationModel
import com.melbelor.customersapp.features.agmlocations.viewmodel.AgmLocationsViewModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.car_test_drive.data.remote.requestbody.TestDriveBody
import com.melbelor.customersapp.features.car_test_drive.viewmodel.SendTestDriveRequestViewModel
import com.melbelor.customersapp.features.spareparts.view.SparePartsDetailsFragmentDirections
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CarTestDriveFragment : BaseFragment() {
    override fun getScreenName(): String {
        return "car test drive"
    }

    @Inject
    lateinit var agmLocationsViewModel: AgmLocationsViewModel

    @Inject
    lateinit var sendTestDriveRequestViewModel: SendTestDriveRequestViewModel

    @Inject
    lateinit var aGMEditText: AGMEditText

    private var fragmentBinding: FragmentCarTestDriveBinding? = null
    /**
     * Non-null view of fragmentBinding, valid only between onCreateView and onDestroyView, which
     * sets it back to null; a listener or observer callback that runs after that would throw
     * NullPointerException here.
     */
    private val binding get() = fragmentBinding!!
    private var selectedTime: String? = null
    private var selectedDate: String? = null
    private var selectedLocationTxt: String? = null
    /**
     * Zero means no showroom has been chosen. The placeholder entry added in setAgmLocationList
     * also has id 0, and formValidation rejects 0.
     */
    private var selectedLocation = 0
    private var selectedCityId: String? = null
    private var selectedProfessionId: String? = null

    private var userPhone: String? = null
    private var userEmail: String? = null
    private var userName: String? = null
    private var testDriveAtHome: Boolean = false
    private var userComments: String? = null
    private var userCode: String? = null
    private var emailForTestDrive: String? = null
    private var makeName: String? = null
    private var brandName: String? = null
    private var locationLat: Double = 0.0
    private var locationLng: Double = 0.0
    private var selectedProfession: ReservationGeneralModel? = null
    private var selectedCity: ReservationGeneralModel? = null
    /**
     * Both are assigned in initView during onViewCreated, which runs before onStart installs the
     * save action, so formValidation always finds them initialised.
     */
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarTestDriveBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The casts throw ClassCastException unless the host is a ContainerActivity; the toolbar title
     * and save action are set again on every start.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.test_drive))
        initToolbarActions()
        super.onStart()
    }

    private fun initToolbarActions() {
        (activity as ContainerActivity).setToolbarAction(resources.getString(R.string.save)) {
            // On failure only a generic snackbar is shown, while the per-field labels that
            // formValidation set stay on screen.
            if (formValidation()) {
                hideAllErrorsViews()
                confirmSendSellCallRequest()
            } else {
                showMessage(resources.getString(R.string.form_vaildation_error))
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation arguments are optional; without them, make, brand and test drive email stay
        // null and are sent as null in the body and tracking bundle.
        if (arguments != null) {
            val args = CarTestDriveFragmentArgs.fromBundle(requireArguments())
            makeName = args.makeName
            brandName = args.brandName
            emailForTestDrive = args.testDriveEmail
        }
        // Each raw resource is read whole into a string and parsed by Gson into an array of
        // ReservationGeneralModel, then wrapped as a list.
        val inputStream = resources.openRawResource(R.raw.test_drive_professions)
        val professionsJsonStr = inputStreamToString(inputStream)

        val inputStream2 = resources.openRawResource(R.raw.test_drive_cities)
        val citiesJsonStr = inputStreamToString(inputStream2)
        val citiesData =
            Gson().fromJson(citiesJsonStr, Array<ReservationGeneralModel>::class.java).asList()
        val professionData =
            Gson().fromJson(professionsJsonStr, Array<ReservationGeneralModel>::class.java)
                .asList()
        // loadShowRooms opens the loading dialog, which is closed later by setAgmLocationList on
        // success or by handleError on failure.
        loadShowRooms()
        initView()
        hideAllErrorsViews()
        listObservers()
        setCitiesData(citiesData)
        setProfessionData(professionData)
    }

    private fun initView() {
        // The guest contact fields are hidden when a user is logged in; formValidation and
        // confirmSendSellCallRequest branch on the same flag.
        userInfoViews(if (Constants.IS_USER_LOGGED) View.GONE else View.VISIBLE)
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        aGMEditText.setInputText(binding.tvFullname, binding.etFullName)
        aGMEditText.setInputText(binding.tvEmail, binding.etEmail)
        aGMEditText.setInputText(binding.tvMobile, binding.etMobile)
        aGMEditText.setInputText(binding.tvPreferredDate, binding.etPreferredDate)
        binding.etPreferredDate.setOnClickListener {
            showDatePicker()
        }
        // Row containers and labels forward taps to their spinner through performClick, so tapping
        // anywhere on the row opens that dropdown.
        binding.llProfession.setOnClickListener {
            binding.tvProfessionValue.performClick()
        }

        binding.llCity.setOnClickListener {
            binding.tvCityValue.performClick()
        }
        binding.tvPreferredTime.setOnClickListener {
            binding.tvPreferredTimeValue.performClick()
        }

        binding.tvPreferredLocation.setOnClickListener {
            binding.tvPreferredLocationValue.performClick()
        }

        setTimesAdapter()

        binding.cbTestDriveAtHome.setOnCheckedChangeListener { buttonView, isChecked ->
            testDriveAtHome = isChecked
        }
        // Once these rows are hidden, the visible required input is the showroom plus, for guests,
        // name, mobile and email; formValidation checks only those.
        binding.llProfession.visibility = View.GONE
        binding.tvPreferredTime.visibility = View.GONE
        binding.tvPreferredDate.visibility = View.GONE
        binding.llCity.visibility = View.GONE

    }

    private fun setTimesAdapter() {
        // Values and display texts are parallel arrays indexed by the same spinner position, so
        // both resources must have the same length and order.
        val timesVal = resources.getStringArray(R.array.test_drive_times_value)
        val list2Value = timesVal.toList()
        val timesTxt = resources.getStringArray(R.array.test_drive_times)
        val list2Text = timesTxt.toList()
        val adapter =
            TimesAdapter(requireContext(), R.layout.agm_spinner_item_row, list2Text)
        binding.tvPreferredTimeValue.adapter = adapter
        binding.tvPreferredTimeValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 counts as the prompt and is ignored. For example, picking
                    // position 2 stores timesVal[2] and shows timesTxt[2]. Going back to position
                    // 0 keeps the previous choice.
                    if (position != 0) {
                        selectedTime = list2Value.get(position)
                        binding.tvPreferredTimeValueTxt.setText(list2Text.get(position))
                        binding.tvPreferredTimeValueTxt.visibility = View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    private fun loadShowRooms() {
        showLoadingDialog()
        agmLocationsViewModel.getAgmLocations(1)
    }

    private fun listObservers() {
        // Failures from both view models go to the same handleError.
        observe(agmLocationsViewModel.agmLocationsList, ::setAgmLocationList)
        failure(agmLocationsViewModel.failure, ::handleError)
        observe(sendTestDriveRequestViewModel.testDriveRequestResponse, ::setTestDriveRequest)
        failure(sendTestDriveRequestViewModel.failure, ::handleError)
    }

    internal fun setTestDriveRequest(result: String?) {
        showLoader(false)
        // Null or the literal "no_data" counts as no response; any other string is shown as the
        // message on the success screen.
        if (result == null || result == "no_data") {
            showMessage(getString(R.string.error_content))
        } else {
            // Tracking runs before navigation, while the fields still hold the values just
            // submitted.
            sendTrackingData()
            gotoSuccessView(result)
        }
    }

    private fun gotoSuccessView(message: String) {
        val successModel = SuccessModel(getString(R.string.sucess_title_spare_parts), message, 0, 2)
        // The directions object is used only to pack successModel into an argument Bundle; the
        // navigation itself uses this fragment's own action and destination ids.
        val directions = SparePartsDetailsFragmentDirections
            .actionSparePartsDetailsFragmentToSuccessViewFragment(successModel)
        navigationToFragment(
            R.id.action_carTestDriveFragment_to_successViewFragment,
            R.id.carTestDriveFragment,
            directions.arguments
        )
    }

    private fun sendTrackingData() {
        val data = Bundle()
        // Personal details go into the event only for guests; for logged-in users the bundle
        // carries just the request details.
        if (!Constants.IS_USER_LOGGED) {
            data.putString("user_name", userName)
            data.putString("user_email", userEmail)
            data.putString("user_phone_number", userPhone)
            data.putString("customer_code", "")
        }
        data.putString("preferred_date", selectedDate)
        data.putString("preferred_time", selectedTime)
        data.putString("preferred_location", selectedLocationTxt)
        data.putString("comments", userComments)
        data.putString("test_drive_email", emailForTestDrive)
        data.putString("make_name", makeName)
        data.putString("brand_name", brandName)
        // Coordinates are turned into text by string concatenation, so 0.0 becomes "0.0".
        data.putString("latitude", "" + locationLat)
        data.putString("longitude", "" + locationLng)
        TrackingHandler.confirmSendTrackLog("test_drive_reserved", data)
    }


    private fun setProfessionData(professionData: List<ReservationGeneralModel>) {
        if (professionData.isNotEmpty()) {

            val adapter = AGMCustomSpinnerAdapter(
                requireContext(),
                R.layout.custom_spinner_item_style2,
                professionData,
                true,
                resources.getString(R.string.choose_profession_txt)
            )
            binding.tvProfessionValue.adapter = adapter
            binding.tvProfessionValue.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Position 0 is the prompt. Other positions index professionData directly,
                        // so adapter positions must match the list.
                        if (position != 0) {
                            selectedProfession = professionData[position]
                            if (selectedProfession != null) {
                                binding.tvProfessionValueTxt.setText("" + selectedProfession?.name)
                                binding.tvProfessionValueTxt.visibility = View.VISIBLE
                            }
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }
    }

    internal fun setAgmLocationList(locationsList: ArrayList<AgmLocationModel>?) {
        hideLoadingDialog()
        // The result is copied so the caller's list is never changed; a null result becomes an
        // empty list.
        val preferredLocations = ArrayList<AgmLocationModel>(locationsList ?: ArrayList())
        // The placeholder is added only when there is at least one showroom. With three showrooms
        // the list holds four entries, and position 1 is the first showroom. With none, the
        // spinner is empty, selectedLocation stays 0 and validation fails.
        if (preferredLocations.size > 0) {
            // Placeholder entry shown as the spinner's first item
            val defaultLocation = AgmLocationModel(
                0, resources.getString(R.string.choose_preferred_location), null, 0.0, 0.0,
                null, null, "", null
            )
            preferredLocations.add(0, defaultLocation)
        }
        val adapter =
            ShowRoomsAdapter(requireContext(), R.layout.agm_spinner_item_row, preferredLocations)
        binding.tvPreferredLocationValue.adapter = adapter
        binding.tvPreferredLocationValue.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // The bounds check ignores any position beyond the prepended list; position 0,
                    // the placeholder, is skipped as well.
                    if (position < preferredLocations.size && position != 0) {
                        selectedLocation = preferredLocations[position].id
                        selectedLocationTxt = preferredLocations[position].title
                        binding.tvPreferredLocationValueTxt.setText(selectedLocationTxt)
                        binding.tvPreferredLocationValueTxt.visibility = View.VISIBLE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    private fun showMessage(message: String) {
        // Snackbars are anchored to topSpace.
        getAgmSnackBar(binding.topSpace, message).show()
    }

    private fun userInfoViews(visibility: Int) {
        binding.tvEmailError.visibility = visibility
        binding.tvFullnameError.visibility = visibility
        binding.tvMobileError.visibility = visibility
        binding.tvEmail.visibility = visibility
        binding.tvFullname.visibility = visibility
        binding.tvMobile.visibility = visibility
    }

    private fun showDatePicker() {
        // The calendar starts one day after today, so the dialog opens on tomorrow.
        val myCalendar = Calendar.getInstance()
        myCalendar.add(Calendar.DATE, 1)
        val datePicker = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar[Calendar.YEAR] = year
            // monthOfYear is zero-based like Calendar.MONTH, so it is copied as is; the pattern
            // prints it one-based, so monthOfYear 2 is formatted as "03".
            myCalendar[Calendar.MONTH] = monthOfYear
            myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            val myFormat = "yyyy-MM-dd"
            // Locale.US keeps the digits ASCII whatever the device locale.
            val sdf = SimpleDateFormat(myFormat, Locale.US)
            binding.tvPreferredDate.setPadding(
                resources.getDimension(R.dimen.space_15).toInt(),
                resources.getDimension(R.dimen.space_8).toInt(),
                resources.getDimension(R.dimen.space_15).toInt(),
                0
            )
            // The same string goes into the field and into selectedDate, which only the tracking
            // bundle reads.
            selectedDate = sdf.format(myCalendar.time).toString()
            binding.etPreferredDate.setText(selectedDate)
        }

        DatePickerDialog(
            requireContext(), datePicker,
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun formValidation(): Boolean {
        // Earlier labels are cleared first. Every check then runs without stopping at the first
        // failure, so all invalid fields are flagged together, each as the field hint followed by
        // a shared error suffix.
        hideAllErrorsViews()
        var validForm = true
        if (!Constants.IS_USER_LOGGED) {
            if (binding.etFullName.text.isNullOrEmpty()) {
                val errorTxt = "${binding.tvFullname.hint} $errorCannotBlank"
                binding.tvFullnameError.setLabel(errorTxt)
                validForm = false
            }
            if (binding.etMobile.text.isNullOrEmpty()) {
                val errorTxt = "${binding.tvMobile.hint} $errorCannotBlank"
                binding.tvMobileError.setLabel(errorTxt)
                validForm = false
            } else {
                // The format is checked only when the field is non-empty, so each field shows at
                // most one message; email follows the same pattern.
                if (!binding.etMobile.text.toString().isValidPhoneNumber()) {
                    val errorTxt = "${binding.tvMobile.hint} $errorIsInvalid"
                    binding.tvMobileError.setLabel(errorTxt)
                    validForm = false
                }
            }
            if (binding.etEmail.text.isNullOrEmpty()) {
                val errorTxt = "${binding.tvEmail.hint} $errorCannotBlank"
                binding.tvEmailError.setLabel(errorTxt)
                validForm = false
            } else {
                if (!binding.etEmail.text.toString().isValidEmail()) {
                    val errorTxt = "${binding.tvEmail.hint} $errorIsInvalid"
                    binding.tvEmailError.setLabel(errorTxt)
                    validForm = false
                }
            }
        }
        // A showroom is required for guests and logged-in users alike.
        if (selectedLocation == 0) {
            val errorTxt = "${binding.tvPreferredLocationTitle.text} $errorCannotBlank"
            binding.tvPreferredLocationError.setLabel(errorTxt)
            validForm = false
        }

        return validForm
    }

    private fun setCitiesData(citiesData: List<ReservationGeneralModel>?) {
        val citiesList = ArrayList<ReservationGeneralModel>()
        // Each model's name is overwritten with name_en in place. citiesList holds the same
        // objects, so citiesData[position] below returns the same model the adapter shows.
        citiesData?.forEach { model -> model.name = model.name_en; citiesList.add(model) }

        // On an empty list no adapter or listener is attached and the city spinner stays blank.
        if (citiesData!!.isNotEmpty()) {
            val adapter = AGMCustomSpinnerAdapter(
                requireContext(),
                R.layout.custom_spinner_item_style2,
                citiesList,
                true,
                resources.getString(R.string.choose_city_txt)
            )
            binding.tvCityValue.adapter = adapter
            binding.tvCityValue.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {

                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        // Position 0 is the prompt, as for professions and times.
                        if (position != 0) {
                            selectedCity = citiesData[position]
                            binding.tvCityValueTxt.setText("" + selectedCity?.name)
                            binding.tvCityValueTxt.visibility = View.VISIBLE
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {
                    }
                }
        }
    }

    private fun hideAllErrorsViews() {
        binding.tvEmailError.visibility = View.GONE
        binding.tvFullnameError.visibility = View.GONE
        binding.tvMobileError.visibility = View.GONE
        binding.tvPreferredDateError.visibility = View.GONE
        binding.tvPreferredTimeError.visibility = View.GONE
        binding.tvPreferredLocationError.visibility = View.GONE
        binding.tvProfessionError.visibility = View.GONE
        binding.tvCityError.visibility = View.GONE
    }

    /**
     * Reads the sender identity from the logged-in user or from the guest fields, builds the body
     * and starts the request.
     */
    private fun confirmSendSellCallRequest() {
        if (Constants.IS_USER_LOGGED) {
            // Safe calls give null for each field when no user info is stored, even though the
            // logged-in flag is set.
            userName = Constants.LOGGED_USER_INFO?.name
            userEmail = Constants.LOGGED_USER_INFO?.email
            userPhone = Constants.LOGGED_USER_INFO?.mobile
            userCode = Constants.LOGGED_USER_INFO?.code
        } else {
            userName = binding.etFullName.text.toString()
            userPhone = binding.etMobile.text.toString()
            userEmail = binding.etEmail.text.toString()
            userCode = null
        }
        userComments = binding.etComment.text.toString()
        val testDriveBody = TestDriveBody()
        testDriveBody.customerName = userName
        testDriveBody.email = userEmail
        testDriveBody.phone = userPhone
        testDriveBody.location = selectedLocation
        testDriveBody.comments = userComments
        testDriveBody.testDriveMail = emailForTestDrive
        testDriveBody.carMake = makeName
        // A missing customer code is sent as an empty string rather than null.
        testDriveBody.customerCode = userCode ?: ""
        testDriveBody.brandName = brandName
        // The toolbar loader is turned on here and turned off by setTestDriveRequest or
        // handleError.
        showLoader(true)
        sendTestDriveRequestViewModel.confirmSendTestDriveRequest(testDriveBody)
    }

    private fun showLoader(show: Boolean) {
        (activity as ContainerActivity).showToolbarLoader(show)
    }

    internal fun handleError(failure: Failure?) {
        // Both the toolbar loader and the loading dialog are hidden, because this handler serves
        // the showroom load and the submit request alike.
        showLoader(false)
        hideLoadingDialog()
        // Network and server failures get their own messages; any other failure, including null,
        // gets the generic connection message.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    private fun inputStreamToString(inputStream: InputStream): String? {
        try {
            inputStream.use {
                // The buffer is sized by available() and filled in a single read; use closes the
                // stream, and an IOException yields null.
                val bytes = ByteArray(it.available())
                it.read(bytes, 0, bytes.size)
                return String(bytes, Charsets.UTF_8)
            }
        } catch (e: IOException) {
            return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy once the fragment's view is
        // destroyed.
        fragmentBinding = null
    }
}
