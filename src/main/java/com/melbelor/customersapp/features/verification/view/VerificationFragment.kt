/*
 * Runs the phone-verification screen, which checks a six-digit code as soon as it is typed. The
 * navigation arguments supply the code-sent result and the customer info, and the formatted phone
 * number is shown from the view model's customerData. With the Firebase provider the code and
 * stored verification ID form a credential for Firebase sign-in; otherwise the code is compared
 * with the one carried in the result. Either success calls saveCustomerInfo, and the
 * customerDataSaved observer then sets the global login flags and navigates home. A 60-second
 * countdown gates the resend link through the enableSendAgain flag, and a resend switches the
 * result to Firebase and restarts the countdown.
 */
package com.melbelor.customersapp.features.verification.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.phone_formatter.PhoneFormat
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentVerificationBinding
import com.melbelor.customersapp.features.verification.data.remote.model.VerificationCodeSentResult
import com.melbelor.customersapp.features.verification.enum_.VerificationProvider
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import javax.inject.Inject

class VerificationFragment : BaseFragment() {

    @Inject
    lateinit var verificationViewModel: VerificationViewModel

    @Inject
    lateinit var firebaseAuthProvider: FirebaseAuthProvider

    private var fragmentBinding: FragmentVerificationBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because it throws once fragmentBinding is
     * cleared; asynchronous callbacks below check isAdded or fragmentBinding for this reason.
     */
    private val binding: FragmentVerificationBinding get() = fragmentBinding!!

    /**
     * Stays null when no arguments were passed; then every ?. read fails, so codes take the
     * backend path and verifyBackendOTP rejects them all.
     */
    private var verificationResult: VerificationCodeSentResult? = null
    /**
     * Assigned only inside the customerData observer.
     */
    private lateinit var customerPhoneNumber: String

    private lateinit var resendAgainInTxt: String
    private lateinit var resendAgainTxt: String
    /**
     * False while the countdown runs and true once it finishes or when the initial send was not
     * successful; the resend click listener reads it.
     */
    private var enableSendAgain: Boolean = false

    /**
     * Both colors stay 0 until onViewCreated resolves them, and the timer callbacks rely on that
     * having happened.
     */
    private var defaultBlueColor: Int = 0
    private var defaultGrayColor: Int = 0

    /**
     * Kept so onDestroyView can cancel it; a tick after the binding is cleared would throw.
     */
    private var countDownTimer: CountDownTimer? = null


    //    Android Functions
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens in onAttach so the view model and provider exist before onViewCreated
        // uses them.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * The cast assumes the host is a ContainerActivity and throws otherwise; the toolbar is reset
     * with an empty title on every start.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle("")
        super.onStart()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        resendAgainInTxt = resources.getString(R.string.request_new_code_in)
        resendAgainTxt = resources.getString(R.string.request_new_code)

        // Must run before the isSuccess check below, which decides between starting the countdown
        // and enabling resend at once.
        getExtraData()

        defaultGrayColor = ContextCompat.getColor(requireContext(), R.color.default_gray_color)
        defaultBlueColor = ContextCompat.getColor(requireContext(), R.color.default_blue_color)

        observeDataChanges()
        initViews()

        // A null result or isSuccess false lets the user request a new code right away.
        if (verificationResult?.isSuccess == true)
            startCounterDown()
        else
            enableSendAgain()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cancelled before the binding is dropped, since its callbacks write to
        // binding.
        countDownTimer?.cancel()
        fragmentBinding = null
    }

    override fun getScreenName(): String {
        return "verification page"
    }


    //    Functionalities
    private fun startCounterDown() {
        // Runs for 60000 ms with a tick every 1000 ms; for example, 45300 ms left gives 45, and
        // 5000 ms gives "05" after padding, so the label reads 00:45 or 00:05.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick re-disables and re-grays the link, so restarting the timer after a
                // resend puts it back into the waiting state.
                enableSendAgain = false
                binding.tvSendAgain.setTextColor(defaultGrayColor)
                binding.tvSendAgain.text = "$resendAgainInTxt 00:${(millisUntilFinished / 1000).toString().padStart(2, '0')}"
            }

            override fun onFinish() {
                enableSendAgain()
            }
        }.also { it.start() }
    }

    private fun enableSendAgain() {
        binding.tvSendAgain.setTextColor(defaultBlueColor)
        enableSendAgain = true
        binding.tvSendAgain.text = resendAgainTxt
    }

    private fun getExtraData() {

        arguments?.let {
            // The Safe Args parser reads the result and the customer info; pushing the info into
            // the view model is what feeds the observer that renders the phone number.
            val args = VerificationFragmentArgs.fromBundle(it)
            verificationResult = args.verificationResult
            verificationViewModel.customerData.value = args.customerInfo
        }
    }

    private fun observeDataChanges() {
        verificationViewModel.apply {

            observe(customerData) {
                // Country code and mobile are concatenated, e.g. "+1" and "5550100" give
                // "+15550100"; a null customer yields the text "nullnull".
                customerPhoneNumber = "${it?.countryCode}${it?.mobile}"
                // If PhoneFormat throws, the raw concatenated number is shown instead.
                try {
                    val format = PhoneFormat(context)
                    binding.tvVerficationPhone.text = format.format(customerPhoneNumber)
                } catch (e: Exception) {
                    binding.tvVerficationPhone.text = customerPhoneNumber
                }
            }

            // Fires after saveCustomerInfo and hides the loading dialog shown by either
            // verification path before leaving for home.
            observe(customerDataSaved) {
                hideLoadingDialog()
                if (customerData.value != null)
                    // IS_USER_MB is true only when customerMK is non-empty, and is left unchanged
                    // when there is no customer data; IS_USER_LOGGED is set regardless.
                    Constants.IS_USER_MB = customerData.value?.customerMK?.isNotEmpty() == true
                Constants.IS_USER_LOGGED = true
                Constants.LOGGED_USER_INFO = customerData.value
                TrackingHandler.logSmartlookUserData(customerData.value)
                navigationToFragment(
                    R.id.action_verificationFragment_to_homeFragment,
                    R.id.verificationFragment
                )
            }
        }
    }

    private fun initViews() {
        binding.apply {

            // Focus on the code field, show the keyboard and verify once six digits are typed
            etVerficationCode.apply {
                // Focus is requested both ways and the keyboard is asked to open so the user can
                // type the code immediately.
                requestFocus()
                requestFocusFromTouch()
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(etVerficationCode, InputMethodManager.SHOW_IMPLICIT)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        codeTxt: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        // Verification runs whenever the length becomes exactly 6, so deleting and
                        // retyping the last digit triggers another attempt, while a seventh
                        // character does not.
                        if (codeTxt != null && codeTxt.length == 6)
                            confirmVerifyCodeNumber(codeTxt.toString())
                    }

                    override fun afterTextChanged(p0: Editable?) {

                    }
                })
            }

            // Send verification code Again
            tvSendAgain.setOnClickListener {
                // Taps during the countdown are ignored.
                if (enableSendAgain) { // Enable if Send Again btn is enabled
                    showLoadingDialog(getString(R.string.login_verify_resend_code))
                    reSendVerifyCode()
                }
            }


        }
    }

    private fun confirmVerifyCodeNumber(code: String) {
        // The provider decides the route; a Firebase result with a null verificationID passes an
        // empty string to getCredential.
        if (verificationResult?.provider == VerificationProvider.Firebase) {
            showLoadingDialog(getString(R.string.login_verify_loading))
            val credential = PhoneAuthProvider.getCredential(verificationResult?.verificationID ?: "", code)
            signInWithPhoneAuthCredential(credential)
        } else {
            verifyBackendOTP(code)
        }
    }

    private fun verifyBackendOTP(code: String) {
        // The backend code is checked locally against verificationCode, and only when the original
        // send succeeded.
        if (verificationResult?.isSuccess == true && code == verificationResult?.verificationCode) {
            Toast.makeText(activity, getString(R.string.done_verify_phone), Toast.LENGTH_SHORT)
                .show()
            // This dialog stays up until the customerDataSaved observer hides it.
            showLoadingDialog()
            verificationViewModel.saveCustomerInfo()
        } else
            Toast.makeText(
                activity,
                "${resources.getString(R.string.invalid_code)} .",
                Toast.LENGTH_SHORT
            ).show()
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {

        val firebaseAuth = FirebaseAuth.getInstance()
        firebaseAuth.signInWithCredential(credential).addOnCompleteListener {
            // The completion can arrive after the fragment is detached, when getString and
            // resources would throw, so it is dropped.
            if (!isAdded) return@addOnCompleteListener
            if (it.isSuccessful) {
                hideLoadingDialog()
                Toast.makeText(
                    activity,
                    getString(R.string.done_verify_phone),
                    Toast.LENGTH_SHORT
                ).show()

                // Unlike the backend path, no dialog is shown while saving; the observer's
                // hideLoadingDialog still runs.
                verificationViewModel.saveCustomerInfo()
            } else {
                hideLoadingDialog()
                // Sign in failed, display a message and update the UI
                if (it.exception is FirebaseAuthInvalidCredentialsException) {
                    // The verification code entered was invalid
                    Toast.makeText(
                        activity,
                        "${resources.getString(R.string.invalid_code)} .",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Other sign in error, show failure message
                    Toast.makeText(
                        activity,
                        getString(R.string.fail_verify_key),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun reSendVerifyCode() {

        // The number is rebuilt from the view model, and activity!! throws if the fragment is
        // detached at click time.
        firebaseAuthProvider.sendVerificationToPhone(
            activity!!,
            "${verificationViewModel.customerData.value?.countryCode}${verificationViewModel.customerData.value?.mobile}",
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // Firebase can verify the number without the user typing a code, so this signs in
                // directly with the given credential.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    hideLoadingDialog()
                    signInWithPhoneAuthCredential(credential)
                }

                // The message comes from implementFireBaseError, and the "" + turns its result
                // into text.
                override fun onVerificationFailed(e: FirebaseException) {
                    hideLoadingDialog()
                    Toast.makeText(
                        activity,
                        "" + firebaseAuthProvider.implementFireBaseError(e),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onCodeSent(
                    codeToken: String,
                    forceRestTOken: PhoneAuthProvider.ForceResendingToken
                ) {
                    hideLoadingDialog()
                    // The new verification ID replaces the old one and the provider becomes
                    // Firebase, so later typed codes go through Firebase sign-in even if the first
                    // code came from the backend; on a null result, copy leaves it null.
                    verificationResult = verificationResult?.copy(
                        isSuccess = true,
                        verificationID = codeToken,
                        provider = VerificationProvider.Firebase,
                    )
                    // The code may arrive after the view is destroyed, when a timer tick would
                    // touch the cleared binding.
                    if (fragmentBinding != null)
                        startCounterDown()
                }
            })
    }
}
