/*
 * Shows a dialog where the customer types a code sent to their phone, and hands the result to the
 * host through two observable fields. The phone number comes from the arguments set by
 * newInstance, and a 60-second countdown keeps the resend link disabled until it ends. Confirm
 * posts the typed text to verifyCodeStatus, close posts null there, and an enabled resend tap
 * posts true to resendCodeAction; the dialog itself never checks the code. onViewCreated must load
 * strings, arguments and colors before initViews and startCounterDown, which read them.
 */
package com.melbelor.customersapp.features.payment.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.platform.BaseDialogFragment
import com.melbelor.customersapp.core.platform.phone_formatter.PhoneFormat
import com.melbelor.customersapp.databinding.FragmentOrangeVerifyPhoneDialogBinding

class PaymentPointsVerifyPhoneDialog : BaseDialogFragment() {
    private var fragmentBinding: FragmentOrangeVerifyPhoneDialogBinding? = null
    private val binding get() = checkNotNull(fragmentBinding)
    /**
     * Holds the typed code on confirm, with no length or empty check, or null when the dialog is
     * closed with the close icon.
     */
    var verifyCodeStatus: MutableLiveData<String> = MutableLiveData()

    /**
     * Set to true on each resend tap made after the countdown ends; the dialog does not restart
     * the timer itself.
     */
    var resendCodeAction: MutableLiveData<Boolean> = MutableLiveData()


    private lateinit var customerPhoneNumber: String
    private var countDownTimer: CountDownTimer? = null
    private lateinit var resendAgainTxt: String
    private lateinit var resendAgainInTxt: String
    private var defaultGrayColor = 0
    private var defaultBlueColor = 0
    /**
     * False while the countdown runs, true after it finishes; guards the resend tap.
     */
    private var enableSendAgain: Boolean = false


    companion object {
        /**
         * Use this to create the dialog, since getExtraData reads the number from this argument
         * and initViews needs it set.
         */
        fun newInstance(phoneNumber: String): PaymentPointsVerifyPhoneDialog {
            val fragment = PaymentPointsVerifyPhoneDialog()

            val args = Bundle()
            args.putString("phone_number", phoneNumber)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.fullScreen_popup_dailog_90
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentOrangeVerifyPhoneDialogBinding.inflate(inflater, container, false)


        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves only the inflated layout visible.
        requireDialog().window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        setStyle(
            DialogFragment.STYLE_NO_FRAME,
            R.style.fullScreen_popup_dailog_90
        )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resendAgainInTxt = resources.getString(R.string.request_new_code_in)
        resendAgainTxt = resources.getString(R.string.request_new_code)
        // Must run before initViews, which reads the lateinit customerPhoneNumber.
        getExtraData()

        defaultGrayColor = ContextCompat.getColor(requireContext(), R.color.default_gray_color)
        defaultBlueColor = ContextCompat.getColor(requireContext(), R.color.default_blue_color)

        initViews()
        // Needs the two strings and colors loaded above, because onTick uses them on its first
        // call.
        startCounterDown()

        binding.ivClose.setOnClickListener {
            // Null tells observers the dialog was closed without a code.
            verifyCodeStatus.value = null
            dismiss()
        }

        binding.tvConfirm.setOnClickListener {
            val codeTxt = binding.etVerficationCode.text.toString()
            confirmVerifyCodeNumber(codeTxt)
        }
    }

    private fun startCounterDown() {
        // Runs for 60000 ms and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                enableSendAgain = false
                binding.tvSendAgain.setTextColor(defaultGrayColor)
                // Seconds left are zero-padded to two digits, so 9000 ms left shows as 00:09 and
                // 42000 ms as 00:42.
                binding.tvSendAgain.setText("$resendAgainInTxt 00:${(millisUntilFinished / 1000).toString().padStart(2, '0')}")
            }

            override fun onFinish() {
                binding.tvSendAgain.setTextColor(defaultBlueColor)
                // Only now does a tap on the resend text take effect.
                enableSendAgain = true
                binding.tvSendAgain.setText("$resendAgainTxt")

            }
        }.start()
    }

    private fun getExtraData() {
        arguments?.let {
            customerPhoneNumber = it.getString("phone_number", null)
        }
    }

    private fun initViews() {
        try {
            // Falls back to the raw number if formatting throws for any reason.
            binding.tvVerficationPhone.text = PhoneFormat(context).format(customerPhoneNumber)
        } catch (e: Exception) {
            binding.tvVerficationPhone.text = customerPhoneNumber
        }

        // Focuses the code field and asks for the soft keyboard so the user can type at once.
        binding.etVerficationCode.requestFocus()
        binding.etVerficationCode.requestFocusFromTouch()
        val inputMethodManager: InputMethodManager = requireActivity().getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.showSoftInput(binding.etVerficationCode, InputMethodManager.SHOW_IMPLICIT)

        binding.tvSendAgain.setOnClickListener {
            // Taps during the countdown are ignored.
            if (enableSendAgain) {
                reSendVerifyCode()
            }
        }
    }

    private fun confirmVerifyCodeNumber(code: String) {
        verifyCodeStatus.value = code
    }

    private fun reSendVerifyCode() {
        resendCodeAction.value = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled before the binding is cleared, since a later tick would call binding and throw
        // on the null reference.
        countDownTimer?.cancel()
        fragmentBinding = null
    }

}
