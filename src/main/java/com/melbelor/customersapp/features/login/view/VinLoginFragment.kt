/*
 * Runs login by VIN: a click checks the entered VIN and asks LoginViewModel to log in, and the
 * customer it returns is stored in VerificationViewModel. A customer with a code, and with the
 * view model's codeSent flag set, has an OTP sent through OTPVerificationViewModel to its country
 * code plus mobile number. When that send reports a result, the screen moves to verification and
 * passes along the customer and the send result. A separate observer sets the global login flags
 * and goes home once VerificationViewModel reports the customer data saved. Failures from the
 * login and verification view models share one error handler.
 */
package com.melbelor.customersapp.features.login.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidVINNumber
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentLoginVinBinding
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.usecase.LoginUseCase
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult
import com.melbelor.customersapp.features.verification.data.remote.request.PhoneVerificationBody
import com.melbelor.customersapp.features.verification.enum_.VerificationProvider
import com.melbelor.customersapp.features.verification.viewmodel.OTPVerificationViewModel
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel

import javax.inject.Inject

class VinLoginFragment : BaseFragment() {

    private var fragmentBinding: FragmentLoginVinBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var loginTypeViewModel: LoginViewModel

    @Inject
    lateinit var otpVerificationViewModel: OTPVerificationViewModel

    @Inject
    lateinit var verificationViewModel: VerificationViewModel

    @Inject
    lateinit var firebaseAuthProvider: FirebaseAuthProvider

    /**
     * These observers are registered once per fragment instance, before any view exists, so they
     * rely on the injection done in onAttach.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(verificationViewModel) {
            observe(customerDataSaved) { isSaved ->
                if (isSaved == true) {
                    hideLoadingDialog()
                    Constants.IS_USER_LOGGED = true
                    // The saved customer is read from customerData, which handleLoggedCustomerData
                    // fills after each login.
                    Constants.LOGGED_USER_INFO = customerData.value
                    navigateToHome()
                }
            }
            failure(verificationViewModel.failure, ::handleError)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentLoginVinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared each time the view is built, so a new login response is treated as invalid
        // unless the flag is set again before handleLoggedCustomerData runs.
        loginTypeViewModel.codeSent = false
        initViews()
        listenDataChanged()
    }

    override fun getScreenName(): String = "login with vin number"

    /**
     * Injection must finish here because onCreate reads verificationViewModel right after.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * Assumes the host is ContainerActivity; any other host makes the cast throw.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle("")

        super.onStart()
    }

    private fun showVinNumberError(errorMsg: String?) {
        // A null or empty message hides the error label instead of showing blank text.
        if (errorMsg != null && errorMsg.isNotEmpty()) {
            binding.tvVinError.apply {
                text = errorMsg
                visibility = View.VISIBLE
            }
        } else {
            binding.tvVinError.visibility = View.GONE
        }
    }

    private fun initViews() {
        showVinNumberError(null)
        binding.tvLogin.setOnClickListener {
            val vinStr = binding.etLoginVin.text.toString()
            if (vinStr.isValidVINNumber()) {
                showVinNumberError(null)
                showLoadingDialog(getString(R.string.please_wait_txt))
                // The same loginByPhone entry point is used, with the login type set to VIN and
                // the VIN string as the value.
                val params = LoginUseCase.Params(LoginUseCase.LoginType.LOGIN_BY_VIN, vinStr)
                loginTypeViewModel.loginByPhone(params)
            } else showVinNumberError(getString(R.string.enter_vin_number_error))
        }
    }

    private fun listenDataChanged() {
        with(loginTypeViewModel) {
            observe(loginData, ::handleLoggedCustomerData)
            failure(failure, ::handleError)
        }
        with(otpVerificationViewModel) {
            // The code-sent value is read from the view model, not from the lambda argument,
            // before navigating.
            observe(verificationCodeSentResult) {
                hideLoadingDialog()
                navigateToVerification(verificationCodeSentResult.value)
                Log.d("verificationCodeSentResult", "Result=>${verificationCodeSentResult.value}")
            }
        }
    }

    private fun handleLoggedCustomerData(customer: Customer?) {
        Log.d("customerData", "" + customer)
        hideLoadingDialog()
        // Stored even when the login is then rejected, so customerData always holds the latest
        // response.
        verificationViewModel.customerData.value=customer

        // Either a missing code or an unset codeSent flag shows the invalid-number error, e.g. a
        // customer with code "" is rejected even when codeSent is true.
        if (customer?.code.isNullOrEmpty() || loginTypeViewModel.codeSent == false) {
            showVinNumberError(getString(R.string.login_invalid_num))
        } else {
            sendVerifyCode()
        }
    }

    private fun sendVerifyCode() {
        showLoadingDialog(getString(R.string.login_verify_send_code))

        // The phone number is built by joining countryCode and mobile, with no separator.
        val body = PhoneVerificationBody(loginTypeViewModel.loginData.value?.countryCode + loginTypeViewModel.loginData.value?.mobile)
        otpVerificationViewModel.sendOTP(body, VerificationProvider.Backend)

    }

    private fun navigateToHome() {
        hideLoadingDialog()
        navigationToFragment(R.id.action_vinLoginFragment_to_homeFragment)

    }

    private fun navigateToVerification(phoneCodeSent: VerificationCodeSentResult?) {

        hideLoadingDialog()
        // The generated directions object only collects the arguments; navigation goes straight to
        // the verification destination id with its bundle.
        val arg = VinLoginFragmentDirections.actionVinLoginFragmentToVerificationFragment()
        arg.customerInfo = loginTypeViewModel.loginData.value!!
        arg.verificationResult = phoneCodeSent!!
        findNavController().navigate(R.id.verificationFragment, arg.arguments)

    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // NetworkConnection and ServerError get their own messages; any other failure, null
        // included, gets the generic connection message.
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive.
        fragmentBinding = null
    }
}
