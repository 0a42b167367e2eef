/*
 * Drives the car-data step of a car reservation, from choosing a model and its colours through
 * card payment to confirming the reservation. Products for the make arrive through
 * CarSalesMakeProductsViewModel and fill the model spinner; picking a model fills the interior and
 * exterior colour spinners. Confirm asks ModelSapIdViewModel for an id for that model and colours,
 * then posts a new reservation whose reply starts the payment SDK. A payment result that carries a
 * transaction number is sent through UpdateReservationViewModel, and a non-null reply sets
 * openSuccessView. Each request's observer either reports through handleError or feeds the next
 * request, and the selected-model and colour fields are shared state between those stages.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.di.NBESDKPaymentModule
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentReservationCarDataBinding
import com.melbelor.customersapp.features.car_compare_details.view.MakeProductsSpinnerAdapter
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductAttributeValueModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CustomerReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.NewReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.UpdateReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.CarReservationModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ModelSap
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.ModelSapIdViewModel
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.NewReservationViewModel
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.UpdateReservationViewModel
import com.obbeto.nbe_sdk.network.models.CallbackResultModel
import javax.inject.Inject

/**
 * Fragment for one reservation step; the host learns of navigation only by observing prevPage and
 * openSuccessView.
 */
class CarSalesReservationCarData : BaseFragment() {

    private var fragmentBinding : FragmentReservationCarDataBinding?= null
    /**
     * Throws if read before onCreateView or after onDestroyView, because onDestroyView sets the
     * backing field back to null.
     */
    private val binding get() = fragmentBinding!!

    private var makeId:String?= null
    private var docType:String?= null
    private var emailTestDrive:String?= null
    /**
     * Filled only in confirmNewReservation from the logged-in user, so it stays null for guests
     * and is then sent as null in the update body.
     */
    private var customerName:String?= null

    /**
     * Written by the spinner listeners and read by getModelSapId and the update body; each stays
     * null until its spinner reports a selection.
     */
    private var selectedModelId:String?= null
    private var selectedExteriorColorId:ProductAttributeValueModel?= null
    private var selectedInteriorColorId:ProductAttributeValueModel?= null

    /**
     * Never null after onCreate, since an absent argument is replaced by
     * CarReservationBody.emptyBody().
     */
    private var carReservationBody:CarReservationBody?= null
    var customerReservationBody:CustomerReservationBody?= null

    @Inject lateinit var carSalesMakeProductsViewModel: CarSalesMakeProductsViewModel
    @Inject lateinit var modelSapIdViewModel: ModelSapIdViewModel
    @Inject lateinit var newReservationViewModel: NewReservationViewModel
    @Inject lateinit var updateReservationViewModel: UpdateReservationViewModel
    @Inject lateinit var nbeSDKPaymentModule: NBESDKPaymentModule

    /**
     * Set to true from the back button and the final success step; the host is expected to observe
     * both and move between pages.
     */
    var prevPage = MutableLiveData<Boolean>()
    var openSuccessView = MutableLiveData<Boolean>()

 companion object {
     private const val MAKE_ID_KEY = "make_id"
     private const val MAKE_DOC_TYPE = "doc_type"
     private const val MAKE_EMAIL_TEST_DRIVE = "email_test_drive"
     private const val CAR_RESERVATION_BODY = "car_reservation_body"
     private const val CUSTOMER_RESERVATION_BODY = "customer_reservation_body"

     // Packs all five values into the arguments Bundle so they survive the fragment being
     // recreated; onCreate reads them back with the same keys.
     fun newInstance(
         makeId: String?,
         docType: String?,
         emailTestDrive: String?,
         carReservationBody: CarReservationBody?,
         customerReservationBody: CustomerReservationBody?
     ): CarSalesReservationCarData {
         val fragment =
             CarSalesReservationCarData()
         val args = Bundle().apply {
             putString(MAKE_ID_KEY,makeId)
             putString(MAKE_DOC_TYPE,docType)
             putString(MAKE_EMAIL_TEST_DRIVE,emailTestDrive)
             putParcelable(CAR_RESERVATION_BODY,carReservationBody)
             putParcelable(CUSTOMER_RESERVATION_BODY,customerReservationBody)
         }
         fragment.arguments = args
         return fragment
     }
 }

    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * Injection happens here, before onCreate, because onCreate registers observers on the
     * injected view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Bundle.getString with a default also returns the default when the stored value is
            // null, so a null makeId passed to newInstance comes back as "0".
            makeId = it.getString(MAKE_ID_KEY,"0")
            docType = it.getString(MAKE_DOC_TYPE,null)
            emailTestDrive = it.getString(MAKE_EMAIL_TEST_DRIVE,null)
            carReservationBody = it.getParcelable(CAR_RESERVATION_BODY,)
            customerReservationBody = it.getParcelable(CUSTOMER_RESERVATION_BODY,)
        }
        if (carReservationBody == null)
            carReservationBody = CarReservationBody.emptyBody()

        // Registered in onCreate, not onViewCreated, so the payment result and the view models'
        // answers are observed once per fragment instance rather than once per view.
        observe(nbeSDKPaymentModule.paymentResult,::setNBEPaymentResult)
        carSalesMakeProductsViewModel.apply {
            observe(carSalesProductsData,::setProductsData)
            failure(failure,::handleError)
        }

        modelSapIdViewModel.apply {
            observe(modelSapId,::setModelSapId)
            failure(failure,::handleError)
        }

        newReservationViewModel.apply {
            observe(carReservationModel,::setCarReservationModel)
            failure(failure,::handleError)
        }

        updateReservationViewModel.apply {
            observe(updateReservationResponse,::setUpdateReservationResponse)
            failure(failure,::handleError)
        }
        Log.d("customerReservationBody",""+customerReservationBody)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentReservationCarDataBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Call order matters: the activity registration happens before the products request, and
        // initViews wires the confirm button only after the loading dialog for the products
        // request is shown.
        initialisePayFortSDK()
        getMakeProducts()
        initViews()

        // The back link and its splitter show only for guests, so logged-in users cannot return to
        // the previous step from here.
        if (Constants.IS_USER_LOGGED){
            binding.tvBack.visibility = View.GONE
            binding.viewSplitter.visibility = View.GONE
        }else{
            binding.tvBack.visibility = View.VISIBLE
            binding.viewSplitter.visibility = View.VISIBLE
        }

    }

    /**
     * Last step of the chain: any non-null reply, whatever its text, counts as success; null only
     * shows a toast.
     */
    fun setUpdateReservationResponse(response:String?){
        hideLoadingDialog()
        if (response != null){
            gotoSuccessView()
        }else{
            Toast.makeText(requireContext(),getString(R.string.error_occurred),Toast.LENGTH_LONG).show()
        }
    }

    private fun gotoSuccessView(){
        openSuccessView.value = true

    }

    /**
     * Set when the payment starts and reused when the payment result arrives, so a result is tied
     * to the most recent reservation reply.
     */
    private var paymentTransactionRef:String?= null

    /**
     * The cast requires the host to be a ContainerActivity; any other host throws
     * ClassCastException when the view is created.
     */
    private fun initialisePayFortSDK(){
        (activity as ContainerActivity).setActivityResultFragment(this@CarSalesReservationCarData)
    }

    /**
     * Runs on the new-reservation reply; a null reply does nothing, so no payment starts and the
     * user stays on this screen.
     */
    fun setCarReservationModel(carReservationModel: CarReservationModel?){
        if (carReservationModel != null){
            // Falls back to 0.0 only when there is no reservation amount; for example an amount of
            // 5000.0 is sent as 5000.0 and tracked as "5000.0".
            val payAmount = carReservationBody?.reservationAmount ?: 0.0

            TrackingHandler.trackOrderPayment()
            trackOrderValue = payAmount.toString()
            Log.d("payAmount",""+payAmount)
            val payFortData = hashMapOf<String, Any?>().apply {
                this["amount"] = payAmount
                this["command"] = "PURCHASE"
                this["currency"] = "EGP"
                this["customer_email"] = "" + Constants.LOGGED_USER_INFO?.email
                this["language"] = Constants.PaymentConstants.PAYFORT_LANG
                // Prefixing with an empty string turns a null transactionRef or authKey into the
                // text "null" rather than a null entry; merchant reference and order id both carry
                // the same reference.
                this["merchant_reference"] = "" + carReservationModel.transactionRef
                this["sdk_token"] = "" + carReservationModel.authKey
                this["order_id"] = "" + carReservationModel.transactionRef
            }
            paymentTransactionRef = carReservationModel.transactionRef
            nbeSDKPaymentModule.startPaymentCycle(payFortData)

        }

    }

    /**
     * Runs when the payment module publishes a result; only a successful status with a
     * "transaction.stan" entry moves on, otherwise the user sees a pop-up and nothing is sent.
     */
    fun setNBEPaymentResult(callbackResultModel: CallbackResultModel?){
        if (callbackResultModel != null) {

            if (callbackResultModel.isStatus){
                showLogMsg("callbackResultModel : " + callbackResultModel.result)
                val result = callbackResultModel.result
                if (result != null && result["transaction.stan"] != null) {
                    // The "transaction.stan" value becomes the transaction id of the update body,
                    // next to the reference saved in paymentTransactionRef.
                    val transactionID = result["transaction.stan"]
                    val updateReservationBody = UpdateReservationBody(
                        "1",""+paymentTransactionRef,docType,transactionID,emailTestDrive,customerName,
                        selectedExteriorColorId?.name,selectedExteriorColorId?.name,selectedInteriorColorId?.name)
                    confirmSendTransaction(updateReservationBody)
                    TrackingHandler.trackOrderPaymentSuccess(trackOrderValue)
                } else {
                    showPopUpMsg(getString(R.string.error_occurred))
                }

            }else{
                showPopUpMsg(callbackResultModel.failMessage)
            }
        }
    }

    /**
     * Holds the amount as text between starting the payment and reporting its success to tracking.
     */
    private var trackOrderValue:String?= null
    /**
     * Shows the loading dialog, which setUpdateReservationResponse or handleError hides, then logs
     * the same body fields as a "car_reserved" tracking event.
     */
    private fun confirmSendTransaction(updateReservationBody: UpdateReservationBody){
        Log.d("updateReservationBody",""+updateReservationBody)
        showLoadingDialog()
        updateReservationViewModel.confirmUpdateReservation(updateReservationBody)

        //Track Reservation
        val bundle = Bundle().apply {
            putString("status", updateReservationBody.statusVal)
            putString("transaction_reference", updateReservationBody.transactionId)
            putString("document_type", updateReservationBody.docType)
            putString("car_color", updateReservationBody.exteriorColor)
            putString("car_interior_color", updateReservationBody.interIorColor)
        }
        TrackingHandler.confirmSendTrackLog("car_reserved",bundle)
    }

    /**
     * A null makeId is turned into "0" before the request, matching the default used in onCreate.
     */
    private fun getMakeProducts() {
        Log.d("getMakeProducts","getMakeProducts")
        showLoadingDialog()
        carSalesMakeProductsViewModel.getAllProducts(makeId.notNull("0").toString())
    }

    /**
     * Only the first entry's sapId is used; an empty or null list just hides the dialog and no
     * reservation is requested.
     */
    fun setModelSapId(modelSapList:ArrayList<ModelSap>?){
        hideLoadingDialog()
        if (modelSapList != null && modelSapList.size > 0){
            confirmNewReservation(modelSapList[0].sapId)
        }
    }

    /**
     * Runs without a loading dialog of its own, since setModelSapId has already hidden it before
     * calling here.
     */
    private fun confirmNewReservation(modelSapId:String?){
        if (Constants.LOGGED_USER_INFO != null){
            customerName = Constants.LOGGED_USER_INFO?.name
        }

        // Mutates the shared carReservationBody in place, so the SAP id and cleared device id stay
        // on it for any later attempt.
        carReservationBody?.modelSapID = modelSapId
        carReservationBody?.deviceID = ""

        // Combines the customer details from the previous step with this car data; the tracking
        // event after the request copies many of those fields.
        val newReservationBodyData = NewReservationBody(customerReservationBody,carReservationBody)
        Log.d("carReservationBody",""+newReservationBodyData)

        newReservationViewModel.confirmNewReservation(newReservationBodyData)

        //Track Reservation
        val bundle = Bundle().apply {
            putString("model_sap_id", modelSapId)
            putString("model_name", carReservationBody?.modelName)
            putString("title", customerReservationBody?.titleKey)
            putString("profession", customerReservationBody?.profession)
            putString("other_profession", customerReservationBody?.otherProfession)
            putString("national_id", customerReservationBody?.nationID)
            putString("birth_date", customerReservationBody?.birthDay)
            putString("house_number", customerReservationBody?.houseNo)
            putString("street", customerReservationBody?.street)
            putString("district", customerReservationBody?.district)
            putString("city", customerReservationBody?.city)
            putString("postal_code", customerReservationBody?.postCode)
            putString("down_payment", carReservationBody?.reservationAmount)
        }
        TrackingHandler.confirmSendTrackLog("request_car_reservation",bundle)
    }

    /**
     * Clears every error label first, then wires the buttons; confirm always sends a request, even
     * when no model or colour has been picked.
     */
    private fun initViews() {

        hideAllErrorViews()

        binding.tvConfirm.setOnClickListener {
            getModelSapId()
        }
        binding.tvBack.setOnClickListener {
            prevPage.value = true
        }

    }

    private fun hideAllErrorViews(){
        binding.tvCarExternalColorError.visibility= View.GONE
        binding.tvCarInteriorColorError.visibility= View.GONE
        binding.tvCarModelError.visibility= View.GONE
    }

    /**
     * Builds the model spinner only for a non-empty list; an empty or null list leaves the spinner
     * as it was, with only the dialog hidden.
     */
    fun setProductsData(productsList:ArrayList<ProductModel>?){
        hideLoadingDialog()
        if(productsList != null && productsList.size > 0){
            val adapter = MakeProductsSpinnerAdapter(requireContext(), R.layout.custom_spinner_item_style2, productsList)
            binding.tvCarModelValue.adapter = adapter
            binding.tvCarModelValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The listener reads the productsList captured here, so positions always match
                    // the list the adapter was built from.
                    selectedModelId = ""+productsList[position].id
                    // Products without attributes keep the colour spinners and selections from the
                    // previously chosen model.
                    if (productsList[position].product_attributes != null && productsList[position].product_attributes!!.size > 0){
                        val tempProductAttributeList = productsList[position].product_attributes

                        // attribute id 1 holds the interior colours, id 3 the exterior colours
                        tempProductAttributeList?.forEach { productAttributeModel ->
                            if (productAttributeModel.product_attribute_id == 1) {
                                setInteriorAdapter(productAttributeModel.attribute_values)
                            }
                            if (productAttributeModel.product_attribute_id == 3) {
                                setExteriorAdapter(productAttributeModel.attribute_values)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Replaces the exterior colour adapter and listener each time a model with exterior colours is
     * chosen; an empty or null list leaves both spinners untouched.
     */
    private fun setExteriorAdapter(spinnerList:ArrayList<ProductAttributeValueModel>?){
        if(spinnerList != null && spinnerList.size > 0){
            val adapter = ProductAttributesSpinnerAdapter(requireContext(), R.layout.custom_spinner_item_style2, spinnerList)
            binding.tvCarExternalColorValue.adapter = adapter
            binding.tvCarExternalColorValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keeps the whole attribute value, since getModelSapId needs its id and the
                    // update body needs its name.
                    selectedExteriorColorId = spinnerList[position]
                }
            }
        }
    }

    /**
     * Mirrors setExteriorAdapter for the interior spinner; the two differ only in the view and the
     * field they write.
     */
    private fun setInteriorAdapter(spinnerList:ArrayList<ProductAttributeValueModel>?){
        if(spinnerList != null && spinnerList.size > 0){
            val adapter = ProductAttributesSpinnerAdapter(requireContext(), R.layout.custom_spinner_item_style2, spinnerList)
            binding.tvCarInteriorColorValue.adapter = adapter
            binding.tvCarInteriorColorValue.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selectedInteriorColorId = spinnerList[position]

                }
            }
        }
    }

    /**
     * Sends the selections as text; a colour never selected gives the string "null", because
     * toString is called on the null id.
     */
    private fun getModelSapId(){
        showLoadingDialog()
        modelSapIdViewModel.getModelSapId(selectedModelId,
            selectedExteriorColorId?.id.toString(),
            selectedInteriorColorId?.id.toString())
    }

    /**
     * Hides whatever loading dialog is open, then maps a network failure and a server error to
     * their own messages and every other failure, null included, to a general connection message.
     */
    fun handleError(failure : Failure?){
        hideLoadingDialog()
        when (failure) {
            is Failure.NetworkConnection ->{
                notify(R.string.response_msg_title_connection_error)
            }

            is Failure.ServerError ->{
                notify(R.string.response_msg_server_error)
            }

            else -> {
                notify(R.string.connection_error)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    /**
     * Dropping the binding here means nothing after this point may touch views through binding,
     * though the observers registered in onCreate stay active.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

}
