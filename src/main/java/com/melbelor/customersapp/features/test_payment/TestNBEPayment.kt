/*
 * Fragment that runs one card payment round. A tap asks GetPaymentTokenViewModel for a payment
 * token. The returned auth key and transaction reference are packed into a parameter map and
 * passed to the payment SDK module, and the SDK's callback result is shown to the user in a popup.
 * The transaction reference is kept in a field between the token step and the SDK callback.
 * Injection in onAttach must run before onCreate registers observers on the injected objects.
 */
package com.melbelor.customersapp.features.test_payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.databinding.FragmentTestPaymentBinding
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import javax.inject.Inject

class TestNBEPayment : BaseFragment() {

    private var fragmentBinding: FragmentTestPaymentBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns fragmentBinding.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var nbeSDKPaymentModule: NBESDKPaymentModule

    @Inject
    lateinit var paymentTokenViewModel: GetPaymentTokenViewModel

    private var paymentTransactionRef: String? = null

    override fun getScreenName(): String {
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers rely on onAttach, which the framework calls before onCreate, having
        // already injected both lateinit fields; reading them earlier would throw.
        observe(paymentTokenViewModel.paymentTokenData, ::setPaymentTokenData)
        failure(paymentTokenViewModel.failure, ::handleError)
        observe(nbeSDKPaymentModule.paymentResult, ::setNBEPaymentResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentTestPaymentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.tvPayment?.setOnClickListener {
            confirmPayWithCard()
        }
    }

    // ==== Payment Logic
    private fun confirmPayWithCard() {
        // The loading dialog opened here is closed by whichever callback arrives next, either the
        // token data or the failure handler.
        showLoadingDialog()
        paymentTokenViewModel.getPaymentToken(
            "1234567890",
            "testTestTest",
            "10",
            false
        )
    }

    /**
     * Only a response carrying a non-null authKey starts the SDK cycle; otherwise the dialog is
     * hidden and nothing else happens.
     */
    private fun setPaymentTokenData(paymentData: PaymentData?, remainingAmount: Double = 0.0) {
        hideLoadingDialog()
        if (paymentData != null && paymentData.authKey != null) {
            var amount: HashMap<String, String> = HashMap()
            amount.put("amount", "1")
            amount.put("command", "PURCHASE")
            amount.put("currency", "EGP")
            amount.put("customer_email", "user@mail.example")
            amount.put("language", Constants.PaymentConstants.PAYFORT_LANG)
            // Concatenating with "" turns a null transactionRef into the text "null" rather than
            // throwing.
            amount.put("merchant_reference", "" + paymentData.transactionRef)
            amount.put("sdk_token", "" + paymentData.authKey)
            amount.put("order_id", "" + paymentData.transactionRef)
            // Saved so that setNBEPaymentResult can pair it with the stan value from the SDK
            // result.
            paymentTransactionRef = paymentData.transactionRef
            nbeSDKPaymentModule.startPaymentCycle(amount)
        }
    }

    private fun setNBEPaymentResult(callbackResultModel: CallbackResultModel?) {
        callbackResultModel?.let {
            // A successful status still needs a "transaction.stan" entry in the result map, and
            // without it a generic error popup appears. A failed status shows the SDK's own
            // failMessage instead.
            if (it.isStatus) {
                showLogMsg("callbackResultModel : " + it.result)
                if (it.result != null && it.result?.get("transaction.stan") != null) {
                    confirmSendTransaction(paymentTransactionRef, it.result?.get("transaction.stan"))
                } else {
                    showPopUpMsg(getString(R.string.error_occurred))
                }
            } else {
                showPopUpMsg(it.failMessage)
            }
        }
    }

    private fun confirmSendTransaction(paymentTransactionRef: String?, any: Any?) {
        hideLoadingDialog()
        // Shows the saved reference and the stan value as plain text in a popup.
        showPopUpMsg("inside confirm transactions " + paymentTransactionRef + " - any " + any)
    }

    private fun handleError(failure: Failure) {
        hideLoadingDialog()
        // NetworkConnection and ServerError get their own messages, and every other Failure falls
        // back to the connection-error message.
        if (failure == Failure.NetworkConnection) {
            notify(R.string.response_msg_title_connection_error)
        } else if (failure == Failure.ServerError) {
            notify(R.string.response_msg_server_error)
        } else {
            notify(R.string.response_msg_connection_error)
        }
    }
}
