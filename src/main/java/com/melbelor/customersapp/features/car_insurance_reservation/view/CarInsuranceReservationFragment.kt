/*
 * Runs a multi-step car insurance request inside one container, swapping child fragments for
 * personal data, car details and documents, then submitting the assembled request body. Guests
 * start at step 1, while logged-in users start at step 2 (car details) and never see the personal
 * data page. currentItemPosition holds the step and drives the toolbar title, progress text, the
 * Next button and back handling. Submission takes two stages: Next on step 3 asks the documents
 * fragment to upload, and an observer on its live documents data fills the body and calls the view
 * model. The view model's response and failure observers hide the loading dialog and reset the
 * guard flags.
 */
package com.melbelor.customersapp.features.car_insurance_reservation.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarInsuranceReservationBinding
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CarInfoBody
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CreateInsuranceRequestBody
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.CustomerInfo
import com.melbelor.customersapp.features.car_insurance_reservation.data.body.InsuranceDocumentAttachmentModel
import com.melbelor.customersapp.features.car_insurance_reservation.viewmodel.CreateInsuranceRequestViewModel
import com.google.gson.Gson
import java.util.ArrayList
import javax.inject.Inject

class CarInsuranceReservationFragment : BaseFragment() {
    private var fragmentBinding: FragmentCarInsuranceReservationBinding? = null

    private var fragmentCarInsuranceReservationUserData: CarInsuranceReservationUserDataFragment? =
        null
    private var carInsuranceDocumentsFragment: CarInsuranceDocumentsFragment? =
        null
    private var insuranceCarDetailsFragment: InsuranceCarDetailsFragment? =
        null
    private var customerInfo: CustomerInfo? = null

    private val createInsuranceRequestBody = CreateInsuranceRequestBody()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = fragmentBinding!!
    /**
     * 0 before any page is opened, then 1 personal data, 2 car details, 3 documents;
     * handleNextAction and both back handlers switch on it.
     */
    private var currentItemPosition = 0
    /**
     * Stays true until the first page is opened, so a recreated view restores the toolbar instead
     * of opening the entry page again.
     */
    private var isFirstStatus = true
    /**
     * Keeps the documents observer from submitting; only createInsuranceRequest clears it, and the
     * observer sets it again before sending, so one Next press sends one request until a failure
     * clears it.
     */
    private var disableCreateInsuranceResponse = true
    private var carType: String = String.empty()
    /**
     * Makes listenToChanges register at most one observer; cleared when a new view is created and
     * after a failed response or error.
     */
    private var listenToDocuments = false
    private var requestLiveDocuments = ArrayList<InsuranceDocumentAttachmentModel>()

    @Inject
    lateinit var createInsuranceRequestViewModel: CreateInsuranceRequestViewModel

    override fun getScreenName() = String.empty()

    /**
     * Registered in onStart so the system back button goes through the step-aware handlers rather
     * than leaving the screen directly.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(
        true // default to enabled
    ) {
        override fun handleOnBackPressed() {
            handleCustomBackPressed()
        }
    }

    /**
     * The logged-in flow has two pages (car details, documents), the guest flow three.
     */
    private fun handleCustomBackPressed() {
        if (Constants.IS_USER_LOGGED) {
            handleCustomBackPressedFor2Pages()
        } else {
            handleCustomBackPressedFor3Pages()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * On step 0 or 1 the user data page may have its own second step, which is undone first;
     * otherwise the flow is left for the previous destination or the intro screen. Steps 2 and 3
     * show the cached previous page with a plain replace. The !! relies on the forward path having
     * already created that fragment.
     */
    private fun handleCustomBackPressedFor3Pages() {
        when (currentItemPosition) {
            1, 0 -> {
                if (fragmentCarInsuranceReservationUserData != null && fragmentCarInsuranceReservationUserData?.getCurrentStep() == 2) {
                    fragmentCarInsuranceReservationUserData?.setViewsForStep1()
                } else {
                    val fragmentID = getPreviousFragment() ?: R.id.carInsuranceIntroFragment
                    backToFragment(fragmentID)
                }
            }

            2 -> {
                changeProgressValue(1)
                setPageActions(1)
                currentItemPosition = 1
                val previousFragment: Fragment = fragmentCarInsuranceReservationUserData!!
                childFragmentManager.beginTransaction()
                    .replace(R.id.car_insurance_content, previousFragment).commit()
            }

            3 -> {
                changeProgressValue(2)
                setPageActions(2)
                currentItemPosition = 2
                val previousFragment: Fragment = insuranceCarDetailsFragment!!
                childFragmentManager.beginTransaction()
                    .replace(R.id.car_insurance_content, previousFragment).commit()
            }

            else -> {
                // Any other position replaces the content area with an empty Fragment.
                val previousFragment = Fragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.car_insurance_content, previousFragment).commit()
            }
        }
    }

    /**
     * Car details is the first page here, so steps 0 to 2 leave the flow and only step 3 goes back
     * to car details.
     */
    private fun handleCustomBackPressedFor2Pages() {
        when (currentItemPosition) {
            1, 0, 2 -> {
                val fragmentID = getPreviousFragment() ?: R.id.carInsuranceIntroFragment
                backToFragment(fragmentID)
            }

            3 -> {
                changeProgressValue(2)
                setPageActions(2)
                currentItemPosition = 2
                val previousFragment: Fragment = insuranceCarDetailsFragment!!
                childFragmentManager.beginTransaction()
                    .replace(R.id.car_insurance_content, previousFragment).commit()
            }

            else -> {
                val previousFragment = Fragment()
                childFragmentManager.beginTransaction()
                    .replace(R.id.car_insurance_content, previousFragment).commit()
            }
        }
    }


    /**
     * Registered in onCreate, so they are set up once per fragment instance rather than once per
     * view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(createInsuranceRequestViewModel) {
            observe(
                createInsuranceResponse,
                ::createInsuranceResponseData
            )
            failure(
                failure,
                ::handleError
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarInsuranceReservationBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Dropping the binding lets the destroyed view hierarchy be released while the fragment itself
     * lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (activity as ContainerActivity).setActivityCustomBackFragment(this)
        // Removing first keeps repeated onStart calls from registering the same callback twice;
        // passing this ties it to the fragment's lifecycle.
        callback.remove()
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            callback
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // An observer from an earlier view went away with it, so the documents step observes again.
        listenToDocuments = false
        // When the view is rebuilt on the documents step, the guard is set again and a fresh
        // observer is attached to the new view lifecycle.
        if (currentItemPosition == 3) {
            disableCreateInsuranceResponse = true
            listenToChanges()
        }
        // The car selection result goes to the cached car details fragment; it is dropped if that
        // fragment was never created.
        setFragmentResultListener("car_selection_data") { _, bundle ->
            val item_code = bundle.getString("item_code", null)
            val item_name = bundle.getString("item_name", null)
            Log.d("carDataSelectionResult", "$item_code - $item_name")
            if (insuranceCarDetailsFragment != null) {
                insuranceCarDetailsFragment?.setResultData(item_code, item_name)
            }
        }
        Log.d("listenToDocuments", "" + listenToDocuments)
    }

    fun initViews() {
        rotateView(binding.toolbarContent.tvToolbarBack)
        binding.tvNext.setOnClickListener {
            handleNextAction()
        }
        binding.toolbarContent.tvToolbarBack.setOnClickListener {
            // Exceptions from the step handlers, such as the !! on cached fragments, are printed
            // instead of crashing the screen.
            try {
                handleCustomBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Only guests see the "step x / y" label, since the logged-in flow skips the first step.
        if (Constants.IS_USER_LOGGED) {
            binding.toolbarContent.tvToolbarProgressValue.visibility = View.GONE
            if (isFirstStatus) {
                isFirstStatus = false
                openCarDataPage()
            } else {
                setPageActions(currentItemPosition)
            }
        } else {
            binding.toolbarContent.tvToolbarProgressValue.visibility = View.VISIBLE
            if (isFirstStatus) {
                openReservationUserPage()
            } else {
                changeProgressValue(currentItemPosition)
            }
        }
    }

    /**
     * Also sets currentItemPosition, so every setPageActions call moves the step too. For example,
     * value 2 on a bar whose max is 3 gives the step label followed by "2 / 3".
     */
    private fun changeProgressValue(value: Int) {
        binding.pbToolbarAction.progress = value
        binding.toolbarContent.tvToolbarProgressValue.text =
            getString(R.string.step) + " " + binding.pbToolbarAction.progress + " / " + binding.pbToolbarAction.max.toString()
        currentItemPosition = value
    }

    private fun changeToolbarNextActionTitle(toolbarTitle: String, btnTitle: String) {
        binding.toolbarContent.tvToolbarTitle.text = toolbarTitle
        binding.tvNext.text = btnTitle
    }

    /**
     * Indexes outside 1 to 3 leave the toolbar and button text untouched.
     */
    private fun setPageActions(pageIndex: Int) {
        val toolbarTitle: String
        val btnTitle: String
        when (pageIndex) {
            1 -> {
                toolbarTitle = getString(R.string.personal_information_txt)
                btnTitle = getString(R.string.next_car_info)
                changeToolbarNextActionTitle(toolbarTitle, btnTitle)
                changeProgressValue(1)
            }

            2 -> {
                changeProgressValue(2)
                toolbarTitle = getString(R.string.car_details_txt)
                btnTitle = getString(R.string.next_documents_needed)
                changeToolbarNextActionTitle(toolbarTitle, btnTitle)
            }

            3 -> {
                changeProgressValue(3)
                toolbarTitle = getString(R.string.documents_needed_txt)
                btnTitle = getString(R.string.get_great_quotes_txt)
                changeToolbarNextActionTitle(toolbarTitle, btnTitle)
            }
        }
    }

    /**
     * Forward moves are added to the child back stack under their tag, while the back handlers
     * replace content without adding entries.
     */
    private fun commitFragment(fragment: Fragment, fragmentTag: String) {
        childFragmentManager.beginTransaction()
            .replace(R.id.car_insurance_content, fragment, fragmentTag)
            .addToBackStack(fragmentTag)
            .commit()
    }

    /**
     * At step 0 Next does nothing; the last step submits instead of opening a page.
     */
    private fun handleNextAction() {
        when (currentItemPosition) {
            1 -> {
                openCarDataPage()
            }

            2 -> {
                openCarInsuranceDocumentsFragment()
            }

            3 -> {
                createInsuranceRequest()
            }
        }
    }

    /**
     * The user data fragment is created only once and reused when the user comes back to it.
     */
    private fun openReservationUserPage() {
        isFirstStatus = false
        currentItemPosition = 1
        setPageActions(1)
        if (fragmentCarInsuranceReservationUserData == null) {
            fragmentCarInsuranceReservationUserData =
                CarInsuranceReservationUserDataFragment()
        }
        commitFragment(fragmentCarInsuranceReservationUserData!!, "insurance_user_data")
    }

    /**
     * A guest moves on only when the user data page returns non-null customer info; that snapshot
     * is what the request body later sends.
     */
    private fun openCarDataPage() {
        if (Constants.IS_USER_LOGGED) {
            setPageForCarData()
        } else {
            if (fragmentCarInsuranceReservationUserData != null && fragmentCarInsuranceReservationUserData?.getCustomerInfo() != null) {
                customerInfo =
                    fragmentCarInsuranceReservationUserData?.getCustomerInfo()
                setPageForCarData()
            }
        }
    }

    private fun setPageForCarData() {
        currentItemPosition = 2
        setPageActions(2)
        if (insuranceCarDetailsFragment == null) {
            insuranceCarDetailsFragment = InsuranceCarDetailsFragment()
        }
        commitFragment(insuranceCarDetailsFragment!!, "insurance_car_data")
    }

    //current status 3
    private fun openCarInsuranceDocumentsFragment() {
        Log.d(
            "pageStatus",
            "inside openCarInsuranceDocumentsFragment"
        )
        // Moves on only when car details returns car data; its VIN and the whole car info object
        // are copied into the request body.
        if (insuranceCarDetailsFragment != null && insuranceCarDetailsFragment?.getCarData() != null) {
            createInsuranceRequestBody.vINCode =
                insuranceCarDetailsFragment?.getCarData()?.carVin
            createInsuranceRequestBody.carInfo =
                insuranceCarDetailsFragment?.getCarData()
            currentItemPosition = 3
            // Set before the observer is attached so documents already present do not trigger a
            // submission before Next is pressed.
            disableCreateInsuranceResponse = true
            setPageActions(3)
            if (carInsuranceDocumentsFragment == null) {
                carInsuranceDocumentsFragment = CarInsuranceDocumentsFragment()
            }
            commitFragment(carInsuranceDocumentsFragment!!, "insurance_car_documents")

            // Called after the documents fragment is assigned, so the observer attaches to its
            // live data rather than to null.
            listenToChanges()
        }
    }

    /**
     * Needs at least one document, and a null list throws at the !!. It clears the guard and only
     * asks the documents fragment to upload; the request is sent later, when listenToChanges sees
     * a non-empty document list.
     */
    private fun createInsuranceRequest() {
        if (carInsuranceDocumentsFragment != null) {
            if (carInsuranceDocumentsFragment?.getInsuranceDocuments()?.size!! > 0) {
                disableCreateInsuranceResponse = false
                requestLiveDocuments = ArrayList()
                carType = carInsuranceDocumentsFragment?.getCarType()!!
                carInsuranceDocumentsFragment?.confirmUploadDocuments()
            }
        }
    }

    /**
     * The observer follows viewLifecycleOwner, so it stops with the current view; onViewCreated
     * clears listenToDocuments so the next view can observe again. It submits only for a non-empty
     * list while the guard is off, and it sets the guard first so later emissions are ignored.
     */
    private fun listenToChanges() {
        Log.d(
            "pageStatus",
            "inside openCarInsuranceDocumentsFragment $listenToDocuments"
        )
        if (!listenToDocuments) {
            listenToDocuments = true
            carInsuranceDocumentsFragment?.requestLiveDocumentsData?.observe(viewLifecycleOwner) {
                if (it != null && it.isNotEmpty() && !disableCreateInsuranceResponse) {
                    disableCreateInsuranceResponse = true
                    createInsuranceRequestBody.attachments = it
                    createNewInsuranceRequest()
                }
            }
        }
    }

    /**
     * A null response only hides the loading dialog. On success the message is passed on as the
     * quotation number, or "0" if it is missing. A failed status clears both flags and shows the
     * message, so the user can retry.
     */
    private fun createInsuranceResponseData(responseData: GeneralModel?) {
        hideLoadingDialog()
        Log.d("createInsuranceResponseData", "" + responseData)
        responseData?.let {
            if (it.status) {
                openSuccessPage(it.message ?: "0")
            } else {
                listenToDocuments = false
                disableCreateInsuranceResponse = false
                showPopUpMsg(it.message ?: "Error Data")
            }
        }
    }

    /**
     * Passes this screen's own id together with the success destination and the quotation number
     * argument.
     */
    private fun openSuccessPage(quotationNumber: String) {
        val args = Bundle()
        args.putString("quotationNumber", quotationNumber)
        navigationToFragment(
            R.id.carInsuranceReservationSuccessViewFragment,
            R.id.carInsuranceReservationFragment,
            args
        )
    }

    /**
     * carInfo is created when car details never supplied one, so carType always has a place to go.
     * A logged-in user is sent by customer code only and a guest by the customerInfo snapshot, and
     * the other field is nulled so each request carries only one identity.
     */
    private fun createNewInsuranceRequest() {
        showLoadingDialog()
        if (createInsuranceRequestBody.carInfo != null) {
            createInsuranceRequestBody.carInfo?.carType = carType
        } else {
            createInsuranceRequestBody.carInfo = CarInfoBody()
            createInsuranceRequestBody.carInfo?.carType = carType
        }
        if (Constants.IS_USER_LOGGED) {
            createInsuranceRequestBody.customerCode = Constants.LOGGED_USER_INFO?.code
            createInsuranceRequestBody.customerInfo = null
        } else {
            createInsuranceRequestBody.customerInfo = customerInfo
            createInsuranceRequestBody.customerCode = null
        }
        Log.d(
            "createInsuranceRequestBody",
            Gson().toJson(createInsuranceRequestBody).toString()
        )
        createInsuranceRequestViewModel.confirmCreateInsuranceRequest(createInsuranceRequestBody)
    }

    /**
     * Hides the dialog and clears both flags like a failed response, then picks a message: a
     * network or server error gets its own text, and any other failure, including null, gets the
     * generic connection message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        listenToDocuments = false
        disableCreateInsuranceResponse = false
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

}
