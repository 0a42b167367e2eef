/*
 * Shows the details of one upcoming maintenance received through navigation arguments and runs a
 * card payment for it. onCreate reads the maintenance and subscribes to the token, points-payment
 * and SDK results, and onViewCreated fills the views and picks the child fragment for the lower
 * container from the status code. A payment moves from a token request (or a points-payment
 * result) to a request map for the NBE SDK. The SDK result supplies transaction.stan, which goes
 * with the stored transaction reference to sendTransactionViewModel, and the returned status leads
 * to the success screen or a toast. upcomingMaintenance, paymentTransactionRef and trackOrderValue
 * are the state these steps share, so each step depends on the previous one having set them.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidDate
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.DateUtil
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentUpcomingMaintenanceDetailsBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import com.melbelor.customersapp.features.myaccount.viewmodel.MyAccountViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import com.melbelor.customersapp.features.payment.data.remote.response.PaymentData
import com.melbelor.customersapp.features.payment.view.PaymentOptionsBottomSheet
import com.melbelor.customersapp.features.payment.viewmodel.GetPaymentTokenViewModel
import com.melbelor.customersapp.features.payment.viewmodel.SendTransactionViewModel
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import javax.inject.Inject

class UpcomingMaintenanceDetailsFragment : BaseFragment(){

    /**
     * Assigned only in the else branch of setTimeSlotContent; every use goes through ?., so while
     * it is null the confirm click and the notes forwarding do nothing.
     */
    private var upcomingMaintenanceTimeSlotsFragment: UpcomingMaintenanceTimeSlotsFragment? = null
    /**
     * Passed to the time slot fragment: 1 is set for the reverse appointment view, 2 for reserved
     * and 3 for upcoming.
     */
    private var maintenanceRequestType = 0
    /**
     * Holds today's date as a string; it is set in setUpcomingMaintenanceCarDetails and again in
     * setViewAsUpcoming.
     */
    private var startDate : String = ""
    private var maintenanceTitle : String = ""
    private var carVinNumber : String? = null
    private var selectedCarNotes : ArrayList<CarNoteModel> = ArrayList()
    private var maintenanceCarNotes : ArrayList<CarNoteModel> = ArrayList()
    /**
     * Every status branch that touches this flag sets it to true, and it is passed to the account
     * manager fragment.
     */
    private var hideCarNotes = true
    private var textCarNotes = ""
    /**
     * Assigned only in onCreate when arguments exist; setUpcomingMaintenanceCarDetails reads it in
     * onViewCreated, so the fragment needs its navigation arguments.
     */
    private lateinit var upcomingMaintenance: UpcomingMaintenance
    private var customerData : Customer? = null
    /**
     * A val fixed at true, so setTimeSlotContent always ends in setAccountMangerContent.
     */
    private val disableTimeSlotView = true

    private var fragmentBinding: FragmentUpcomingMaintenanceDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through !!.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var paymentTokenViewModel: GetPaymentTokenViewModel

    @Inject
    lateinit var sendTransactionViewModel: SendTransactionViewModel

    @Inject
    lateinit var nbeSDKPaymentModule: NBESDKPaymentModule

    companion object {
        /**
         * Shared by all instances; set to true after a successful transaction status and never
         * reset in this class.
         */
        var maintenanceDetailsUpdated = false
    }

    @Inject
    lateinit var myAccountViewModel: MyAccountViewModel

    /**
     * Injection happens before super.onCreate's caller reaches onCreate, so the injected view
     * models exist when onCreate observes them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val maintenanceData = UpcomingMaintenanceDetailsFragmentArgs.fromBundle(it)
            val maintenance = maintenanceData.maintenanceData
            upcomingMaintenance = maintenance
            // Falls back to an empty string, so carVinNumber is non-null once arguments were read.
            carVinNumber = maintenance.carDetails?.vin ?: ""
            // map is used only for its side effect: every car note starts unselected.
            upcomingMaintenance.carDetails?.carNotes?.map {
                it.itemSelected = false
            }
        }

        observe(paymentTokenViewModel.paymentTokenData, ::setPaymentTokenData)
        failure(paymentTokenViewModel.failure, ::handleError)

        // listen to changes in points payment process.
        setFragmentResultListener("POINTS_PAYMENT_REQUEST_KEY") { _, bundle ->
            val paymentStatus = bundle.getInt("status", -1)
            val token = bundle.getString("auth_key",null)
            val remainingAmount = bundle.getDouble("remaining_amount",0.0)
            val merchReference = bundle.getString("transaction_ref",null)
            val errorMessage = bundle.getString("request_error",null)
            when(paymentStatus) {
                0 -> {
                    showPopUpMsg(errorMessage?: "an error happened")
                }
                1 -> {
                    setTransactionStatus(true)
                }
                2 -> {
                    val orderData = PaymentData(transactionRef = merchReference, authKey = token)
                    // Guards the write because the listener can run without arguments having
                    // initialised upcomingMaintenance.
                    if (this::upcomingMaintenance.isInitialized) {
                        upcomingMaintenance.orangePaidAmount = remainingAmount
                    }
                    // Passing remainingAmount makes setPaymentTokenData charge and display that
                    // amount instead of the order total.
                    setPaymentTokenData(orderData,remainingAmount)
                }
            }
        }

        observe(nbeSDKPaymentModule.paymentResult, ::setNBEPaymentResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentUpcomingMaintenanceDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Casts the host to ContainerActivity; any other host activity makes this throw.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_GRADIENT_WITH_WHITE_STATUS_BAR)
        setFragmentToolbar()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setFragmentResultListener("notes_data") { _, bundle ->
            try {
                // Replaces the previous selection entirely; a missing key or a failing read leaves
                // an empty list.
                selectedCarNotes = bundle.getParcelableArrayList("notes_list") ?: ArrayList()

                //send list to time slot fragment which attached to this fragment
                upcomingMaintenanceTimeSlotsFragment?.setSelectedCarNoteList(selectedCarNotes)

            }catch (e : Exception){
                selectedCarNotes = ArrayList()
            }
        }

        // Registers this fragment with the host activity as its activity-result fragment.
        initialisePayFortSDK()

        setUpcomingMaintenanceCarDetails()

        observe(myAccountViewModel.myAccountData, ::setMyDetails)
        failure(myAccountViewModel.failure, ::handleError)

        observe(sendTransactionViewModel.transactionStatus, ::setTransactionStatus)
        failure(sendTransactionViewModel.failure, ::handleError)

        // Confirms through the time slot fragment, so the click has an effect only when that
        // fragment was created.
        binding.tvConfirm.setOnClickListener { upcomingMaintenanceTimeSlotsFragment?.confirmMaintenanceRequest() }
    }

    /**
     * Written in setPaymentTokenData and reported by the success tracking in setTransactionStatus.
     */
    private var trackOrderValue : String? = null

    /**
     * Written just before the SDK payment starts and read when its result arrives, so a token must
     * be handled before the SDK callback is used.
     */
    private var paymentTransactionRef: String? = null

    /**
     * Both null and false take the failure path with tracking and a toast; only true leads to the
     * success screen.
     */
    private fun setTransactionStatus(status: Boolean?) {
        hideLoadingDialog()
        if (status == true) {
            TrackingHandler.trackOrderPaymentSuccess(trackOrderValue)
            maintenanceDetailsUpdated = true

            gotoSuccessView()
        } else {
            TrackingHandler.trackOrderPaymentFailed()
            Toast.makeText(
                requireContext(),
                getString(R.string.error_occurred),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun initialisePayFortSDK() {
        (activity as ContainerActivity).setActivityResultFragment(this)
    }

    private fun setFragmentToolbar() {
        binding.customToolbar.apply {
            rotateView(tvToolbarBack)

            tvToolbarBack.setOnClickListener {
                (activity as ContainerActivity).onBackPressed()
            }
        }
    }

    private fun setMyDetails(data: Customer?){
        customerData = data
    }

    private fun setUpcomingMaintenanceCarDetails(){
        // Only the notes and the brand image depend on carDetails; without it maintenanceCarNotes
        // keeps its empty list.
        upcomingMaintenance.carDetails?.let { carData ->
            maintenanceCarNotes = upcomingMaintenance.maintenanceCarNotes ?: ArrayList()

            textCarNotes = upcomingMaintenance.textCarNotes?.note ?: String.empty()

            binding.upcomingMaintenanceDetails.apply {

                ivCarBrand.loadFromUrl(carData.imageUrl ?: "")
            }
        }
        binding.upcomingMaintenanceDetails.apply {
            tvServiceTitle.text = upcomingMaintenance.title

            // setPaymentTokenData overwrites this label with the remaining amount when that amount
            // is above zero.
            tvPaymentAmount.text = "${upcomingMaintenance.getTotalSalesOrderValue()} ${getString(R.string.egp_txt)}"

            tvPaymentDetails.setOnClickListener{
                val action = UpcomingMaintenanceDetailsFragmentDirections.actionUpcomingMaintenanceDetailsFragmentToPdfReaderFragment().apply {
                    // MB orders open a built invoice model and pass no URL; other orders pass only
                    // the PDF URL.
                    if (upcomingMaintenance.isMB) {
                        setInvoiceData(MaintenanceHistoryModel.createMbPdfModel(upcomingMaintenance.carDetails?.vin,upcomingMaintenance.salesOrderPdf,true))
                        setPdfUrl(null)
                    }else {
                        setInvoiceData(null)
                        setPdfUrl(upcomingMaintenance.salesOrderPdf)
                    }
                }
                navigationToFragment(action)
            }
            // The pay button starts the card payment directly and skips the option sheet.
            tvPaymentConfirm.setOnClickListener { confirmPayWithCard() }

            tvCarName.text = upcomingMaintenance.carDetails?.title ?: ""

            tvServiceLoc.text = upcomingMaintenance.serviceCenterAddress

            tvServiceStatus.text = upcomingMaintenance.statusName

            startDate = DateUtil.getCurrentDataInString()

            tvServicePlannedDate.visibility = View.GONE
            // Today's date is shown by default; the upcoming, reserved and reverse-appointment
            // views hide it.
            tvServiceDate.text = DateUtil.getCurrentDataInString()
            tvServiceLocIcon.visibility = View.VISIBLE

            // An empty promiseTime gives the date, a space and the hint. A non-empty one inserts
            // its time after the date, with a space on each side.
            if (upcomingMaintenance.promiseDate.isValidDate()){
                tvServiceDeliveryDate.visibility = View.VISIBLE
                val date = upcomingMaintenance.promiseDate
                val time = if (!upcomingMaintenance.promiseTime.isNullOrEmpty()) " ${upcomingMaintenance.promiseTime}" else ""
                tvServiceDeliveryDate.text = "$date$time ${resources.getString(R.string.promise_date_hint_txt)}"
            }else{
                tvServiceDeliveryDate.visibility = View.GONE
            }
        }
        // Set before setViewBasedOnStatus so the reverse-appointment branch can override it with
        // "Repair".
        maintenanceTitle = upcomingMaintenance.title ?: ""
        // Hides the payment group first; setViewBasedOnStatus shows it again only for the
        // ready-for-payment status.
        setPaymentContent(false)

        binding.customToolbar.tvToolbarTitle.text = resources.getString(R.string.details_txt)
        // set view from status
        setViewBasedOnStatus()
    }

    /**
     * When part of the order was already paid with points, the sheet is skipped and the remainder
     * goes straight to card payment. Otherwise choice 1 pays by card and 2 by points, and any
     * other value does nothing.
     */
    private fun showPaymentOptions(){
        if (upcomingMaintenance.orangePaidAmount != null && upcomingMaintenance.orangePaidAmount!! > 0.0)
        {
            confirmPayWithCard()
            return
        }

        val paymentOptions = PaymentOptionsBottomSheet()
        paymentOptions.show(childFragmentManager, "payment_option_dialog")

        // Each call shows a new sheet and adds an observer on its selectedPayment, tied to the
        // view lifecycle.
        paymentOptions.selectedPayment.observe(viewLifecycleOwner){
            when(it)
            {
                1 -> confirmPayWithCard()
                2 -> confirmPayWithOrange()
            }
        }
    }

    /**
     * The loading dialog is closed by setPaymentTokenData on a result or by handleError on a
     * failure.
     */
    private fun confirmPayWithCard() {
        showLoadingDialog()

        // The total is sent as its string form, and the MB flag is false when carDetails or isMB
        // is null.
        paymentTokenViewModel.getPaymentToken(upcomingMaintenance.salesOrderId.orEmpty(),upcomingMaintenance.carDetails?.vin ?: "",
            "${upcomingMaintenance.getTotalSalesOrderValue()}", upcomingMaintenance.carDetails?.isMB == true)
    }

    /**
     * The local customerData reads Constants.LOGGED_USER_INFO and shadows the field filled by
     * myAccountViewModel.
     */
    private fun confirmPayWithOrange(){

        val vin = upcomingMaintenance.carDetails?.vin
        val amount = upcomingMaintenance.getTotalSalesOrderValue()
        val isMbCar = upcomingMaintenance.carDetails?.isMB
        val customerData = Constants.LOGGED_USER_INFO
        val customerCode = customerData?.code
        val customerPhone = customerData?.mobile

        // isMbCar is null when carDetails or its isMB is missing; then no navigation happens and
        // an error popup is shown.
        if (isMbCar != null){
            val paymentBody = OrangePaymentBody(upcomingMaintenance.salesOrderId,upcomingMaintenance.serviceDate,customerCode,customerPhone,vin, amount, null, isMbCar == true,"")

            val bundle = Bundle().apply {
                putParcelable("orange_payment_body", paymentBody)
            }

            navigationToFragment(R.id.orangePointsFragment,bundle)
        }else{
            showPopUpMsg(getString(R.string.error_occurred))
        }
    }

    private fun gotoSuccessView() {

        // The success screen receives the title and message strings along with the two numbers in
        // the model.
        val action = UpcomingMaintenanceDetailsFragmentDirections.actionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment(
            SuccessModel(
            getString(R.string.sucess_title_maintenance),
            getString(R.string.sucess_message_maintenance),
            0,
            2
        )
        )
        // Navigates with the arguments bundle built by the generated directions rather than with
        // the action itself.
        navigationToFragment(R.id.successViewFragment, R.id.upcomingMaintenanceDetailsFragment, action.arguments)
    }

    private fun setViewBasedOnStatus() {
        // 1 : UpComing
        // 3 : AccountManger: payment Status false
        // 4 : AccountManger: payment Status true
        when(upcomingMaintenance.statusCode){
            Constants.UpcomingMaintenanceStatus.STATUS_UPCOMING -> setViewAsUpcoming()
            Constants.UpcomingMaintenanceStatus.STATUS_RESERVED -> {
                maintenanceRequestType = 2
                binding.upcomingMaintenanceDetails.apply {
                    tvServiceDate.visibility = View.GONE
                }
                setTimeSlotContent()
            }
            Constants.UpcomingMaintenanceStatus.STATUS_IN_PROGRESS -> {
                hideCarNotes = true
                setAccountMangerContent()
            }
            Constants.UpcomingMaintenanceStatus.STATUS_READY_FOR_PAYMENT -> {
                //payment status true
                hideCarNotes = true
                setPaymentContent(true)
                setAccountMangerContent()
            }
            Constants.UpcomingMaintenanceStatus.STATUS_CANCELED -> {
                hideCarNotes = true
                setAccountMangerContent()
            }
            Constants.UpcomingMaintenanceStatus.STATUS_PAYMENT_IN_PROGRESS -> {
                hideCarNotes = true
                setPaymentContent(false)
                setAccountMangerContent()
            }
            else -> setViewAsReverseAppointment()
        }
    }

    /**
     * Hides location and date, renames the toolbar, and marks the request as type 1 before
     * choosing the lower content.
     */
    private fun setViewAsReverseAppointment() {
        maintenanceTitle = "Repair"
        maintenanceRequestType = 1
        binding.apply {
            customToolbar.tvToolbarTitle.text = resources.getString(R.string.reserve_appointment_txt)
            upcomingMaintenanceDetails.groupServiceLoc.visibility = View.GONE
            upcomingMaintenanceDetails.tvServiceDate.visibility = View.GONE
        }
        setTimeSlotContent()
    }

    private fun setViewAsUpcoming() {
        binding.apply {
            upcomingMaintenanceDetails.tvServiceDate.visibility = View.GONE
            upcomingMaintenanceDetails.tvServicePlannedDate.visibility = View.VISIBLE
        }
        maintenanceRequestType = 3
        startDate = DateUtil.getCurrentDataInString()
        binding.upcomingMaintenanceDetails.apply {
            // A null serviceDate leaves only a leading space before the hint.
            tvServicePlannedDate.text = "${upcomingMaintenance.serviceDate ?: ""} ${resources.getString(R.string.planned_date_hint_txt)}"
        }
        setTimeSlotContent()
    }

    /**
     * false only hides the group. With true, pay and amount use INVISIBLE when enablePay() is
     * false, so they keep their layout space, and the details link shows only when a PDF URL
     * exists.
     */
    private fun setPaymentContent(paymentStatus: Boolean){
        binding.upcomingMaintenanceDetails.groupPayment.visibility = if (paymentStatus) View.VISIBLE else View.GONE
        if (paymentStatus) {
            binding.upcomingMaintenanceDetails.tvPaymentConfirm.visibility = if(upcomingMaintenance.enablePay()) View.VISIBLE else View.INVISIBLE
            binding.upcomingMaintenanceDetails.tvPaymentAmount.visibility = if(upcomingMaintenance.enablePay()) View.VISIBLE else View.INVISIBLE
            binding.upcomingMaintenanceDetails.tvPaymentDetails.visibility = if (upcomingMaintenance.salesOrderPdf.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * Hides the confirm button and its background, then puts the account manager fragment in the
     * container with the notes, text note, hide flag and VIN.
     */
    private fun setAccountMangerContent(){
        binding.tvConfirm.visibility = View.GONE
        binding.tvConfirmBg.visibility = View.GONE
        Log.d("setAccountMangerContent", upcomingMaintenance.carDetails?.accountManager.toString())
        commitFragment(UpcomingMaintenanceAccountMangerFragment.newInstance(maintenanceCarNotes,textCarNotes,hideCarNotes, carVinNumber ?: upcomingMaintenance.carDetails?.vin,
        ),"account_manager")
    }

    private fun setTimeSlotContent() {
        if (disableTimeSlotView) {
            setAccountMangerContent()
        }
        else {
            binding.tvConfirm.visibility = View.VISIBLE
            binding.tvConfirmBg.visibility = View.VISIBLE
            val carNotes = upcomingMaintenance.carDetails?.carNotes ?: ArrayList()
            // Marks a note selected when maintenanceCarNotes contains it, which depends on
            // CarNoteModel's equality.
            carNotes.onEach { note ->
                if (maintenanceCarNotes.contains(note))
                    note.itemSelected = true
            }
            upcomingMaintenanceTimeSlotsFragment = UpcomingMaintenanceTimeSlotsFragment.newInstance(carVinNumber ?: "",maintenanceTitle,
                startDate,maintenanceRequestType,carNotes,textCarNotes,upcomingMaintenance.id)
            commitFragment(upcomingMaintenanceTimeSlotsFragment!!,"time_slot")
        }
    }

    /**
     * Called by the token LiveData with the default 0.0 and by the points result with the
     * remaining amount. With 150.0 the request amount is "150.0" and the label changes. With 0.0
     * the order total is used and the label keeps its text. Without an authKey it only hides the
     * loading dialog.
     */
    private fun setPaymentTokenData(it: PaymentData?, amount: Double = 0.0) {
        hideLoadingDialog()
        if (it?.authKey != null) {
            TrackingHandler.trackOrderPayment()
            if (amount > 0.0)
            {
                binding.upcomingMaintenanceDetails.tvPaymentAmount.text = "$amount ${getString(R.string.egp_txt)}"
            }
            // Uses the same rule as the request amount, so tracking reports the amount actually
            // charged.
            trackOrderValue = amount.takeIf { it > 0.0 }?.toString() ?: upcomingMaintenance.getTotalSalesOrderValue().toString()
            val request = hashMapOf<String, String>()
            request["amount"] = "${amount.takeIf { it > 0.0 } ?: upcomingMaintenance.getTotalSalesOrderValue()}"
            request["command"] = "PURCHASE"
            request["currency"] = "EGP"
            request["customer_email"] = "${customerData?.email}"
            request["language"] = Constants.PaymentConstants.PAYFORT_LANG
            // merchant_reference and order_id both carry the transaction reference from the token
            // response.
            request["merchant_reference"] = "${it.transactionRef}"
            request["sdk_token"] = "${it.authKey}"
            request["order_id"] = "${it.transactionRef}"
            paymentTransactionRef = it
                .transactionRef

            nbeSDKPaymentModule.startPaymentCycle(request)
        }
    }

    /**
     * A null result is ignored. A successful one needs transaction.stan to send the transaction,
     * otherwise an error popup appears. A failed one shows the SDK's failMessage.
     */
    private fun setNBEPaymentResult(it: CallbackResultModel?) {
        if (it != null) {
            if (it.isStatus) {
                showLogMsg("callbackResultModel : ${it.result}")
                val fortId = it.result?.get("transaction.stan")
                if (fortId != null) {
                    confirmSendTransaction(paymentTransactionRef, fortId)
                } else {
                    showPopUpMsg(getString(R.string.error_occurred))
                }
            } else {
                showPopUpMsg(it.failMessage)
            }
        }
    }

    /**
     * Opens the loading dialog, which setTransactionStatus or handleError closes.
     */
    private fun confirmSendTransaction(
        transactionRef: String?,
        fortId: Any?
    ) {
        showLoadingDialog()
        val paymentType = 1
        // The stan value reaches the request as its string form through the template.
        sendTransactionViewModel.sendTransactionRef(transactionRef, paymentType, "$fortId")
    }

    /**
     * Shared by the failure streams of all three view models; it closes the loading dialog before
     * showing one message per failure type.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)

            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    private fun commitFragment(fragment: Fragment, tag: String) {
        // Replaces whatever the container holds, so each call leaves a single fragment in it.
        childFragmentManager.beginTransaction()
            .replace(binding.detailsAnotherViewContent.id, fragment, tag)
            .commit()
    }

    override fun getScreenName(): String = "Upcoming Maintenance Details"

    /**
     * Clears the binding so the destroyed view hierarchy is not held; any later binding access
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
