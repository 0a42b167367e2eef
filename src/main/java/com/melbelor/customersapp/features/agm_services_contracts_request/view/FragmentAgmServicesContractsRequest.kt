/*
 * Lists service-contract packages for one vehicle, lets the user pick one after accepting the
 * terms, and then runs the purchase through a payment module. onCreate wires each view model's
 * result to a setter and its failure to handleError. Control then moves in a chain: the package
 * list loads into the adapter, confirm sends a CreateRequestBody, the returned token starts the
 * payment cycle, and the payment callback's stan is sent back with the transaction reference. The
 * last step, setTransactionStatus, opens the success screen or shows a toast.
 * selectedContractPackageModel, paymentTransactionRef and trackOrderValue are written in earlier
 * steps and read in later ones, so the steps must run in that order.
 */
package com.melbelor.customersapp.features.agm_services_contracts_request.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentAgmServicesContractsPlansBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.CreateRequestBody
import com.melbelor.customersapp.features.agm_services_contracts_request.view.adapter.AgmServicesContractPlansParentAdapter
import com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel.RequestServicesContractServiceViewModel
import com.melbelor.customersapp.features.agm_services_contracts_request.viewmodel.ServicesContractPackagesViewModel
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment
import com.google.gson.Gson
import com.obbeto.nbe_sdk.network.models.CallbackResultModel

import javax.inject.Inject

class FragmentAgmServicesContractsRequest : BaseFragment() {

    /**
     * Both are read from the arguments in onCreate. The VIN is used both to load packages and in
     * the request body.
     */
    private var vinNumber: String? = null
    private var carModel: String? = null
    private var fragmentBinding: FragmentAgmServicesContractsPlansBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because fragmentBinding is cleared in
     * onDestroyView and the !! throws while it is null.
     */
    private val binding get() = fragmentBinding!!
    private var plansParentAdapter: AgmServicesContractPlansParentAdapter? = null
    /**
     * Lives on the fragment, not the view, so a recreated view can reuse the loaded list instead
     * of fetching it again.
     */
    private var servicePackagesData = ArrayList<ContractPackageModel>()
    /**
     * Flipped by the checkbox click and checked by the confirm button before any request is sent.
     */
    private var approveTerms = false
    /**
     * Set in confirmSelectPackageData and read later in setPaymentTokenData for the amount, so it
     * must hold the chosen package when the token arrives.
     */
    private var selectedContractPackageModel: ContractPackageModel? = null
    @Inject
    lateinit var servicesContractPackagesViewModel: ServicesContractPackagesViewModel

    @Inject lateinit var requestServicesContractServiceViewModel: RequestServicesContractServiceViewModel
    @Inject
    lateinit var nbeSDKPaymentModule: NBESDKPaymentModule
    @Inject
    lateinit var sendTransactionViewModel: SendTransactionViewModel
    /**
     * Comes from the token response and is sent back with the stan once the payment module reports
     * success.
     */
    private var paymentTransactionRef : String? = null
    /**
     * Holds the amount as text so the success tracking call can report the same value that was
     * paid.
     */
    private var trackOrderValue : String = ""
    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.vinNumber = it.getString("vin_number")
            this.carModel = it.getString("car_model")
        }

        // Registered once per fragment instance in onCreate, not per view, so results that arrive
        // later still reach the setters below.
        servicesContractPackagesViewModel.run {
            this@FragmentAgmServicesContractsRequest.observe(servicesContractsPackages, ::setServicesContractsPackagesData)
            this@FragmentAgmServicesContractsRequest.failure(failure, ::handleError)
        }

        requestServicesContractServiceViewModel.run {
            this@FragmentAgmServicesContractsRequest.observe(paymentDataResult, ::setPaymentTokenData)
            this@FragmentAgmServicesContractsRequest.failure(failure, ::handleError)
        }

        sendTransactionViewModel.run {
            this@FragmentAgmServicesContractsRequest.observe(transactionStatus, ::setTransactionStatus)
            this@FragmentAgmServicesContractsRequest.failure(failure, ::handleError)
        }

        /* NBE */
        this@FragmentAgmServicesContractsRequest.observe(nbeSDKPaymentModule.paymentResult, ::setNBEPaymentResult)
    }

    /**
     * A null list becomes an empty one. The adapter is dropped so that setPageData builds a new
     * one over the new list instead of reattaching the old one.
     */
    fun setServicesContractsPackagesData(packageData: ArrayList<ContractPackageModel>?
    ) {
        hideLoadingDialog()
        this.servicePackagesData = packageData ?: ArrayList<ContractPackageModel>()
        plansParentAdapter = null
        setPageData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentAgmServicesContractsPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.services_packages))
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // A non-empty list means the view was recreated after a load, so the existing data is
        // shown without a new request; otherwise the loading dialog waits for the setter or
        // handleError.
        if (servicePackagesData.isNotEmpty()) {
            setPageData()
        } else {
            showLoadingDialog()
            // A missing VIN is sent as an empty string rather than null.
            servicesContractPackagesViewModel.getServicesContractsPackages(vinNumber ?: "")
        }
    }

    private fun initViews() {
        //car model data
        binding.tvCarTypeTitle.text = carModel.toString()
        //Services Contracts Packages Recyclerview
        binding.rvProgramPlans.layoutManager = LinearLayoutManager(requireContext())
        // The list lays out all its rows and does not scroll on its own.
        binding.rvProgramPlans.isNestedScrollingEnabled = false

        //terms text
        val builder = SpannableStringBuilder()
        // The terms line is built from two strings: the first in black, the second in the link
        // colour, joined by a space.
        val termsTxt = SpannableString(getString(R.string.service_contract_terms_1))
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onTermsClick()
            }

        }
        termsTxt.setSpan(ForegroundColorSpan(resources.getColor(R.color.black)), 0, termsTxt.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val termsClick = SpannableString(getString(R.string.service_contract_terms_2))
        termsClick.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_1e4fad)), 0, termsClick.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvTermsTxt.text = builder.append(termsTxt).append(" ").append(termsClick)
        binding.tvTermsTxt.movementMethod = LinkMovementMethod.getInstance()
        // Transparent link and hint colours leave the two foreground spans as the only visible
        // colours.
        binding.tvTermsTxt.setLinkTextColor(Color.TRANSPARENT)
        binding.tvTermsTxt.setHintTextColor(Color.TRANSPARENT)
        // A tap anywhere on the terms text opens the terms screen.
        binding.tvTermsTxt.setOnClickListener {
            onTermsClick()
        }
        // Registers this fragment with the host activity as the one that gets activity results.
        initialisePayFortSDK()
        binding.cbAcceptTerms.setOnClickListener {
            // The checkbox state is forced to match the flag, so the two stay in step. The confirm
            // background switches between enabled and disabled looks to match.
            approveTerms = !approveTerms
            binding.cbAcceptTerms.isChecked = approveTerms
            if (approveTerms){
                binding.tvConfirm.setBackgroundResource(R.drawable.btn_rounded_blue)
            }else{
                binding.tvConfirm.setBackgroundResource(R.drawable.btn_rounded_blue_disabled)
            }
        }

        binding.tvConfirm.setOnClickListener {
            // Taps are ignored until the terms are accepted.
            if (approveTerms){
                confirmSelectPackageData()
            }
        }
    }

    private fun confirmSelectPackageData() {
        // Comes from the adapter's current selection; if no adapter has been set, the result is
        // null and the prompt below is shown.
        selectedContractPackageModel = plansParentAdapter?.getSelectedItem()
        if (selectedContractPackageModel != null){
            val requestBody = CreateRequestBody()
            requestBody.packageID = selectedContractPackageModel?.packageID
            requestBody.packageAmount = (selectedContractPackageModel?.packagePrice).toString()
            requestBody.salesmanIs = ""
            requestBody.vin = vinNumber
            requestBody.paymentMethod = 1
            requestBody.deviceID = ""
            // customerData is copied from the body's own loggedUserData.
            requestBody.customerData = requestBody.loggedUserData

            // The JSON is only logged; the view model receives the body object itself.
            val jsonObject = Gson().toJson(requestBody)
            showLogMsg(jsonObject.toString())
            // The dialog is hidden by setPaymentTokenData or by handleError.
            showLoadingDialog()
            requestServicesContractServiceViewModel.createServicesContractsRequest(requestBody)
        }else{
            //show alert select ur plan first
            showMessageMsg("please select package first")
        }
    }

    private fun onTermsClick() {
        navigationToFragment(R.id.fragmentAgmServicesContractsTerms)
    }

    private fun setPageData() {
        //set adapter
        if (plansParentAdapter == null)
            // The adapter is built only when none exists, so a recreated view gets the same
            // instance and whatever state it holds.
            plansParentAdapter = AgmServicesContractPlansParentAdapter(servicePackagesData)
        binding.rvProgramPlans.adapter = plansParentAdapter!!
    }

    private fun initialisePayFortSDK(){
        (activity as ContainerActivity).setActivityResultFragment(this)
    }

    /**
     * The flow continues only when authKey is present; otherwise the dialog is hidden and nothing
     * else happens.
     */
    fun setPaymentTokenData(paymentData : PaymentData?){
        Log.d("paymentsStatus", "" + paymentData)
        hideLoadingDialog()
        if (paymentData?.authKey != null)
        {
            /// TRACKING ORDER PAYMENT
            TrackingHandler.trackOrderPayment()
            // The amount falls back to 0 when no package is selected. For example, a price of 1500
            // gives amount "1500" in the map and trackOrderValue "1500".
            val amount = selectedContractPackageModel?.packagePrice ?: 0
            trackOrderValue = amount.toString()
            val payBody = HashMap<String, String>()
            payBody["amount"] = "" + amount
            payBody["command"] = "PURCHASE"
            payBody["currency"] = "EGP"
            payBody["customer_email"] = "" + Constants.LOGGED_USER_INFO?.email
            payBody["language"] = Constants.PaymentConstants.PAYFORT_LANG
            // The transaction reference is sent as both merchant_reference and order_id, and it is
            // kept for the confirmation step.
            payBody["merchant_reference"] = "" + paymentData.transactionRef
            payBody["sdk_token"] = "" + paymentData.authKey
            payBody["order_id"] = "" + paymentData.transactionRef
            paymentTransactionRef = paymentData.transactionRef
            nbeSDKPaymentModule.startPaymentCycle(payBody)
        }
    }

    /**
     * A null callback is ignored. A failed status shows the module's failMessage. A successful one
     * still needs a result map that contains transaction.stan, or a generic error is shown.
     */
    fun setNBEPaymentResult(callbackResultModel : CallbackResultModel?){
        callbackResultModel?.let {
            if (it.isStatus) {
                showLogMsg("callbackResultModel : ${it.result}")
                if (it.result != null && it.result["transaction.stan"] != null) {
                    confirmSendTransaction(
                        paymentTransactionRef,
                        it.result["transaction.stan"]
                    )
                } else {
                    showPopUpMsg(getString(R.string.error_occurred))
                }
            }else
                showPopUpMsg(it.failMessage)
        }
    }

    private fun confirmSendTransaction(transactionRef : String?, fortId: Any?) {
        showLoadingDialog()
        // Status 1 is sent with the stored reference and the stan turned into text; the reply
        // arrives in setTransactionStatus.
        sendTransactionViewModel.sendTransactionRef(transactionRef = transactionRef, status = 1, fortId = "" + fortId)
    }

    fun setTransactionStatus(isSuccess : Boolean?){
        hideLoadingDialog()
        // Both null and false are handled as failure.
        if (isSuccess == true) {
            /// TRACKING ORDER SUCCESS PAYMENT
            TrackingHandler.trackOrderPaymentSuccess(trackOrderValue)
            // The flag is set before navigating away, so it is already true when the success
            // screen opens.
            UpcomingMaintenanceDetailsFragment.maintenanceDetailsUpdated = true
            gotoSuccessView()
        }
        else {
            ////// TRACKING ORDER FAILED PAYMENT
            TrackingHandler.trackOrderPaymentFailed()
            Toast.makeText(requireContext(),getString(R.string.error_occurred),Toast.LENGTH_LONG).show()
        }
    }

    private fun gotoSuccessView() {
        // The model goes into the bundle under "success_data". The terms destination id is passed
        // as the second navigation argument.
        val successModel = SuccessModel(
            title = getString(R.string.sucess_title_maintenance),
            message = getString(R.string.services_contract_succes_txt),
            action = 2
        )
        val arg = Bundle().apply {
            putParcelable("success_data",successModel)
        }
        navigationToFragment(R.id.successViewFragment, R.id.fragmentAgmServicesContractsTerms, arg)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only forwards to the base class and adds no handling of its own.
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun handleError(failure: Failure?) {
        // The dialog is hidden first, whichever step failed. Network and server failures get their
        // own messages, and any other value, including null, falls to notify.
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> {showMessageMsg(getString(R.string.response_msg_title_connection_error)) }
            Failure.ServerError -> {showMessageMsg(getString(R.string.response_msg_server_error)) }
            else -> notify(R.string.connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding with the view; the fragment-level data and adapter are kept for the
        // next view.
        fragmentBinding = null
    }
}
