/*
 * Shows a spare-parts order passed in through navigation arguments and lets the customer pay its
 * pending amount by card or through the orange points screen. The card path runs in this order:
 * confirmPayWithCard asks GetPaymentTokenViewModel for a token. setPaymentTokenData then builds a
 * PURCHASE request and starts the NBE SDK payment cycle. setNBEPaymentResult reads
 * "transaction.stan" from the SDK callback, and confirmSendTransaction reports it through
 * SendTransactionViewModel, whose status opens the success screen or shows an error toast. The
 * points screen answers through the "POINTS_PAYMENT_REQUEST_KEY" fragment result, which can finish
 * the payment, show an error or continue by card for the remaining amount. Steps share state
 * through fields: sparePartsResponse, customerData for the email, and paymentTransactionRef, which
 * is saved before the SDK starts and read back when its callback arrives.
 */
package com.melbelor.customersapp.features.spareparts.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentSparePartsDetailsBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.myaccount.viewmodel.MyAccountViewModel
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel
import com.melbelor.customersapp.features.spareparts.data.remote.reponse.SparePartsResponse
import com.google.gson.Gson
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import javax.inject.Inject

class SparePartsDetailsFragment : BaseFragment() {

    @Inject
    lateinit var paymentTokenViewModel: GetPaymentTokenViewModel

    @Inject
    lateinit var sendTransactionViewModel: SendTransactionViewModel

    @Inject
    lateinit var myAccountViewModel: MyAccountViewModel

    @Inject
    lateinit var nbeSDKPaymentModule: NBESDKPaymentModule

    private var fragmentBinding: FragmentSparePartsDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because fragmentBinding is null.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Assigned only when the fragment has arguments, and every read except the isInitialized check
     * in the points result assumes it was set.
     */
    private lateinit var sparePartsResponse: SparePartsResponse
    private var trackOrderValue: String? = null
    /**
     * Filled when myAccountViewModel publishes account data; used only for the customer_email
     * entry of the payment request.
     */
    private var customerData: Customer? = null

    /**
     * setNBEPaymentResult takes the merchant reference from this field rather than from the SDK
     * callback, so it must be set before startPaymentCycle runs.
     */
    private var paymentTransactionRef: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = SparePartsDetailsFragmentArgs.fromBundle(it)
            sparePartsResponse = args.sparePartsDetails
        }
        // Each view model's data stream is paired with its failure stream, and every failure goes
        // to handleError, which also closes any open loading dialog.
        observe(paymentTokenViewModel.paymentTokenData, ::setPaymentTokenData)
        failure(paymentTokenViewModel.failure, ::handleError)

        observe(myAccountViewModel.myAccountData, ::setMyDetails)
        failure(myAccountViewModel.failure, ::handleError)

        observe(sendTransactionViewModel.transactionStatus, ::setTransactionStatus)
        failure(sendTransactionViewModel.failure, ::handleError)

        // Result of the orange points screen opened by confirmPayWithOrange. Status 0 shows the
        // returned error, 1 is treated as a finished payment, and 2 continues by card; any other
        // value, including the -1 default, is ignored.
        setFragmentResultListener("POINTS_PAYMENT_REQUEST_KEY") { _, bundle ->
            val status = bundle.getInt("status", -1)
            val paymentToken =
                bundle.getString("auth_key", null)
            val remainingAmount =
                bundle.getDouble("remaining_amount", 0.0)
            val paidAmount =
                bundle.getDouble("paid_amount", 0.0)
            val transactionRef =
                bundle.getString("transaction_ref", null)

            val requestError = bundle.getString(
                "request_error",
                null
            )
            when (status) {
                0 -> {
                    showPopUpMsg(requestError ?: "an error happened")
                }
                1 -> {
                    setTransactionStatus(true)
                }
                2 -> {
                    // The token and reference come from the points screen, so no new token request
                    // is made before the card payment starts.
                    val paymentData = PaymentData(
                        authKey = paymentToken,
                        transactionRef = transactionRef
                    )
                    if (::sparePartsResponse.isInitialized) {
                        // Storing the points-paid amount makes a later tap on the pay button skip
                        // the options sheet in showPaymentOptions and go straight to card payment.
                        sparePartsResponse.orangePaidAmount = paidAmount
                        val gson = Gson()
                        showLogMsg("sparePartsResponse : " + gson.toJson(sparePartsResponse))
                    }
                    // A remainingAmount above zero replaces orderAmountToPay, e.g. remaining 150.0
                    // charges 150.0 instead of the full amount due.
                    setPaymentTokenData(paymentData, remainingAmount)
                }
            }
        }
        /**
         * Nbe payment result
         */
        observe(nbeSDKPaymentModule.paymentResult, ::setNBEPaymentResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentSparePartsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(
            ToolBarDecorations.SHOW_TOOLBAR_AND_GRADIENT_WITH_WHITE_STATUS_BAR
        )
        // setFragmentToolbar uses binding, so this relies on onCreateView having run before
        // onStart.
        setFragmentToolbar()
        super.onStart()
    }

    override fun getScreenName(): String {
        return "Spare Parts Details"
    }

    override fun onAttach(context: Context) {
        // Injection happens here, and onAttach runs before onCreate, so the @Inject view models
        // exist when onCreate registers their observers.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Registers this fragment with ContainerActivity for activity results before any payment
        // can start.
        initialisePayFortSDK()
        setDetails()
    }

    private fun initView() {
        binding.rvSparePartsItemList.layoutManager = LinearLayoutManager(requireContext())
        binding.sparePartsDetails.tvPaymentConfirm.setOnClickListener { showPaymentOptions() }
    }

    private fun setDetails() {
        binding.sparePartsDetails.tvOrderId.text =
            getString(R.string.order_id_txt) + sparePartsResponse.salesOrderID
        binding.sparePartsDetails.tvOrderDate.text = sparePartsResponse.orderDate
        // The shown amount is totalPrice, while payment uses pendingPaidAmount for points or
        // orderAmountToPay for card.
        binding.sparePartsDetails.tvOrderAmount.text =
            sparePartsResponse.totalPrice.toString() + " " + binding.sparePartsDetails.tvOrderId.context.getString(
                R.string.egp_txt
            )
        binding.sparePartsDetails.tvOrderStatus.text =
            if (sparePartsResponse.pendingPaidAmount > 0.0) binding.sparePartsDetails.tvOrderId.context.getString(
                R.string.pending_to_payment
            ) else " "
        // The pending status text and the pay button both depend on pendingPaidAmount being above
        // 0.0; INVISIBLE keeps the button's space in the layout.
        if (sparePartsResponse.pendingPaidAmount > 0.0) binding.sparePartsDetails.tvPaymentConfirm.visibility =
            View.VISIBLE else binding.sparePartsDetails.tvPaymentConfirm.visibility = View.INVISIBLE
        val sparePartsItemsAdapter =
            SparePartsItemsAdapter(sparePartsResponse.items!!)
        binding.rvSparePartsItemList.adapter = sparePartsItemsAdapter
    }

    private fun showPaymentOptions() {
        // Once part of the order has been paid with points, no option is offered and the card flow
        // starts. Otherwise the sheet's value 1 picks card, 2 picks points, and other values do
        // nothing.
        if (sparePartsResponse.orangePaidAmount > 0.0) confirmPayWithCard()
        else {
            val optionsDialogFragment = PaymentOptionsBottomSheet()
            optionsDialogFragment.show(childFragmentManager, "spare_payment_option_dialog")
            optionsDialogFragment.selectedPayment.observe(viewLifecycleOwner) { selectedPayment ->
                when (selectedPayment) {
                    1 -> confirmPayWithCard()
                    2 -> confirmPayWithOrange()
                    else -> {}
                }
            }
        }
    }

    private fun confirmPayWithOrange() {
        // The points screen gets the pending amount, not the total, plus the customer code and
        // mobile from Constants.LOGGED_USER_INFO, which may be null.
        val orangePaymentBody = OrangePaymentBody(
            orderId = sparePartsResponse.salesOrderID,
            orderDate = sparePartsResponse.orderDate,
            customerCode = Constants.LOGGED_USER_INFO?.code,
            customerMobile = Constants.LOGGED_USER_INFO?.mobile,
            totalAmount = sparePartsResponse.pendingPaidAmount
        )
        val args = Bundle().apply { putParcelable("orange_payment_body", orangePaymentBody) }
        navigationToFragment(R.id.orangePointsFragment, args)
    }

    /**
     * Confirm payment using credit card
     */
    private fun confirmPayWithCard() {
        // The dialog stays up until setPaymentTokenData or handleError hides it.
        showLoadingDialog(getString(R.string.please_wait_txt))
        // The vin slot carries a Spareparts_ prefix plus the order id, e.g. order 123 gives
        // Spareparts_123; the amount is turned into a string by concatenation.
        paymentTokenViewModel.getPaymentToken(
            orderNumber = sparePartsResponse.salesOrderID.orEmpty(),
            vin = "Spareparts_${sparePartsResponse.salesOrderID}",
            amount = "" + sparePartsResponse.orderAmountToPay(),
            carIsMb = false
        )
    }

    /**
     * Init payfort sdk
     */
    private fun initialisePayFortSDK() {
        (activity as ContainerActivity).setActivityResultFragment(this)
    }

    /**
     * A call back listens to the payfort results
     */
    private fun setTransactionStatus(transactionStatus: Boolean?) {
        hideLoadingDialog()
        // A null status is handled the same as false and ends in the error toast.
        if (transactionStatus != null && transactionStatus) {
            // PayFort Payment Success
            gotoSuccessView()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.error_occurred),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun setMyDetails(myAccount: Customer?) {
        this.customerData = myAccount
    }

    /**
     * Called once the Get Payment Token API is called and response is received
     */
    private fun setPaymentTokenData(paymentTokenData: PaymentData?, remainingAmount: Double = 0.0) {
        hideLoadingDialog()
        // Without an auth key nothing is charged; only the loading dialog is closed.
        paymentTokenData?.authKey?.let {
            // Charges the full amount due unless a positive remainder came from the points screen.
            var amount = sparePartsResponse.orderAmountToPay()
            if (remainingAmount > 0) amount = remainingAmount
            trackOrderValue = amount.toString()
            TrackingHandler.trackOrderPayment()
            val requestMap = HashMap<String, String>()
            requestMap["amount"] = "$amount"
            requestMap["command"] = "PURCHASE"
            requestMap["currency"] = "EGP"
            requestMap["customer_email"] = customerData?.email + ""
            requestMap["language"] = Constants.PaymentConstants.PAYFORT_LANG
            // merchant_reference and order_id both carry the transaction reference from the token
            // response.
            requestMap["merchant_reference"] =
                paymentTokenData.transactionRef + ""
            requestMap["sdk_token"] = paymentTokenData.authKey + ""
            requestMap["order_id"] = paymentTokenData.transactionRef + ""

            // calling nbe sdk
            paymentTransactionRef = paymentTokenData.transactionRef
            // The outcome does not come back from this call; it arrives later through
            // nbeSDKPaymentModule.paymentResult, observed in onCreate.
            nbeSDKPaymentModule.startPaymentCycle(requestMap)
        }
    }

    /**
     * called whenever we get the NBE payment callback
     * it will only called when there is either an error of success of the payment
     */
    private fun setNBEPaymentResult(callbackResultModel: CallbackResultModel?) {
        // A null callback is ignored. On a success status the result must contain
        // "transaction.stan", or an error popup is shown and nothing is sent; on a failed status
        // the SDK's failMessage is shown.
        callbackResultModel?.let { nbeCallbackResult ->

            if (nbeCallbackResult.isStatus) {
                showLogMsg("callbackResultModel : " + callbackResultModel.result)
                if (callbackResultModel.result == null || callbackResultModel.result["transaction.stan"] == null) {

                    showPopUpMsg(getString(R.string.error_occurred))

                } else {

                    // Pairs the reference saved before the SDK started with the stan value, which
                    // serves as fortId.
                    confirmSendTransaction(
                        transactionRef = paymentTransactionRef,
                        fortId = callbackResultModel.result["transaction.stan"]
                    )

                }
            } else {

                showPopUpMsg(nbeCallbackResult.failMessage)

            }
        }
    }

    /**
     * Confirm Send Transaction
     * it will require MerchantReference and fortId
     * Merchant Reference : we can get it from get payment token response
     * fortId : the "transaction.stan" value from the NBE callback result
     */
    private fun confirmSendTransaction(transactionRef: String?, fortId: Any?) {
        // The loading dialog is closed when setTransactionStatus or handleError receives the
        // answer.
        showLoadingDialog()
        sendTransactionViewModel.sendTransactionRef(
            transactionRef = transactionRef,
            status = 1,
            fortId = fortId.toString()
        )
    }

    /**
     * Reached only from setTransactionStatus(true), which runs after the card confirmation
     * succeeds and when the points screen reports status 1.
     */
    private fun gotoSuccessView() {
        navigationToFragment(
            R.id.action_sparePartsDetailsFragment_to_successViewFragment,
            R.id.sparePartsDetailsFragment,
            SparePartsDetailsFragmentDirections.actionSparePartsDetailsFragmentToSuccessViewFragment(
                SuccessModel(
                    getString(R.string.sucess_title_spare_parts),
                    getString(R.string.sucess_message_spare_parts),
                    0,
                    2
                )
            ).arguments
        )
    }

    private fun setFragmentToolbar() {
        binding.customToolbar.tvToolbarTitle.text = getString(R.string.details_txt)
        binding.customToolbar.tvToolbarBack.setOnClickListener { (activity as ContainerActivity).onBackPressed() }
        rotateView(binding.customToolbar.tvToolbarBack)
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Only network and server failures get their own messages; every other failure, and null,
        // shows the generic connection message.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Views are released here, while sparePartsResponse and the payment fields stay on the
        // fragment until it is destroyed.
        fragmentBinding = null
    }
}
