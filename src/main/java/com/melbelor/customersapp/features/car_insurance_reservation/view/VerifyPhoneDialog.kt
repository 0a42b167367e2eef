/*
 * Checks a six-digit SMS code with Firebase phone authentication and reports the result to
 * observers through phoneVerifiedSuccess. The caller passes the verification ID and phone number
 * as arguments, and onViewCreated reads them. It then starts a 60-second countdown that controls
 * when a new code can be requested. Typing the sixth digit builds a credential from verifyToken
 * and signs in: success posts true and dismisses the dialog, and closing the dialog posts false.
 * Requesting a new code replaces verifyToken and restarts the countdown, and injection in onAttach
 * makes firebaseAuthProvider available before any view code runs.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.platform.phone_formatter.PhoneFormat
import com.melbelor.customersapp.core.platform.phone_verification.FirebaseAuthProvider
import com.melbelor.customersapp.databinding.FragmentVerifyPhoneDialogBinding
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import javax.inject.Inject

class VerifyPhoneDialog : DialogFragment() {

    private var fragmentBinding: FragmentVerifyPhoneDialogBinding? = null
    private val binding get() = fragmentBinding!!

    /**
     * Set only in two places: true after a successful sign-in and false when the close button is
     * tapped.
     */
    var phoneVerifiedSuccess : MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Filled by appComponent.inject in onAttach.
     */
    @Inject
    lateinit var firebaseAuthProvider: FirebaseAuthProvider

    /**
     * Verification ID used to build the credential; replaced by each onCodeSent after a resend.
     */
    private var verifyToken = ""
    private lateinit var customerPhoneNumber: String
    private lateinit var resendAgainInTxt: String
    private lateinit var resendAgainTxt: String

    /**
     * Becomes true only when the countdown finishes; each tick sets it back to false.
     */
    private var enableSendAgain = false
    private var countDownTimer: CountDownTimer? = null

    private var defaultGrayColor :Int = 0
    private var defaultBlueColor :Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect here because onCreate runs before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.fullScreen_popup_dailog_90)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentBinding =
            FragmentVerifyPhoneDialogBinding.inflate(inflater, container, false)

        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = requireDialog().window
        // A transparent window background lets the layout's own background define the visible
        // shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.fullScreen_popup_dailog_90)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the application to App to reach its component, which injects this dialog's fields.
        val app = requireActivity().application as App
        (app).appComponent.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loaded before the countdown starts because onTick and onFinish build their text from
        // these strings.
        resendAgainInTxt = resources.getString(R.string.request_new_code_in)
        resendAgainTxt = resources.getString(R.string.request_new_code)

        getExtraData()

        defaultGrayColor = ContextCompat.getColor(requireContext(), R.color.default_gray_color)
        defaultBlueColor = ContextCompat.getColor(requireContext(), R.color.default_blue_color)

        initViews()

        startCounterDown()

        binding.tvClose.setOnClickListener { 
            phoneVerifiedSuccess.value = false
            dismiss()
        }

    }

    private fun startCounterDown() {
        // Counts down 60 seconds in one-second ticks. The minutes are fixed at 00 and the seconds
        // come from integer division, padded to two digits; for example, 7,900 ms left shows
        // "00:07".
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                enableSendAgain = false
                binding.tvSendAgain.setTextColor(defaultGrayColor)
                binding.tvSendAgain.text = "$resendAgainInTxt 00:${(millisUntilFinished / 1000).toString().padStart(2, '0')}"
            }

            override fun onFinish() {
                binding.tvSendAgain.setTextColor(defaultBlueColor)
                enableSendAgain = true
                binding.tvSendAgain.text = resendAgainTxt
            }
        }.start()
    }

    private fun getExtraData() {

        arguments?.let {
            // Reads the keys "verify_token" and "phone_number" that the caller supplies.
            verifyToken = it.getString("verify_token", null)
            customerPhoneNumber = it.getString("phone_number",null)
        }

    }

    private fun initViews() {

        try {
            // Falls back to the raw number if formatting throws.
            binding.tvVerficationPhone.text = PhoneFormat(context).format(customerPhoneNumber)
        } catch (e: Exception) {
            binding.tvVerficationPhone.text = customerPhoneNumber
        }


        // To show keyboard on edit text
        binding.etVerficationCode.requestFocus()
        binding.etVerficationCode.requestFocusFromTouch()
        val imgr = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Focus is requested first because the keyboard attaches to the focused view;
        // SHOW_IMPLICIT only asks for the keyboard as a hint.
        imgr.showSoftInput(binding.etVerficationCode, InputMethodManager.SHOW_IMPLICIT)

        binding.etVerficationCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(codeTxt: CharSequence?, start: Int, before: Int, count: Int) {

                // Runs on every change whose result is exactly six characters. Typing the sixth
                // digit triggers a check and a seventh does not, but deleting back to six triggers
                // another check.
                if (codeTxt != null && codeTxt.length == 6) {
                    confirmVerifyCodeNumber(codeTxt.toString())
                }

            }

        })

        binding.tvSendAgain.setOnClickListener {
            // Taps during the countdown are ignored.
            if (enableSendAgain) {
                reSendVerifyCode()
            }
        }

    }

    private fun confirmVerifyCodeNumber(code: String) {

        // Create an PhoneAuthCredential object
        val credential = PhoneAuthProvider.getCredential(verifyToken, code)
        signInWithPhoneAuthCredential(credential)
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        val mAuth = FirebaseAuth.getInstance()
        mAuth.signInWithCredential(credential).addOnCompleteListener {
            // Sign-in finishes asynchronously. If the dialog was removed in the meantime, the
            // result is dropped so that no Toast, resource lookup or dismiss runs on a detached
            // fragment.
            if (!isAdded) return@addOnCompleteListener
            if (it.isSuccessful) {
                Toast.makeText(
                    activity, getString(R.string.done_verify_phone),
                    Toast.LENGTH_SHORT
                ).show()

                closePageAsVerifiedUser()
            } else {
                // Sign in failed, display a message
                if (it.exception is FirebaseAuthInvalidCredentialsException) {
                    val errorMessage = resources.getString(R.string.invalid_code) + " ."
                    Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        activity, getString(R.string.fail_verify_key),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun closePageAsVerifiedUser() {
        // setValue must run on the main thread; Task listeners added without an executor run
        // there.
        phoneVerifiedSuccess.value = true
        dismiss()
    }

    private fun reSendVerifyCode() {

        // Asks the provider to send a new code; the outcome comes back only through the callbacks
        // below.
        firebaseAuthProvider.sendVerificationToPhone(requireActivity(), customerPhoneNumber,
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                // An auto-retrieved credential signs in at once, so no code needs typing.
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                    signInWithPhoneAuthCredential(credential)
                }

                override fun onVerificationFailed(e: FirebaseException) {
                    Toast.makeText(
                        activity,
                        "" + firebaseAuthProvider.implementFireBaseError(e),
                        Toast.LENGTH_SHORT
                    ).show()

                }

                override fun onCodeSent(
                    codeToken: String,
                    token: PhoneAuthProvider.ForceResendingToken
                ) {

                    // Save verification ID for the next code check and restart the countdown
                    verifyToken = codeToken
                    // The callback can arrive after onDestroyView cleared the binding, and the
                    // timer's ticks read the binding, so the countdown restarts only while the
                    // view exists.
                    if (fragmentBinding != null) {
                        startCounterDown()
                    }
                }
            })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (countDownTimer != null) {
            // Stops the timer before the binding is cleared, because onTick and onFinish would
            // otherwise access a null binding.
            countDownTimer!!.cancel()
        }
        fragmentBinding = null
    }

}
