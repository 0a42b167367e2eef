/*
 * Runs a two-step points payment for one order and hands the outcome back to the previous screen.
 * The typed amount is stored on the payment body and sent through the init view model. A
 * successful reply opens a phone-verification dialog, and the code entered there is added to a
 * confirm body sent through the confirm view model. The confirm reply is mapped to a status code,
 * returned as a fragment result under REQUEST_KEY, and then the back stack is popped.
 */
package com.melbelor.customersapp.features.payment.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.toDoubleValue
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentPayWithOrangePointsBinding
import com.melbelor.customersapp.features.payment.data.remote.body.ConfirmOrangeRequestBody
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.OrangePaymentResponseData
import com.melbelor.customersapp.features.payment.viewmodel.ConfirmOrangeRequestViewModel
import com.melbelor.customersapp.features.payment.viewmodel.InitOrangeRequestViewModel
import javax.inject.Inject

class OrangePointsFragment : BaseFragment() {

    @Inject
    lateinit var initOrangeRequestViewModel: InitOrangeRequestViewModel

    @Inject
    lateinit var confirmOrangeRequestViewModel: ConfirmOrangeRequestViewModel

    private var fragmentBinding: FragmentPayWithOrangePointsBinding? = null
    /**
     * fragmentBinding is only assigned in onCreateView, so reading binding before the view exists
     * throws a NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Holds the order data from the navigation args. confirmPointPayment writes the typed amount
     * into it, and setConfirmOrangeRequestData later reads that amount back as the paid amount.
     */
    private var orangePaymentBody = OrangePaymentBody()
    /**
     * Kept as a field so that setBackWithResult and the verify-code observer can dismiss whichever
     * dialog is currently shown.
     */
    var paymentPointsVerifyPhoneDialog: PaymentPointsVerifyPhoneDialog? = null

    override fun getScreenName(): String {
        return ""
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val safeArgs: OrangePointsFragmentArgs = OrangePointsFragmentArgs.fromBundle(requireArguments())
        // If the argument is missing, an empty body is used, so the header shows 0.0 and blank
        // order fields instead of crashing.
        this.orangePaymentBody = safeArgs.orangePaymentBody ?: OrangePaymentBody()
        // Observers are registered once per fragment instance in onCreate, before any request can
        // be sent from the view.
        observe(initOrangeRequestViewModel.orangeRequestStatus, ::setOrangeRequestStatusData)
        failure(initOrangeRequestViewModel.failure, ::handleError)
        observe(confirmOrangeRequestViewModel.orangeRequestData, ::setConfirmOrangeRequestData)
        failure(confirmOrangeRequestViewModel.failure, ::handleError)
    }

    /**
     * The cast assumes a ContainerActivity host; any other activity throws ClassCastException
     * here.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.redeem_points_txt))
        super.onStart()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentPayWithOrangePointsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSendOtp.setOnClickListener {
            confirmPointPayment()
        }
        // For example, a null totalAmount is shown as "0.0" followed by the currency string.
        binding.tvOrderAmount.text = "${orangePaymentBody.totalAmount ?: 0.0} ${getString(R.string.egp_translated_txt)}"
        binding.tvOrderNumber.text = "${getString(R.string.order_txt)} # ${orangePaymentBody.orderId ?: ""} "
        binding.tvOrderDate.text = "${orangePaymentBody.orderDate  ?: ""} "
    }

    private fun confirmPointPayment() {
        val etInputValue: String = binding.etPrice.text.toString()
        // The amount is written to the body before validation, so a rejected value still stays on
        // the body until the next attempt.
        orangePaymentBody.orangeAmount = etInputValue.toDoubleValue()
        if (orangePaymentBody.isValidOrangeAmount()) {
            showLoadingDialog()
            initOrangeRequestViewModel.sendTransactionRef(orangePaymentBody)
        } else {
            showPopUpMsg(getString(R.string.invalid_orange_amount))
        }
    }

    /**
     * Defaults mean that any argument not passed is sent back as 0, 0.0 or null. Callers
     * distinguish outcomes by the status key.
     */
    private fun setBackWithResult(
        status: Int = 0,
        authKey: String? = null,
        remainingAmount: Double = 0.0,
        paidAmount: Double = 0.0,
        transactionRef: String? = null,
        requestError: String? = null
    ) {
        // The dialog is dismissed first so it doesn't outlive the screen that is being popped.
        paymentPointsVerifyPhoneDialog?.dismiss()
        val resultBundle = bundleOf(
            "status" to status,
            "auth_key" to authKey,
            "remaining_amount" to remainingAmount,
            "paid_amount" to paidAmount,
            "transaction_ref" to transactionRef,
            "request_error" to requestError
        )
        setFragmentResult(REQUEST_KEY, resultBundle)
        findNavController().popBackStack()
    }

    /**
     * A null reply or a false status only shows a message and leaves the user on this screen to
     * retry.
     */
    fun setOrangeRequestStatusData(verifyTokenData: GeneralModel?) {
        hideLoadingDialog()
        if (verifyTokenData != null) {
            if (verifyTokenData.status) {
                // On success the reply's message is used as the token for the confirm request.
                openDialogToVerify(
                    ConfirmOrangeRequestBody(
                        orderId = orangePaymentBody.orderId,
                        orangeToken = verifyTokenData.message,
                        deviceID = orangePaymentBody.deviceID
                    )
                )
            } else {
                val errorMsg: String = verifyTokenData.message ?: getString(R.string.error_occurred)
                showPopUpMsg(errorMsg)
            }
        } else {
            showPopUpMsg(getString(R.string.error_occurred))
        }
    }

    /**
     * Each call creates a new dialog and registers new observers on it, tied to the view's
     * lifecycle.
     */
    private fun openDialogToVerify(confirmOrangeRequestBody: ConfirmOrangeRequestBody) {
        paymentPointsVerifyPhoneDialog =
            PaymentPointsVerifyPhoneDialog.newInstance(orangePaymentBody.customerMobile ?: "")
        paymentPointsVerifyPhoneDialog?.isCancelable = false
        paymentPointsVerifyPhoneDialog?.show(childFragmentManager, "Verify_Phone_Dialog")

        paymentPointsVerifyPhoneDialog?.verifyCodeStatus?.observe(this.viewLifecycleOwner) {
            // A null or empty code closes the dialog without sending a confirm request.
            if (!it.isNullOrEmpty()) {
                confirmOrangeRequestBody.binCode = it
                confirmSendOrangePaymentRequest(confirmOrangeRequestBody)
            } else {
                paymentPointsVerifyPhoneDialog?.dismiss()
            }
        }
        paymentPointsVerifyPhoneDialog?.resendCodeAction?.observe(this.viewLifecycleOwner) {
            // A resend runs the whole init request again using whatever amount is in the field at
            // that moment.
            if (it == true) confirmPointPayment()
        }
    }

    fun confirmSendOrangePaymentRequest(confirmOrangeRequestBody: ConfirmOrangeRequestBody) {
        showLoadingDialog()
        confirmOrangeRequestViewModel.sendConfirmOrangeRequest(confirmOrangeRequestBody)
    }

    fun setConfirmOrangeRequestData(orangePaymentResponseData: OrangePaymentResponseData?) {
        hideLoadingDialog()
        // Branch order matters. A reply carrying both an invoice and auth data yields status 1,
        // because sapInvoice is checked first.
        when {
            !orangePaymentResponseData?.sapInvoice.isNullOrEmpty() -> {
                setBackWithResult(
                    status = 1
                )
            }

            orangePaymentResponseData?.payfortAuthData != null -> {
                // paidAmount comes from the locally entered amount, not from the reply. For
                // example, 50 entered with a null remainingAmount returns remaining 0.0 and paid
                // 50.0.
                setBackWithResult(
                    status = 2,
                    remainingAmount = orangePaymentResponseData.remainingAmount ?: 0.0,
                    authKey = orangePaymentResponseData.payfortAuthData.authKey,
                    transactionRef = orangePaymentResponseData.payfortAuthData.transactionRef,
                    paidAmount = (orangePaymentBody.orangeAmount ?: 0.0)
                )
            }

            // A 409 is only checked when there is no invoice and no auth data. It returns status 0
            // with the server message. Any other reply keeps the user here with a popup.
            orangePaymentResponseData?.requestStatus == 409 -> {
                setBackWithResult(
                    status = 0,
                    requestError = orangePaymentResponseData.requestMessage
                )
            }

            else -> {
                showPopUpMsg(orangePaymentResponseData?.requestMessage ?: getString(R.string.error_occurred))
            }
        }
    }


    /**
     * The loading dialog is hidden for every failure. Anything other than the two matched cases,
     * including null, gets the generic connection message.
     */
    fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> {
                notify(R.string.response_msg_title_connection_error)
            }

            Failure.ServerError -> {
                notify(R.string.response_msg_server_error)
            }

            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    companion object {
        /**
         * The caller must listen for fragment results under this key to receive the status bundle.
         */
        const val REQUEST_KEY = "POINTS_PAYMENT_REQUEST_KEY"
    }

}
