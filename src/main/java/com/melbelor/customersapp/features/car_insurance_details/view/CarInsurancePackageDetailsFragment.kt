/*
 * Shows a car insurance package taken from the navigation arguments and handles paying for it by
 * card, by points, or by points with the rest paid by card. onCreate reads the quotation request,
 * and onViewCreated renders it. During rendering, the request's selected package becomes
 * quotationModel, which every payment step reads for its amount and reference. A card payment
 * first asks paymentTokenViewModel for a token and then passes it to
 * nbeSDKPaymentModule.startPaymentCycle. A successful SDK callback is reported through
 * sendTransactionViewModel, whose status leads either to the success screen or to an error toast.
 * The points screen returns a fragment result, which can go straight to success or send the
 * remaining amount into the card path.
 */
package com.melbelor.customersapp.features.car_insurance_details.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.CustomHorizontalSpacesItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentCarSalesInsurancePackageDetailsBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.AttachmentLinks
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.DescriptionModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationModel
import com.melbelor.customersapp.features.car_insurance_details.data.remote.response.QuotationRequestModel
import com.melbelor.customersapp.features.car_insurance_details.view.adapter.CarInsuranceRequestAttachmentsAdapter
import com.melbelor.customersapp.features.car_insurance_details.view.adapter.CarInsuranceRequestPackagesDetailsAdapter
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragmentDirections
import com.google.gson.Gson
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import java.util.HashMap
import javax.inject.Inject

class CarInsurancePackageDetailsFragment : BaseFragment() {

    /**
     * Filled from the navigation arguments in onCreate. While it is null nothing is rendered, and
     * the quotation number sent for payment falls back to empty.
     */
    private var quotationRequestModel: QuotationRequestModel? = null
    /**
     * Set from the request's selected package in setPageData. The points result writes
     * orangePaidAmount here, which changes what the next pay tap does.
     */
    private var quotationModel: QuotationModel? = null
    /**
     * Amount charged by the last card order, kept as a string so the success tracking event
     * reports it. This is remainingAmount when points covered part of the price.
     */
    private var trackOrderValue: String? = null

    private var fragmentBinding: FragmentCarSalesInsurancePackageDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Transaction reference from the token data, kept so setNBEPaymentResult can send it together
     * with the stan value from the SDK callback.
     */
    private var paymentTransactionRef: String? = null

    @Inject
    lateinit var paymentTokenViewModel: GetPaymentTokenViewModel

    /**
     * Injection happens before onCreate, which subscribes to the injected view models and module.
     * Doing it later would touch uninitialised lateinit properties.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    @Inject
    lateinit var nbeSDKPaymentModule: NBESDKPaymentModule

    @Inject
    lateinit var sendTransactionViewModel: SendTransactionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentCarSalesInsurancePackageDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the destroyed view hierarchy is not kept alive; any later binding access
        // throws.
        fragmentBinding = null
    }

    override fun getScreenName(): String {
        return String.empty()
    }


    override fun onStart() {
        super.onStart()
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_GRADIENT_WITH_WHITE_STATUS_BAR)
        setFragmentToolbar()
    }

    /**
     * The arguments are parsed before any view exists, so setPageData finds the request ready.
     * Observers and the result listener are registered once for each fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = CarInsurancePackageDetailsFragmentArgs.fromBundle(it)
            quotationRequestModel = args.packageDetails
        }
        observe(paymentTokenViewModel.paymentTokenData, ::setPaymentTokenData)
        failure(paymentTokenViewModel.failure, ::handleError)
        observe(sendTransactionViewModel.transactionStatus, ::setTransactionStatus)
        failure(sendTransactionViewModel.failure, ::handleError)

        // Result of the points payment screen: 0 failed, 1 fully paid, 2 remaining amount to pay by card
        setFragmentResultListener("POINTS_PAYMENT_REQUEST_KEY") { _, bundle ->
            val status: Int = bundle.getInt("status", -1)
            val tokenPoints: String? = bundle.getString("auth_key", null)
            val remainingAmount = bundle.getDouble("remaining_amount", 0.0)
            val paidAmount = bundle.getDouble("paid_amount", 0.0)
            val txnReferencePoints: String? = bundle.getString("transaction_ref", null)
            val requestError: String? = bundle.getString("request_error", null)
            // A missing status arrives as -1. That value, and any status other than 0, 1 or 2,
            // falls to else and is ignored.
            when (status) {
                1 -> {
                    // Points covered the full price, so the card payment and transaction report
                    // are skipped and success handling runs directly.
                    setTransactionStatus(true)
                }

                0 -> {
                    // Shows the error from the points screen, or a fixed message when none was
                    // sent.
                    showPopUpMsg(requestError ?: "an error happened")
                }

                2 -> {
                    // The points screen's auth key and transaction reference are packed into a
                    // PaymentData, so the card path runs with them as if they came from the token
                    // request.
                    val data = PaymentData(
                        authKey = tokenPoints,
                        transactionRef = txnReferencePoints
                    )
                    quotationModel?.let {
                        // Recording the points share makes showPaymentOptions skip the option
                        // sheet on the next tap. Example: price 1000, points paid 600, remaining
                        // 400, so setPaymentTokenData charges 400.
                        it.orangePaidAmount = paidAmount
                        showLogMsg("sparePartsResponse : ${Gson().toJson(quotationModel)}")
                    }
                    setPaymentTokenData(data,remainingAmount)
                }

                else -> {}
            }
        }



        // SDK callbacks for the card cycle arrive here after startPaymentCycle.
        observe(nbeSDKPaymentModule.paymentResult, ::setNBEPaymentResult)

    }

    private fun setFragmentToolbar() {
        binding.customToolbar.apply {
            tvToolbarTitle.text = ""
            // Back is forwarded to the activity rather than popped here.
            tvToolbarBack.setOnClickListener {
                (activity as ContainerActivity).onBackPressed()
            }
            tvToolbarAction.visibility = View.GONE
        }
        // For language id 2 the back arrow is mirrored horizontally.
        if (Constants.APP_LANGUAGE_ID == 2) {
            binding.customToolbar.tvToolbarBack.rotationY = 180f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Without a request the views stay as inflated, although the pay button is still wired by
        // initViews.
        quotationRequestModel?.let {
            setPageData()

        }

    }

    private fun initialisePayFortSDK() {
        (activity as ContainerActivity).apply {
            setActivityResultFragment(this@CarInsurancePackageDetailsFragment)
        }
    }

    /**
     * Sets the layout managers and spacing once for each view: the description list scrolls
     * vertically and the attachment list horizontally.
     */
    fun initViews() {
        val spaceH = requireContext().resources.getDimension(R.dimen.space_18).toInt()
        val spaceV = requireContext().resources.getDimension(R.dimen.space_8).toInt()

        binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageInfo.layoutManager =
            LinearLayoutManager(requireContext())
        binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageAttachment.addItemDecoration(
            CustomHorizontalSpacesItemDecoration(
                spaceH,
                spaceV
            )
        )
        binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageAttachment.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.viewInsurancePackageContent.tvInsurancePackagePay.setOnClickListener {
            showPaymentOptions()
        }
    }

    /**
     * Joins the non-empty car parts with " - ". Example: brand "Kia" with model "Rio" gives "Kia -
     * Rio"; an empty brand with model "Rio" gives " - Rio".
     */
    private fun setPageData() {
        var carInfo = ""
        val carBrand = quotationRequestModel?.carBrandName
        val carModel = quotationRequestModel?.carModelName
        val carYear = quotationRequestModel?.carModelYear
        if (!carBrand.isNullOrEmpty()) {
            carInfo = carInfo.plus(carBrand)
        }
        if (!carModel.isNullOrEmpty()) {
            carInfo = carInfo.plus(" - ").plus(carModel)
        }
        if (!carYear.isNullOrEmpty()) {
            carInfo = carInfo.plus(" - ").plus(carYear)
        }
        // quotationModel is replaced only when the request has a selected package, so otherwise it
        // keeps its earlier value.
        quotationRequestModel?.selectedPackage?.let {
            quotationModel = it
        }
        binding.viewInsurancePackageContent.tvInsurancePackageCarName.text = carInfo
        binding.viewInsurancePackageContent.tvInsurancePackageName.text =
            quotationModel?.packageName
        binding.viewInsurancePackageContent.tvInsurancePackagePrice.text =
            quotationModel?.packageAmountToPay().toString()
        setRequestAttachments(quotationRequestModel?.attachmentLinks)
        setRequestDescription(quotationModel?.benefites)
        binding.viewInsurancePackageContent.ivInsurancePackageImage.loadFromUrl(quotationModel?.urlPackageLogo.orEmpty())
    }

    /**
     * A null or empty list hides the view, and the adapter is set only when there is data to show.
     */
    private fun setRequestDescription(listData: List<DescriptionModel>?) {
        if (!listData.isNullOrEmpty()) {
            binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageInfo.adapter =
                CarInsuranceRequestPackagesDetailsAdapter(listData)
            binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageInfo.visibility =
                View.VISIBLE
        } else {
            binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageInfo.visibility =
                View.GONE
        }
    }

    /**
     * Same visibility rule as the description list, applied to the horizontal attachment row.
     */
    private fun setRequestAttachments(attachmentLinks: List<AttachmentLinks>?) {
        if (!attachmentLinks.isNullOrEmpty()) {
            binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageAttachment.adapter =
                CarInsuranceRequestAttachmentsAdapter(attachmentLinks)
            binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageAttachment.visibility =
                View.VISIBLE
        } else {
            binding.viewInsurancePackageRequestContent.rvCarInsuranceRequestPackageAttachment.visibility =
                View.GONE
        }
    }

    private fun showPaymentOptions() {
        // Once any points amount is recorded, the remainder can only be paid by card, so the
        // option sheet is not shown.
        if ((quotationModel?.orangePaidAmount ?: 0.0) > 0.0) {
            confirmPayWithCard()
        } else {
            val bottomSheet = PaymentOptionsBottomSheet()
            bottomSheet.show(childFragmentManager, "spare_payment_option_dialog")

            // The observer is tied to the view lifecycle. Each tap creates a new sheet and
            // observer; selection 1 chooses card, 2 chooses points, and other values do nothing.
            bottomSheet.selectedPayment.observe(viewLifecycleOwner) {
                when (it) {
                    1 -> confirmPayWithCard()
                    2 -> confirmPayWithOrange()
                }
            }
        }

    }

    /**
     * The merchant reference is "Insurance_" plus the package id; for id 15 it is "Insurance_15".
     * The amount defaults to 0.0 when there is no model.
     */
    private fun confirmPayWithOrange() {
        val merchantReference = "Insurance_${quotationModel?.packageId}"
        val amount = quotationModel?.packageAmountToPay() ?: 0.0
        val orangePaymentBody = OrangePaymentBody(
            quotationRequestModel?.qoutationNumber,
            "",
            Constants.LOGGED_USER_INFO?.code,
            Constants.LOGGED_USER_INFO?.mobile,
            merchantReference, amount
        )
        val bundle = bundleOf("orange_payment_body" to orangePaymentBody)
        // Opens the points screen with the payment body; its outcome is handled by the
        // POINTS_PAYMENT_REQUEST_KEY listener set up in onCreate.
        navigationToFragment(R.id.orangePointsFragment,bundle)
    }

    /**
     * The loading dialog stays up until setPaymentTokenData or handleError hides it. The amount is
     * sent as its Double string, so 1250.5 becomes "1250.5".
     */
    private fun confirmPayWithCard() {
        showLoadingDialog(getString(R.string.please_wait_txt))
        val merchantReference = "Insurance_${quotationModel?.packageId}"
        val amount = quotationModel?.packageAmountToPay() ?: 0.0
        paymentTokenViewModel.getPaymentToken(
            quotationRequestModel?.qoutationNumber.orEmpty(),
            merchantReference,
            amount.toString(),
            false
        )
    }

    /**
     * The token observer calls this with remainingAmount 0, and the points result calls it with a
     * positive remainder. The charge is the full amount unless the remainder is above zero; a
     * remainder of 400 sends "400.0".
     */
    private fun setPaymentTokenData(paymentData: PaymentData?, remainingAmount: Double=0.0) {
        Log.d("paymentsStatus", "" + paymentData?.transactionRef)
        val amount = quotationModel?.packageAmountToPay() ?: 0.0
        val userEmail = Constants.LOGGED_USER_INFO?.email ?: ""
        var setOrderValue = amount
        if (remainingAmount>0.0){
            setOrderValue = remainingAmount
            binding.viewInsurancePackageContent.tvInsurancePackagePrice.text = quotationModel?.packageAmountToPay().toString()
        }
        trackOrderValue = setOrderValue.toString()
        hideLoadingDialog()
        // Without an auth key no payment starts. The loader is already hidden, so the user can tap
        // pay again.
        paymentData?.authKey?.let {
            TrackingHandler.trackOrderPayment()
            val params: HashMap<String, String> = HashMap()
            params["amount"] = "" + setOrderValue
            params["command"] = "PURCHASE"
            params["currency"] = "EGP"
            params["customer_email"] = "" + userEmail
            params["language"] = Constants.PaymentConstants.PAYFORT_LANG
            // merchant_reference and order_id both carry the transaction reference.
            params["merchant_reference"] = "" + paymentData.transactionRef
            params["sdk_token"] = "" + paymentData.authKey
            params["order_id"] = "" + paymentData.transactionRef
            paymentTransactionRef = paymentData.transactionRef
            nbeSDKPaymentModule.startPaymentCycle(params)
        }
    }

    /**
     * Success needs both a true status and a "transaction.stan" entry in the result. That stan
     * value is sent to the backend with the stored reference.
     */
    private fun setNBEPaymentResult(callbackResultModel: CallbackResultModel?) {
        callbackResultModel?.let {
            if (it.isStatus) {
                showLogMsg("callbackResultModel : ${it.result}")
                val transactionFortId = it.result?.get("transaction.stan")
                if (it.result == null || transactionFortId == null) {
                    showPopUpMsg(getString(R.string.error_occurred))
                } else {
                    confirmSendTransaction(paymentTransactionRef, transactionFortId)

                }
            } else {
                showPopUpMsg(it.failMessage)
            }
        }
    }

    /**
     * Shows a loader that setTransactionStatus or handleError hides; the stan value is sent as a
     * string.
     */
    private fun confirmSendTransaction(transactionRef: String?, fortId: Any?) {
        showLoadingDialog()
        sendTransactionViewModel.sendTransactionRef(transactionRef, 1, "" + fortId)
    }

    /**
     * Reached both from sendTransactionViewModel and from points status 1. A null status counts as
     * failure and shows a toast.
     */
    private fun setTransactionStatus(status: Boolean?) {
        hideLoadingDialog()
        if (status == true) {
            TrackingHandler.trackOrderPaymentSuccess(trackOrderValue)
            gotoSuccessView()
        } else {
            TrackingHandler.trackOrderPaymentFailed()
            Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Wraps fixed success title and message strings in a SuccessModel and passes only the
     * arguments bundle of the generated direction to navigation.
     */
    private fun gotoSuccessView() {
        val direction =
            UpcomingMaintenanceDetailsFragmentDirections.actionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment(
                SuccessModel(
                    getString(R.string.sucess_title_maintenance),
                    getString(R.string.sucess_message_maintenance),
                    0,
                    0
                )
            )
        navigationToFragment(R.id.successViewFragment, R.id.carInsurancePackageDetailsFragment,
            direction.arguments)
    }

    /**
     * Hides the loader for failures from either view model. NetworkConnection and ServerError have
     * their own messages, and every other failure, including null, gets the generic connection
     * message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else ->
                notify(R.string.response_msg_connection_error)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
