/*
 * A two-step customer-details form for a car insurance reservation, shown inside a host that
 * drives it by calling getCustomerInfo. In step 1 the phone number is checked through
 * LoginViewModel. If no existing customer blocks it, a Firebase SMS verification is started, and
 * its result either moves straight to step 2 or opens VerifyPhoneDialog. In step 2 the other
 * fields and a city picked from a bundled JSON list are validated and turned into a CustomerInfo.
 * The state that survives view recreation is currentStep, phoneNumberIsVerified, customerInfo,
 * selectedRegion and citiesData.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider
import com.melbelor.customersapp.core.util.AGMCustomEditText
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView
import com.melbelor.customersapp.databinding.FragmentInsuranceReservationUserDataBinding
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CustomerInfo
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.car_sales_reservation.view.LocalSpinnerAdapter
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.usecase.LoginUseCase
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.Gson
import java.io.InputStream
import javax.inject.Inject

class CarInsuranceReservationUserDataFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; binding and every field accessor below
     * go through it and throw outside that window.
     */
    private var fragmentBinding: FragmentInsuranceReservationUserDataBinding? = null

    private val binding get() = fragmentBinding!!
    private val actPhone: AGMCustomEditText get() = binding.actPhone
    private val actName: AGMCustomEditText get() = binding.actUserName
    private val actEmail: AGMCustomEditText get() = binding.actUserEmail
    private val actDistrict: AGMCustomEditText get() = binding.actDistrict
    private val actAddress: AGMCustomEditText get() = binding.actAddress
    private val actNationalId: AGMCustomEditText get() = binding.actUserNationalId
    private val acpCities: AGMCustomSpinnerView get() = binding.acpCity
    private var isFormInitialized = false
    /**
     * Parsed once from the raw resource and kept across view recreation, so later views reuse it
     * without reparsing.
     */
    private var citiesData: List<ReservationGeneralModel> = arrayListOf()
    @Inject
    lateinit var loginTypeViewModel: LoginViewModel

    @Inject
    lateinit var firebaseAuthProvider: FirebaseAuthProvider

    /**
     * 1 is phone verification, 2 is the details form; initViews reads it to restore the visible
     * panel when the view is rebuilt.
     */
    private var currentStep = 1
    private var phoneNumberIsVerified = false
    /**
     * Set only by a successful formValidation, then used to refill the fields if the view is
     * recreated.
     */
    private var customerInfo: CustomerInfo? = null
    /**
     * Chosen through the city spinner; its id is what formValidation checks for the city field.
     */
    private var selectedRegion: ReservationGeneralModel? = null
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are set up once per fragment instead of per view, so a login result reaches
        // handleLoggedCustomerData even across view recreation.
        observe(loginTypeViewModel.loginData, ::handleLoggedCustomerData)
        failure(loginTypeViewModel.failure, ::handleError)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentInsuranceReservationUserDataBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree; callbacks that may outlive the view should use fragmentBinding
        // with safe calls, as setViewsForStep2 does.
        fragmentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached as suffixes; validation messages are built as the field hint followed by one of
        // these.
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        // setViewsTitle sets up the field views, which the city adapter and clearAllErrors below
        // use, so it must run before both.
        initViews()
        setViewsTitle()
        if (citiesData.isEmpty()) {
            getCitiesData()
        } else {
            setCitiesAdapter()
        }
        clearAllErrors()
    }

    /**
     * Besides setting input types, restores previously validated values, skipping null or empty
     * ones so layout defaults stay.
     */
    private fun setViewsTitle(){
        actPhone.setInputAsPhone()
        actEmail.setInputAsEmail()
        actNationalId.setInputAsNumber()
        isFormInitialized = true

        customerInfo?.let { info ->
            if (!info.mobile.isNullOrEmpty()) {
                actPhone.setText(info.mobile ?: "")
            }
            if (!info.name.isNullOrEmpty()) {
                actName.setText(info.name ?: "")
            }
            if (!info.email.isNullOrEmpty()) {
                actEmail.setText(info.email ?: "")
            }
            if (!info.city.isNullOrEmpty()) {
                actDistrict.setText(info.city ?: "")
            }
            if (!info.nationalId.isNullOrEmpty()) {
                actNationalId.setText(info.nationalId ?: "")
            }
            if (!info.street.isNullOrEmpty()) {
                actAddress.setText(info.street ?: "")
            }
        }

        // Editing the phone number invalidates any previous verification
        actPhone.listonToTextChanged {
            binding.ivVerifyPhone.visibility = View.GONE
            binding.ivVerifiedPhone.visibility = View.GONE
            phoneNumberIsVerified = false
        }
    }

    private fun getCitiesData() {
        val citiesDataFile: InputStream = resources.openRawResource(R.raw.cities_data)
        val stringData: String? = convertInputStreamToString(citiesDataFile)
        val data = Gson().fromJson(stringData, Array<ReservationGeneralModel>::class.java)
        citiesData = data.asList()
        setCitiesAdapter()
    }

    /**
     * Does nothing when the list is empty. The spinner index maps straight into citiesData, so the
     * adapter must hold the same items in the same order.
     */
    private fun setCitiesAdapter() {
        if (citiesData.isNotEmpty()) {
            val adapter =
                LocalSpinnerAdapter(
                    requireContext(),
                    R.layout.custom_spinner_item_style2,
                    citiesData.toMutableList(),
                )
            acpCities.setSpinnerAdapter(adapter)
            // Bound to viewLifecycleOwner, so each new view gets one observer that ends with that
            // view; a null index leaves the last selection in place.
            acpCities.selectedIndex.observe(viewLifecycleOwner) { index ->
                index?.let {
                    val request = citiesData[it]
                    acpCities.setSpinnerValue(request.name ?: "")
                    selectedRegion = request
                }
            }
        }
    }

    private fun initViews() {
        if (currentStep == 1) {
            setViewsForStep1()
        } else if (currentStep == 2) {
            setViewsForStep2()
        }
    }

    /**
     * Public so the host can show step 1 again; it does not clear phoneNumberIsVerified or the
     * entered data.
     */
    fun setViewsForStep1() {
        currentStep = 1
        binding.reservationUserDataStep1.visibility = View.VISIBLE
        binding.reservationUserDataStep2.visibility = View.GONE
    }

    private fun setViewsForStep2() {
        currentStep = 2
        fragmentBinding?.reservationUserDataStep1?.visibility = View.GONE
        fragmentBinding?.reservationUserDataStep2?.visibility = View.VISIBLE
    }

    fun getCurrentStep(): Int {
        return currentStep
    }

    /**
     * Checks the format locally and only then asks the backend whether the phone belongs to a
     * customer; the answer comes back through handleLoggedCustomerData or handleError.
     */
    private fun verifyPhone() {
        val phoneNumber = actPhone.getTextValue()
        if (phoneNumber.isValidPhoneNumber()) {
            actPhone.showError(null)
            showLoadingDialog(getString(R.string.please_wait_txt))
            val params: LoginUseCase.Params = LoginUseCase.Params(LoginUseCase.LoginType.LOGIN_BY_PHONE,phoneNumber)
            loginTypeViewModel.loginByPhone(params)
        } else {
            phoneNumberIsVerified = false
            actPhone.showError(getString(R.string.enter_phone_number_error))
        }
    }

    /**
     * A returned customer code together with codeSent means the number is already registered, so
     * the process stops with a message. Any other result, including null data, continues to SMS
     * verification.
     */
    private fun handleLoggedCustomerData(data: Customer?) {
        hideLoadingDialog()
        if (!data?.code.isNullOrEmpty() && loginTypeViewModel.codeSent) {
            actPhone.showError(getString(R.string.customer_found_txt))
            showPopUpMsg(getString(R.string.customer_found_txt))
        } else {
            sendVerifyCode()
        }
    }

    private fun sendVerifyCode() {

        showLoadingDialog(getString(R.string.login_verify_send_code))
        // The local number gets a "+2" country prefix, so an entry of "0123" is sent as "+20123".
        val phoneNumber: String = "+2" + actPhone.getTextValue()

        firebaseAuthProvider.sendVerificationToPhone(activity!!, phoneNumber,object :PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // Firebase finished verification without a typed code, so step 2 opens right away with
            // no further host call needed.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                hideLoadingDialog()
                phoneNumberIsVerified = true
                setViewsForStep2()
            }

            override fun onVerificationFailed(exception: FirebaseException) {
                hideLoadingDialog()
                val errorMsg = firebaseAuthProvider.implementFireBaseError(exception)
                Toast.makeText(activity, "" + errorMsg, Toast.LENGTH_SHORT).show()
            }

            // The verify token is handed to the dialog, which checks the user's code and reports
            // back through phoneVerifiedSuccess.
            override fun onCodeSent(verifyToken: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                hideLoadingDialog()
                openDialogToVerify(phoneNumber, verifyToken)
            }
        }
        )
    }

    /**
     * Called by the host to advance. In step 1 it always returns null: it either moves to step 2
     * when already verified, or starts verification, so the host must call again. In step 2 it
     * returns the freshly built info only when validation passes.
     */
    fun getCustomerInfo(): CustomerInfo? {
        if (currentStep == 1) {
            if (phoneNumberIsVerified) {
                setViewsForStep2()
            } else {
                verifyPhone()
            }
            return null
        } else {
            return if (formValidation()) customerInfo else null
        }
    }

    /**
     * A successful dialog result only marks the phone verified and swaps the icons; the step stays
     * 1 until the host calls getCustomerInfo again.
     */
    fun openDialogToVerify(phoneNumber: String, verifyToken: String) {
        val dialogFragment: VerifyPhoneDialog = VerifyPhoneDialog()
        val arguments = Bundle()
        arguments.putString("verify_token", verifyToken)
        arguments.putString("phone_number", phoneNumber)
        dialogFragment.setArguments(arguments)
        dialogFragment.show(childFragmentManager, "Verify_Phone_Dialog")
        // Observes with the fragment's view lifecycle. Each call creates a new dialog and its own
        // observer, and the dialog is dismissed on any emitted result.
        dialogFragment.phoneVerifiedSuccess.observe(viewLifecycleOwner) { isSuccess ->
            dialogFragment.dismiss()
            // A null result counts as failure and shows the verify icon again so the user can
            // retry.
            if (isSuccess != null && isSuccess) {
                phoneNumberIsVerified = true
                binding.ivVerifyPhone.visibility = View.GONE
                binding.ivVerifiedPhone.visibility = View.VISIBLE
            } else {
                phoneNumberIsVerified = false
                binding.ivVerifyPhone.visibility = View.VISIBLE
                binding.ivVerifiedPhone.visibility = View.GONE
            }
        }
    }

    /**
     * Every check runs even after one fails, so all empty fields are flagged at once. The phone is
     * not checked here because step 1 already verified it.
     */
    private fun formValidation(): Boolean {
        clearAllErrors()
        var isValid = true

        if (actName.text.isNullOrEmpty()) {
            isValid = false
            val msg = "${actName.hintText} $errorCannotBlank"
            actName.showError(msg)
        }

        if (actEmail.text.isNullOrEmpty()) {
            isValid = false
            val msg = "${actEmail.hintText} $errorCannotBlank"
            actEmail.showError(msg)
        }

        if (actNationalId.text.isNullOrEmpty()) {
            isValid = false
            val msg = "${actNationalId.hintText} $errorCannotBlank"
            actNationalId.showError(msg)
        }

        if (actDistrict.text.isNullOrEmpty()) {
            isValid = false
            val msg = "${actDistrict.hintText} $errorCannotBlank"
            actDistrict.showError(msg)
        }

        if (actAddress.text.isNullOrEmpty()) {
            isValid = false
            val msg = "${actAddress.hintText} $errorCannotBlank"
            actAddress.showError(msg)
        }

        // The city counts as missing when no region was picked or the picked one has a null id.
        if (selectedRegion?.id == null) {
            isValid = false
            val msg = "${acpCities.spinnerTitle} $errorCannotBlank"
            acpCities.showError(msg)
        }

        // Show error dialog if the form is not valid
        if (!isValid) {
            val errorMessage = resources.getString(R.string.form_vaildation_error)
            showMessageMsg(errorMessage)
        } else {
            // Values are read only after all checks pass. customerInfo is replaced only on
            // success, so a failed attempt keeps the last valid info.
            val userName: String = actName.getTextValue()
            val userPhone: String = actPhone.getTextValue()
            val userEmail: String = actEmail.getTextValue()
            val regionId: String = selectedRegion?.id ?: "0"
            val regionName: String = actDistrict.getTextValue()
            val regionStreet: String = actAddress.getTextValue()
            val userNationalId: String = actNationalId.getTextValue()
            customerInfo = CustomerInfo(userName, userPhone, userEmail, regionId, regionName, regionStreet, userNationalId)
        }

        return isValid
    }

    /**
     * Called before validation so errors from an earlier attempt don't linger on fields that are
     * now filled.
     */
    private fun clearAllErrors() {
        actName.showError(null)
        actEmail.showError(null)
        actPhone.showError(null)
        acpCities.showError(null)
        actAddress.showError(null)
        actNationalId.showError(null)
        actDistrict.showError(null)
    }

    /**
     * Maps the two known failures to their own messages; any other failure, including null, gets
     * the generic connection message. The loading dialog opened by verifyPhone is closed first.
     */
    private fun handleError(data: Failure?) {
        hideLoadingDialog()
        if (data == Failure.NetworkConnection) notify(R.string.response_msg_title_connection_error)
        else if (data == Failure.ServerError) notify(R.string.response_msg_server_error)
        else notify(R.string.response_msg_connection_error)
    }

    /**
     * An empty name is returned for this screen.
     */
    override fun getScreenName(): String {
        return String.empty()
    }
}
