/*
 * Collects a car reservation request. It reads the make, brand, email, year and amount from
 * navigation arguments, loads the make's products through CarSalesMakeProductsViewModel, and fills
 * the model spinner plus interior and exterior color spinners built from the chosen product's
 * attributes. City and profession spinners come from bundled raw JSON files parsed with Gson.
 * Listeners for both view models are wired in onCreate, so results come back through
 * setProductsData, setUpdateReservationResponse and handleError. Confirm validates the form, sends
 * a CarSalesReservationBody, logs a tracking event, and moves to the success screen when a
 * non-null response arrives.
 */
package com.melbelor.customersapp.features.car_sales_reservation.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.formatWithThousandComma
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.toIntValue
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMCustomSpinnerIndexCallBack
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentCarSalesReservationNewBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.car_compare_details.view.MakeProductsSpinnerWithSpaceAdapter
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductAttributeValueModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarSalesReservationBody
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.car_sales_reservation.viewmodel.CreateNewReservationViewModel
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject

class CarSalesReservationNewCycle : BaseFragment() {

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView.
     */
    private var fragmentBinding: FragmentCarSalesReservationNewBinding? = null
    /**
     * Non-null accessor that throws if used outside the view's lifetime, for example from a late
     * callback after onDestroyView has run.
     */
    private val binding get() = fragmentBinding!!

    /**
     * Both view models are injected in onAttach, which runs before onCreate needs them in
     * listenToChanges.
     */
    @Inject
    lateinit var carSalesMakeProductsViewModel: CarSalesMakeProductsViewModel

    @Inject
    lateinit var createNewReservationViewModel: CreateNewReservationViewModel

    /**
     * These three messages are filled in initViews. Checks and spinner placeholders read them, so
     * those must run after onViewCreated has called initViews.
     */
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String
    private lateinit var pleaseSelectError: String

    /**
     * Values copied from the navigation arguments in onCreate and left unchanged afterwards.
     */
    private var currentMakeId: String? = null
    private var makeName: String? = null
    private var brandId: String? = null
    private var brandName: String? = null
    private var testDriveEmail: String? = null
    private var modelMakeYear: String? = null
    private var reservationAmount: String? = null

    /**
     * Current spinner choices. Spinner callbacks write them, a new model clears the two colors,
     * and checkFormData only requires selectedModel.
     */
    private var selectedInteriorColor: ProductAttributeValueModel? = null
    private var selectedExteriorColor: ProductAttributeValueModel? = null
    private var selectedModel: ProductModel? = null
    private var selectedCity: ReservationGeneralModel? = null
    private var selectedProfession: ReservationGeneralModel? = null


    /**
     * Injection happens here, so the lateinit view models exist before onCreate registers
     * observers on them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was opened without a bundle, so this screen must
        // always be reached with its generated navigation args.
        requireArguments().let {
            val navArgs = CarSalesReservationNewCycleArgs.fromBundle(it)
            currentMakeId  = navArgs.makeId
            makeName  = navArgs.makeName
            brandId  = navArgs.brandId
            brandName  = navArgs.brandName
            testDriveEmail  = navArgs.testDriveEmail
            modelMakeYear  = navArgs.modelMakeYear
            reservationAmount  = navArgs.reservationAmount
        }
        // Observers are registered once per fragment instance, before any view exists. The
        // products request itself is started later, from onViewCreated.
        listenToChanges()
    }

    private fun listenToChanges() {
        // Failures from both view models go to the same handleError, which also hides the loading
        // dialog shown for either request.
        observe(carSalesMakeProductsViewModel.carSalesProductsData, ::setProductsData)
        failure(carSalesMakeProductsViewModel.failure, ::handleError)
        observe(createNewReservationViewModel.updateReservationResponse, ::setUpdateReservationResponse)
        failure(createNewReservationViewModel.failure, ::handleError)
    }

    /**
     * The screen reports an empty name.
     */
    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * Assumes the host is a ContainerActivity; any other host makes the cast throw here.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (requireActivity() as ContainerActivity).setToolbarTitle(getString(R.string.reservation))
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching to the container, as the fragment framework adds the returned
        // root itself.
        fragmentBinding = FragmentCarSalesReservationNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: initViews sets the error strings that the product and color placeholders use,
     * before setPageData starts the product request and builds the city and profession spinners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setLoggedUserData()
        setPageData()
    }

    private fun initViews() {


        // screen data
        binding.tvCarName.setText("${makeName?.uppercase(Locale.getDefault()) ?: ""}${modelMakeYear?.let { " - $it" } ?: ""}")
        // The amount string is converted with toIntValue, formatted with formatWithThousandComma,
        // and followed by the currency label.
        binding.tvReservationPrice.setText(" ${reservationAmount.toIntValue().formatWithThousandComma()} ${getString(R.string.egp_txt)}")

        // hide error views
        hideAllErrorViews()

        // Submission happens only when checkFormData returns true, so an invalid form never shows
        // the loading dialog.
        binding.tvConfirm.setOnClickListener {
            if (checkFormData()) {
                confirmCreateReservation()
            }
        }

        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)
        pleaseSelectError = resources.getString(R.string.please_select_txt)

        binding.actUserPhone.setInputAsPhone()
        binding.actUserEmail.setInputAsEmail()

    }

    /**
     * Clears every field's error. checkFormData calls it first, so errors from an earlier attempt
     * do not linger after the user corrects them.
     */
    private fun hideAllErrorViews() {
        binding.acpCity.hideError()
        binding.acpProfession.hideError()
        binding.actUserNationalId.hideError()

        // name and email and phone
        binding.actUserName.hideError()
        binding.actUserEmail.hideError()
        binding.actUserPhone.hideError()

        binding.acsModels.hideError()
        binding.acsCarExternalColor.hideError()
        binding.acsCarInteriorColor.hideError()
    }

    /**
     * With a logged-in user, the contact fields are prefilled, disabled and hidden, and the body
     * later takes the values from Constants.LOGGED_USER_INFO instead. Guests see the fields and
     * must fill them.
     */
    private fun setLoggedUserData() {
        if (Constants.LOGGED_USER_INFO != null) {
            binding.actUserName.setText(Constants.LOGGED_USER_INFO?.name?: "")
            binding.actUserEmail.setText(Constants.LOGGED_USER_INFO?.email?: "")
            binding.actUserPhone.setText(Constants.LOGGED_USER_INFO?.mobile?: "")

            binding.actUserName.disableEditText()
            binding.actUserEmail.disableEditText()
            binding.actUserPhone.disableEditText()

            binding.actUserName.visibility = View.GONE
            binding.actUserEmail.visibility = View.GONE
            binding.actUserPhone.visibility = View.GONE
        }
        else {
            binding.actUserName.visibility = View.VISIBLE
            binding.actUserEmail.visibility = View.VISIBLE
            binding.actUserPhone.visibility = View.VISIBLE
        }
    }

    /**
     * The products load asynchronously, while cities and professions are read and parsed
     * synchronously on this thread from raw resources into ReservationGeneralModel arrays.
     */
    private fun setPageData() {
        getMakeProducts()
        val citiesData = convertInputStreamToString(resources.openRawResource(R.raw.test_drive_cities))
        val professionsData = convertInputStreamToString(resources.openRawResource(R.raw.test_drive_professions))
        val citiesDataList = Gson().fromJson(citiesData, Array<ReservationGeneralModel>::class.java).asList()
        val professionsDataList = Gson().fromJson(professionsData, Array<ReservationGeneralModel>::class.java).asList().toMutableList()
        setCitiesData(citiesDataList)
        setProfessionData(professionsDataList)
    }

    private fun setCitiesData(citiesData: List<ReservationGeneralModel>) {
        // Each city is rebuilt as a new ReservationGeneralModel from only its id and name_en. The
        // spinner has no placeholder row, so index 0 is the first city.
        val spinnerCitiesData: ArrayList<ReservationGeneralModel> = arrayListOf()
        if (citiesData.isNotEmpty()) {
            citiesData.forEach {
                spinnerCitiesData.add(
                    ReservationGeneralModel(
                        it.id, it.name_en, it.id, it.name_en, it.name_en
                    )
                )
            }
            // An empty list creates no adapter, and the city spinner stays without choices.
            val spinnerAdapter = LocalSpinnerAdapter(
                requireContext(), R.layout.custom_spinner_item_style2, spinnerCitiesData
            )
            binding.acpCity.setSpinnerAdapter(spinnerAdapter, object : AGMCustomSpinnerIndexCallBack {
                override fun setSelectedItem(selectedItemIndex: Int) {
                    selectedCity = spinnerCitiesData[selectedItemIndex]
                    binding.acpCity.setSpinnerValue(selectedCity?.name?: "")
                }
            })
        }
    }

    private fun setProfessionData(professionData: List<ReservationGeneralModel>) {
        // Professions are used as parsed, with no placeholder, so the callback index maps directly
        // onto professionData. An empty list leaves the spinner without an adapter.
        if (professionData.isNotEmpty()) {
            val spinnerAdapter = LocalSpinnerAdapter(
                requireContext(), R.layout.custom_spinner_item_style2, professionData
            )
            binding.acpProfession.setSpinnerAdapter(spinnerAdapter, object : AGMCustomSpinnerIndexCallBack {
                override fun setSelectedItem(selectedItemIndex: Int) {
                    selectedProfession = professionData[selectedItemIndex]
                    binding.acpProfession.setSpinnerValue(selectedProfession?.name?: "")
                }
            })
        }
    }

    private fun getMakeProducts() {
        // This dialog is hidden by either setProductsData or handleError, depending on how the
        // request ends.
        showLoadingDialog()
        carSalesMakeProductsViewModel.getAllProducts(currentMakeId.notNull("0").toString())
    }

    /**
     * Fills the model spinner. It inserts a "please select" entry at index 0 of the received list
     * itself. For example, three products become four rows, and picking row 2 selects the second
     * product. A null or empty list leaves the spinner untouched, but the dialog is still hidden.
     */
    internal fun setProductsData(arrayList: ArrayList<ProductModel>?) {
        hideLoadingDialog()
        arrayList?.let {
            if (arrayList.size > 0) {
                val createSelectView = ProductModel.createEmptyViewForSelect(pleaseSelectError + " " + getString(R.string.car_model))
                arrayList.add(0, createSelectView)
                val spinnerAdapter = MakeProductsSpinnerWithSpaceAdapter(
                    requireContext(), R.layout.custom_spinner_item_style2, arrayList
                )
                binding.acsModels.setSpinnerAdapter(spinnerAdapter, object : AGMCustomSpinnerIndexCallBack {
                    override fun setSelectedItem(selectedItemIndex: Int) {
                        // Colors belong to a specific model, so earlier color choices are cleared
                        // first. The color adapters are only replaced when the new model has
                        // attribute 1 or 3, so a model without them keeps the previous color lists
                        // with blank values.
                        resetColorsAdapter()
                        // Index 0 is the placeholder, so choosing it leaves selectedModel null.
                        // checkFormData then reports the missing model.
                        selectedModel = if (selectedItemIndex > 0) arrayList[selectedItemIndex] else null
                        binding.acsModels.setSpinnerValue(selectedModel?.name?: "")
                        val productAttributes = selectedModel?.product_attributes
                        if (productAttributes != null && productAttributes.size > 0) {
                            productAttributes.forEach { attribute ->
                                 // interior attribute is 1, external attribute is 3
                                if (attribute.product_attribute_id == 1) {
                                    setInteriorAdapter(attribute.attribute_values)
                                }
                                if (attribute.product_attribute_id == 3) {
                                    setExteriorAdapter(attribute.attribute_values)
                                }
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * Clears the stored color choices and their shown text, without touching the adapters.
     */
    private fun resetColorsAdapter() {
        selectedInteriorColor = null
        selectedExteriorColor = null
        binding.acsCarInteriorColor.setSpinnerValue("")
        binding.acsCarExternalColor.setSpinnerValue("")
    }

    /**
     * Builds the exterior color list with a placeholder at index 0 that has id 0 and empty
     * strings. Selecting that row stores the placeholder itself, not null. A null or empty list
     * installs no adapter.
     */
    private fun setExteriorAdapter(dataList: ArrayList<ProductAttributeValueModel>?) {
        val spinnerList: ArrayList<ProductAttributeValueModel> = arrayListOf()
        dataList?.let {
            if (dataList.size > 0) {
                val createSelectView = ProductAttributeValueModel(name = pleaseSelectError + " " + getString(R.string.car_external_color_no_trans),
                    color_squares_rgb = String.empty(), display_order = 0, id = 0, product_image_id = String.empty()
                )
                spinnerList.add(0, createSelectView)
                dataList.forEach {
                    spinnerList.add(it)
                }
                val spinnerAdapter = ProductAttributesSpinnerAdapter(
                    requireContext(), R.layout.custom_spinner_item_style2, spinnerList
                )
                binding.acsCarExternalColor.setSpinnerAdapter(
                    spinnerAdapter,
                    object : AGMCustomSpinnerIndexCallBack {
                        override fun setSelectedItem(selectedItemIndex: Int) {
                            selectedExteriorColor = spinnerList[selectedItemIndex]
                            binding.acsCarExternalColor.setSpinnerValue(selectedExteriorColor?.name?: "")
                        }
                    })
            }
        }
    }

    /**
     * Same as the exterior version, but for interior colors. The list starts empty, so appending
     * the placeholder puts it at index 0 too.
     */
    private fun setInteriorAdapter(dataList: ArrayList<ProductAttributeValueModel>?) {
        val spinnerList: ArrayList<ProductAttributeValueModel> = arrayListOf()
        dataList?.let {
            if (dataList.size > 0) {
                val createSelectView = ProductAttributeValueModel(name = pleaseSelectError + " " + getString(R.string.car_interior_color_no_trans),
                    color_squares_rgb = String.empty(), display_order = 0, id = 0, product_image_id = String.empty()
                )
                spinnerList.add(createSelectView)
                dataList.forEach {
                    spinnerList.add(it)
                }
                val spinnerAdapter = ProductAttributesSpinnerAdapter(
                    requireContext(), R.layout.custom_spinner_item_style2, spinnerList
                )
                binding.acsCarInteriorColor.setSpinnerAdapter(
                    spinnerAdapter,
                    object : AGMCustomSpinnerIndexCallBack {
                        override fun setSelectedItem(selectedItemIndex: Int) {
                            selectedInteriorColor = spinnerList[selectedItemIndex]
                            binding.acsCarInteriorColor.setSpinnerValue(selectedInteriorColor?.name?: "")
                        }
                    })
            }
        }
    }

    /**
     * Runs every check without returning early, so all failing fields show their errors at once.
     * The result is false if any check failed.
     */
    private fun checkFormData(): Boolean {
        hideAllErrorViews()
        var isValid = true

        // Contact fields are checked only for guests. A blank phone or email gets the "cannot be
        // blank" message, and a filled but malformed one gets "is invalid", never both.
        if (Constants.LOGGED_USER_INFO == null) {
            if (binding.actUserName.getTextValue().isEmpty()) {
                binding.actUserName.showError("${binding.actUserName.getHintText()} $errorCannotBlank")
                isValid = false
            }
            if (binding.actUserPhone.getTextValue().isEmpty()) {
                binding.actUserPhone.showError("${binding.actUserPhone.getHintText()} $errorCannotBlank")
                isValid = false
            } else {
                if (!binding.actUserPhone.getTextValue().isValidPhoneNumber()) {
                    binding.actUserPhone.showError("${binding.actUserPhone.getHintText()} $errorIsInvalid")
                    isValid = false
                }
            }
            if (binding.actUserEmail.getTextValue().isEmpty()) {
                binding.actUserEmail.showError("${binding.actUserEmail.getHintText()} $errorCannotBlank")
                isValid = false
            } else {
                if (!binding.actUserEmail.getTextValue().isValidEmail()) {
                    binding.actUserEmail.showError("${binding.actUserEmail.getHintText()} $errorIsInvalid")
                    isValid = false
                }
            }
        }

        // The model is the only required selection. City, profession, national id and colors are
        // not checked here.
        if (selectedModel == null) {
            binding.acsModels.showError(pleaseSelectError + " " + getString(R.string.car_model))
            isValid = false
        }

        return isValid
    }

    /**
     * Builds the request body. Logged-in users' code, name, email and phone come from
     * Constants.LOGGED_USER_INFO, while guests send an empty customer code plus the typed values.
     */
    private fun confirmCreateReservation() {
        showLoadingDialog()
        val reservationBody = CarSalesReservationBody()
        if (Constants.LOGGED_USER_INFO != null) {
            reservationBody.customerCode = Constants.LOGGED_USER_INFO?.code
            reservationBody.customerName = Constants.LOGGED_USER_INFO?.name
            reservationBody.customerEmail = Constants.LOGGED_USER_INFO?.email
            reservationBody.customerPhone = Constants.LOGGED_USER_INFO?.mobile
        }
        else {
            reservationBody.customerCode = String.empty()
            reservationBody.customerName = binding.actUserName.getTextValue()
            reservationBody.customerEmail = binding.actUserEmail.getTextValue()
            reservationBody.customerPhone = binding.actUserPhone.getTextValue()
        }
        // The body carries the brand name, make name and the chosen model's name as categoryName.
        // A missing test-drive email is sent as an empty string.
        reservationBody.carBrand = brandName
        reservationBody.makeName = makeName
        reservationBody.categoryName = selectedModel?.name
        reservationBody.testDriveMail = testDriveEmail ?: String.empty()
        createNewReservationViewModel.confirmCreateReservation(reservationBody)

        // Tracks the request with the chosen model's name as soon as it is sent, before any
        // response arrives.
        val logBundle = Bundle()
        logBundle.putString("model_name", selectedModel?.name)
        TrackingHandler.confirmSendTrackLog("request_car_reservation", logBundle)
    }

    /**
     * Any non-null response string counts as success, even an empty one. Null hides the dialog and
     * shows a generic error toast.
     */
    internal fun setUpdateReservationResponse(addReservationResponse: String?) {
        hideLoadingDialog()
        addReservationResponse?.let {
            gotoSuccessView()
        } ?: run {
            Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_LONG).show()
        }
    }

    private fun gotoSuccessView() {
        // The success screen gets a title and message from resources plus the values 0 and 2,
        // passed to SuccessModel as they stand.
        val successModel = SuccessModel(
            getString(R.string.sucess_title_spare_parts),
            getString(R.string.car_sales_new_reservation_success_msg),
            0,
            2
        )
        // Navigates with the generated action from this reservation destination, passing the
        // SuccessModel through the generated directions' argument bundle.
        navigationToFragment(
            actionId = R.id.action_carSalesNewReservationFragment_to_successViewFragment,
            destinationId = R.id.carSalesReservationNewCycle,
            bundle = CarSalesReservationNewCycleDirections.actionCarSalesNewReservationFragmentToSuccessViewFragment(successModel).arguments
        )
    }

    /**
     * NetworkConnection shows the connection message. ServerError, every other failure and null
     * all show the server error message.
     */
    internal fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_server_error)
        }
    }

    /**
     * Drops the binding so the destroyed view hierarchy can be released while the fragment
     * instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

}
