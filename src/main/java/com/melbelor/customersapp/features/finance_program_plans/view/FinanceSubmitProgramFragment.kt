/*
 * Collects a customer's name, phone, email, profession and city for a finance plan chosen on an
 * earlier screen, validates them and submits a finance request through the injected view model.
 * Dependencies are injected in onAttach, then onCreate reads the plan from the navigation
 * arguments and subscribes to the view model's result and failure streams. When the view is ready,
 * the fields are prefilled from the logged-in user and the spinners are loaded from bundled JSON.
 * A confirm tap validates the form, shows a loading dialog and sends the request body. The reply
 * either shows an error popup or navigates to a success screen.
 */
package com.melbelor.customersapp.features.finance_program_plans.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidEmail
import com.melbelor.customersapp.core.extension.isValidPhoneNumber
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMCustomSpinnerViewCallBack
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentSubmitFinanceProgramBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.ProgramPlansModel
import com.melbelor.customersapp.features.finance_program_plans.data.SubmitFinanceProgramBody
import com.melbelor.customersapp.features.finance_program_plans.viewmodel.SubmitFinanceRequestViewModel
import com.melbelor.customersapp.features.spareparts.view.SparePartsDetailsFragmentDirections
import com.google.gson.Gson
import javax.inject.Inject

class FinanceSubmitProgramFragment : BaseFragment() {

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter below
     * throws if it is used outside that window.
     */
    private var fragmentBinding: FragmentSubmitFinanceProgramBinding? = null

    @Inject
    lateinit var submitFinanceRequestViewModel: SubmitFinanceRequestViewModel
    /**
     * Set in initView. checkFormData runs only from the confirm click listener that initView
     * installs, so these strings are always set before validation reads them.
     */
    private lateinit var errorCannotBlank: String
    private lateinit var errorIsInvalid: String
    private val binding get() = fragmentBinding!!
    private var programPlansModel: ProgramPlansModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        programPlansModel = FinanceSubmitProgramFragmentArgs.fromBundle(requireArguments()).programPlanData
        // These subscriptions are made once per fragment creation, not each time the view is
        // recreated. They can only work because onAttach has already injected the view model.
        observe(submitFinanceRequestViewModel.submitRequestData, ::submitRequestResponse)
        failure(submitFinanceRequestViewModel.failure, ::handleError)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentSubmitFinanceProgramBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The toolbar is reapplied on every start, so it is restored when the user returns to this
     * screen. The host activity must be a ContainerActivity.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.your_details))
        super.onStart()
    }

    override fun getScreenName(): String = String.empty()


    /**
     * Injection happens here because onAttach runs before onCreate, which needs the view model.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.actUserEmail.setInputAsEmail()
        binding.actUserPhone.setInputAsPhone()
        // Messages are resolved once and appended to each field's hint when an error is shown.
        errorCannotBlank = resources.getString(R.string.error_cannot_blank)
        errorIsInvalid = resources.getString(R.string.error_is_invalid)

        setUserInfo()
        setPageData()

        // A request is sent only when every check in checkFormData passes.
        binding.tvConfirm.setOnClickListener {
            if (checkFormData()) {
                confirmCreateRequest()
            }
        }

    }

    /**
     * Clears errors left from a previous attempt, so only the current problems stay visible.
     */
    private fun hideAllErrorViews() {
        binding.acpProfession.hideError()
        binding.acpCity.hideError()
        binding.actUserPhone.hideError()
        binding.actUserName.hideError()
        binding.actUserEmail.hideError()
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields are marked at
     * once. For example, an empty name and an email such as "a@b" mark both fields and return
     * false.
     */
    private fun checkFormData(): Boolean {
        var isValid = true

        val selectedProfession = binding.acpProfession.getSelectedItem()
        val selectedCity = binding.acpCity.getSelectedItem()

        hideAllErrorViews()

        if (binding.actUserName.textValue.isEmpty()) {
            // Builds the message from the field's hint, so a hint "Name" gives "Name " followed by
            // the cannot-blank text.
            val errorString = "${binding.actUserName.hintText} $errorCannotBlank"
            binding.actUserName.showError(errorString)
            isValid = false
        }

        // Emptiness is checked first, so the format check runs only on non-empty text and each
        // field shows at most one error.
        if (binding.actUserPhone.textValue.isEmpty()) {
            val errorString = "${binding.actUserPhone.hintText} $errorCannotBlank"
            binding.actUserPhone.showError(errorString)
            isValid = false
        } else if (!binding.actUserPhone.textValue.isValidPhoneNumber()) {
            val errorString = "${binding.actUserPhone.hintText} $errorIsInvalid"
            binding.actUserPhone.showError(errorString)
            isValid = false
        }

        if (binding.actUserEmail.textValue.isEmpty()) {
            val errorString = "${binding.actUserEmail.hintText} $errorCannotBlank"
            binding.actUserEmail.showError(errorString)
            isValid = false
        } else if (!binding.actUserEmail.textValue.isValidEmail()) {
            val errorString = "${binding.actUserEmail.hintText} $errorIsInvalid"
            binding.actUserEmail.showError(errorString)
            isValid = false
        }

        // A null selection means the user has not picked an item, including when the spinner was
        // never given data.
        if (selectedProfession == null) {
            binding.acpProfession.showError(getString(R.string.choose_profession_txt))
            isValid = false
        }
        if (selectedCity == null) {
            binding.acpCity.showError(getString(R.string.choose_city_txt))
            isValid = false
        }

        return isValid
    }

    /**
     * The loading dialog shown here is hidden by submitRequestResponse or handleError, whichever
     * stream answers.
     */
    private fun confirmCreateRequest() {
        showLoadingDialog()
        val selectedProfession = binding.acpProfession.getSelectedItem()
        val selectedCity = binding.acpCity.getSelectedItem()

        val body = SubmitFinanceProgramBody().apply {
            customerEmail = binding.actUserEmail.textValue
            customerMobile = binding.actUserPhone.textValue
            customerName = binding.actUserName.textValue
            // If the plan or its id is null, Kotlin's toString on null sends the literal text
            // "null".
            carBrand = programPlansModel?.brandModel?.id.toString()
            carModel = programPlansModel?.makeModel?.id.toString()
            carPrice = programPlansModel?.modelModel?.value
            remoteChannel = 1
            downPaymentId = programPlansModel?.downPayment?.id?.toInt()
            numberOfPaymentId = programPlansModel?.numberOfPayment?.id?.toInt()
            planSelectedId = programPlansModel?.selectedPlan?.id
            customerProfession = selectedProfession?.id
            customerCity = selectedCity?.id
        }
        submitFinanceRequestViewModel.confirmSubmitFinanceRequest(body)
    }

    /**
     * Prefills only when the user is logged in and their info exists. Each non-empty value is
     * filled and locked, while missing ones stay editable for the user to type.
     */
    private fun setUserInfo() {
        if (Constants.IS_USER_LOGGED && Constants.LOGGED_USER_INFO != null) {
            val userName = Constants.LOGGED_USER_INFO?.name
            if (userName.isNullOrEmpty().not()) {
                binding.actUserName.setText(userName ?: "")
                binding.actUserName.disableEditText()
            }
            val userEmail = Constants.LOGGED_USER_INFO?.email
            if (userEmail.isNullOrEmpty().not()) {
                binding.actUserEmail.setText(userEmail ?: "")
                binding.actUserEmail.disableEditText()
            }
            val userPhone = Constants.LOGGED_USER_INFO?.mobile
            if (userPhone.isNullOrEmpty().not()) {
                binding.actUserPhone.setText(userPhone ?: "")
                binding.actUserPhone.disableEditText()
            }
        }
    }

    /**
     * Both lists are parsed by Gson from JSON arrays in raw resources into ReservationGeneralModel
     * lists, then handed to the spinners.
     */
    private fun setPageData() {
        val inputStream1 = resources.openRawResource(R.raw.test_drive_professions)
        val professionsString = convertInputStreamToString(inputStream1)
        val professionsData: List<ReservationGeneralModel> =
            Gson().fromJson(professionsString,
                Array<ReservationGeneralModel>::class.java).asList()

        val inputStream2 = resources.openRawResource(R.raw.test_drive_cities)
        val citiesString = convertInputStreamToString(inputStream2)
        val citiesData: List<ReservationGeneralModel> =
            Gson().fromJson(citiesString,
                Array<ReservationGeneralModel>::class.java).asList()

        setProfessionData(professionsData)
        setCitiesData(citiesData)
    }

    /**
     * An empty list leaves the spinner without data. The callback only logs the id; the chosen
     * item is read back from the spinner when validating and submitting.
     */
    private fun setProfessionData(professionData: List<ReservationGeneralModel>) {
        if (professionData.isNotEmpty()) {
            binding.acpProfession.setSpinnerData(professionData.toMutableList(), false)
            binding.acpProfession.setSpinnerCallBack(object : AGMCustomSpinnerViewCallBack {
                override fun setSelectedItem(selectedItem: ReservationGeneralModel?) {
                    Log.d("selectedItem", "" + selectedItem?.id)
                }
            })
        }
    }

    private fun setCitiesData(citiesData: List<ReservationGeneralModel>) {
        // The loop mutates the shared model objects in place, so the list given to the spinner
        // below shows name_en as each city's name.
        val citiesList = ArrayList<ReservationGeneralModel>()
        citiesData.forEach {
            it.name = it.name_en
            citiesList.add(element = it)
        }
        if (citiesData.isNotEmpty()) {
            binding.acpCity.setSpinnerData(citiesData.toMutableList(), false)
            binding.acpCity.setSpinnerCallBack(object : AGMCustomSpinnerViewCallBack {
                override fun setSelectedItem(selectedItem: ReservationGeneralModel?) {
                    Log.d("selectedItem", "" + selectedItem?.id)
                }
            })
        }
    }

    /**
     * A null or empty reply, or the literal "fail", counts as an error; any other string counts as
     * success.
     */
    private fun submitRequestResponse(submitResponse: String?) {
        hideLoadingDialog()
        if (submitResponse.isNullOrEmpty() || submitResponse == "fail") {
            showPopUpMsg(getString(R.string.error_occurred))
        } else {
            gotoSuccessView()
        }
    }


    /**
     * The arguments bundle from the generated directions carries successParam, while navigation
     * uses this fragment's own action and destination ids.
     */
    private fun gotoSuccessView() {
        val successParam =
            SuccessModel(getString(R.string.request_successful_txt),
                getString(R.string.set_back_we_will_get_back_to_you_soon), 0, 0).apply {
                hintTxt =
                    getString(R.string.your_installment_request_now_will_be_reviewed_by_our_team)
            }
        val directions =
            SparePartsDetailsFragmentDirections.actionSparePartsDetailsFragmentToSuccessViewFragment(
                successParam)
        navigationToFragment(R.id.action_financeSubmitProgramFragment_to_successViewFragment,
            R.id.financeSubmitProgramFragment, directions.arguments)
    }


    /**
     * Network and server failures get specific messages. Any other failure, including null, falls
     * back to the generic connection message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    /**
     * Dropping the binding keeps the destroyed view from being held while the fragment instance
     * lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

}
