/*
 * Handles phone login, guest access and a jump to VIN login. A valid number goes to loginByPhone;
 * the returned customer is checked, copied into verificationViewModel, and a backend OTP is sent
 * for the joined country code and mobile. An OTP success and an OTP failure both open the
 * verification screen, with loginData and a result as arguments. The customerDataSaved observer
 * marks the user logged in and goes home. Injection in onAttach must run before onViewCreated
 * touches the lateinit view models.
 */
package com.melbelor.customersapp.features.login.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentLoginBinding
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.usecase.LoginUseCase
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult
import com.melbelor.customersapp.features.verification.data.remote.request.PhoneVerificationBody
import com.melbelor.customersapp.features.verification.enum_.VerificationProvider
import com.melbelor.customersapp.features.verification.viewmodel.OTPVerificationViewModel
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel
import javax.inject.Inject

class LoginFragment : com.melbelor.customersapp.core.platform.BaseFragment() {

    @javax.inject.Inject
    lateinit var loginTypeViewModel: LoginViewModel

    @Inject
    lateinit var verificationViewModel: VerificationViewModel

    @Inject
    lateinit var firebaseAuthProvider: FirebaseAuthProvider

    @Inject
    lateinit var otpVerificationViewModel: OTPVerificationViewModel

    override fun getScreenName(): String = "login with phone number"

    private var fragmentBinding: FragmentLoginBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Injection happens here so every lateinit field is set before onViewCreated uses them;
     * touching one earlier throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * Runs on every start, so the toolbar is hidden again when returning to this screen; the cast
     * throws ClassCastException if the host is not a ContainerActivity.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        super.onStart()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        // Resets the flag before observers are registered; while it stays false,
        // handleLoggedCustomerData rejects any customer it receives.
        loginTypeViewModel.codeSent = false
        listenDataChanged()
    }

    /**
     * A null or empty message hides the error label, and any other text shows it.
     */
    private fun showMobileError(errorMsg: String?) {
        if (errorMsg.isNullOrEmpty()) {
            binding.tvMobileError.visibility = View.GONE
        } else {
            binding.tvMobileError.text = errorMsg
            binding.tvMobileError.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        showMobileError(null)

        binding.tvLoginGuest.setOnClickListener {
            navigateToHome()
        }

        binding.tvLogin.setOnClickListener {
            val phoneNumber = binding.etLoginPhone.text.toString()
            // An invalid number only shows the error; no loading dialog or request is started.
            if (phoneNumber.isValidPhoneNumber()) {
                showMobileError(null)
                showLoadingDialog(getString(R.string.please_wait_txt))
                loginTypeViewModel.loginByPhone(
                    LoginUseCase.Params(
                        LoginUseCase.LoginType.LOGIN_BY_PHONE,
                        phoneNumber
                    )
                )
            } else {
                showMobileError(getString(R.string.enter_phone_number_error))
            }
        }

        binding.tvLoginWithVin.setOnClickListener {
            navigateToVinLogin()
        }
    }

    private fun listenDataChanged() {
        observe(loginTypeViewModel.loginData, ::handleLoggedCustomerData)
        failure(loginTypeViewModel.failure, ::handleError)

        observe(verificationViewModel.customerDataSaved) {
            hideLoadingDialog()
            Constants.IS_USER_LOGGED = true
            // Reads customerData, which handleLoggedCustomerData filled before the OTP was sent.
            Constants.LOGGED_USER_INFO = verificationViewModel.customerData.value
            navigationToFragment(
                R.id.action_loginTypeFragment_to_homeFragment,
                R.id.loginTypeFragment
            )
        }
        // Passes the view model's current value rather than the observer's argument.
        observe(otpVerificationViewModel.verificationCodeSentResult) {
            hideLoadingDialog()
            navigateToVerification(
                otpVerificationViewModel.verificationCodeSentResult.value
            )
        }
        failure(otpVerificationViewModel.failure, ::handleSendOTPError)
    }

    /**
     * An OTP failure still opens verification, with an unsuccessful Backend result carrying the
     * failure text. The number is built as in sendVerifyCode: countryCode "+20" and mobile
     * "1001234567" give "+201001234567", and a missing part becomes the text "null".
     */
    fun handleSendOTPError(it: Failure?) {
        hideLoadingDialog()
        navigateToVerification(
            VerificationCodeSentResult(
                false,
                loginTypeViewModel.loginData.value?.countryCode
                    + loginTypeViewModel.loginData.value?.mobile,
                provider = VerificationProvider.Backend,
                message = it?.toString()
            )
        )
    }

    fun handleLoggedCustomerData(customer: Customer?) {
        hideLoadingDialog()
        // An empty or missing code, or a cleared codeSent flag, counts as an invalid number and
        // stops before any OTP is sent.
        if (customer?.code.isNullOrEmpty() || !loginTypeViewModel.codeSent) {
            showMobileError(getString(R.string.login_invalid_num))
            return
        }
        // Stored first so the customerDataSaved observer can later read it as the logged user's
        // info.
        verificationViewModel.customerData.setValue(customer)
        sendVerifyCode()
    }

    /**
     * Shows its own loading message; either OTP observer hides it before navigating.
     */
    private fun sendVerifyCode() {
        showLoadingDialog(getString(R.string.login_verify_send_code))
        otpVerificationViewModel.sendOTP(
            PhoneVerificationBody(
                loginTypeViewModel.loginData.value?.countryCode
                    + loginTypeViewModel.loginData.value?.mobile
            ),
            VerificationProvider.Backend
        )
    }

    private fun navigateToHome() {
        hideLoadingDialog()
        navigationToFragment(R.id.action_loginTypeFragment_to_homeFragment)
    }

    private fun navigateToVinLogin() {
        hideLoadingDialog()
        val action = LoginFragmentDirections.actionLoginTypeFragmentToVinLoginFragment()
        navigationToFragment(action)
    }

    private fun navigateToVerification(it: VerificationCodeSentResult?) {
        hideLoadingDialog()
        val bundle = Bundle().apply {
            // The not-null assertion throws if loginData has no value.
            putParcelable("customer_info", loginTypeViewModel.loginData.value!!)
            putParcelable("verification_result", it)
        }
        findNavController().navigate(
            R.id.verificationFragment,
            bundle
        )
    }

    /**
     * Connection and server failures get specific messages; any other failure, null included, gets
     * the generic connection message.
     */
    fun handleError(it: Failure?) {
        hideLoadingDialog()
        when (it) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        fragmentBinding = null
    }
}
