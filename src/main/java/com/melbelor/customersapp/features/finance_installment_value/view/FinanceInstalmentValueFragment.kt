/*
 * Collects a car brand, make and model plus a down payment and a number of payments, checks that
 * all five are chosen, then asks for finance program plans and opens the plans screen. Brand, make
 * and model are picked on one shared search-result screen, and the pick comes back through the
 * "search_data" fragment result, where pageFlag decides which slot it fills. The spinner options
 * come from FinanceInstallmentsViewModel and are fetched only when its LiveData holds no value
 * yet. Confirming fills programPlansModel, shows a loading dialog and calls
 * FinanceProgramPlansViewModel. A non-empty plan list navigates on, while a failure from either
 * view model hides the dialog and shows a message.
 */
package com.melbelor.customersapp.features.finance_installment_value.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMBaseModel
import com.melbelor.customersapp.core.util.AGMCustomSelectionView
import com.melbelor.customersapp.core.util.AGMCustomSpinnerView
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentFinanceInstalmentValueBinding
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.model.CarSalesFinanceModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.melbelor.customersapp.features.finance_installment_value.viewmodel.FinanceInstallmentsViewModel
import com.melbelor.customersapp.features.finance_installment_value.viewmodel.FinanceProgramPlansViewModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.FinanceInstallmentsModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_intro.data.remote.models.ProgramPlansModel
import javax.inject.Inject

class FinanceInstalmentValueFragment : BaseFragment() {

    /**
     * Injected in onAttach, which runs before onCreate, so both view models exist when
     * listenToChanges subscribes to them.
     */
    @Inject
    lateinit var financeInstallmentsViewModel: FinanceInstallmentsViewModel

    @Inject
    lateinit var financeProgramPlansViewModel: FinanceProgramPlansViewModel

    private var fragmentBinding: FragmentFinanceInstalmentValueBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window hits the
     * !! and throws NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    /**
     * These selections are fields of the fragment rather than of the view, so they outlive view
     * recreation, for example after returning from the search page. initViews writes them back
     * into the selectors.
     */
    private var selectedBrand: AGMBaseModel? = null
    private var selectedMake: AGMBaseModel? = null
    private var selectedModel: AGMBaseModel? = null
    private var selectedDownPayment: ReservationGeneralModel? = null
    private var selectedNumberPayments: ReservationGeneralModel? = null

    private var selectedCarSalesFinanceModel: CarSalesFinanceModel? = null
    private var loadInitPageModels: Boolean = false

    // UI variable
    private lateinit var acsBrands: AGMCustomSelectionView
    private lateinit var acsMakes: AGMCustomSelectionView
    private lateinit var acsModels: AGMCustomSelectionView
    private lateinit var acsDownPayment: AGMCustomSpinnerView
    private lateinit var acsNumberPayments: AGMCustomSpinnerView

    // Which selection the search page result belongs to: 0 = brand, 1 = make, 2 = model
    private var pageFlag: Int = 0
    /**
     * Both lists are replaced wholesale each time installment data arrives.
     */
    private var downPaymentSpinnerList = ArrayList<ReservationGeneralModel>()
    private var numberPaymentsSpinnerList = ArrayList<ReservationGeneralModel>()
    /**
     * One instance is reused across confirms. Each valid confirm overwrites its five selection
     * fields, and a successful response sets its plans.
     */
    private var programPlansModel: ProgramPlansModel = ProgramPlansModel()
    /**
     * Makes sure the prefill from the navigation arguments happens once per fragment instance.
     * Without it, every view recreation would put the passed brand and make back, overwriting what
     * the user picked later.
     */
    private var initPageData: Boolean = true
    /**
     * Stays true in this class and is passed as hideAll to every search-page navigation.
     */
    private var hideAllSelection: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here, and not in onViewCreated, registers the observers once per fragment
        // instance rather than once per view.
        listenToChanges()
        // The navArgs delegate reads the fragment's argument Bundle. selectedCarData may be null
        // when the screen is opened without a preselected car.
        val navArgs by navArgs<FinanceInstalmentValueFragmentArgs>()
        selectedCarSalesFinanceModel = navArgs.selectedCarData
    }

    private fun listenToChanges() {
        observe(financeInstallmentsViewModel.financeInstallmentsModelData, ::setInstallmentsModelData)
        failure(financeInstallmentsViewModel.failure, ::handleError)
        observe(financeProgramPlansViewModel.programPlansData, ::setProgramPlansData)
        failure(financeProgramPlansViewModel.failure, ::handleError)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentFinanceInstalmentValueBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun getScreenName(): String = String.empty()

    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.instalment_value))
        // The toolbar is styled before super.onStart so the container activity shows the
        // transparent style and the title as the fragment becomes visible.
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setPageData()

        // Receives the pick from the search page. A missing item_id becomes 0, and a missing name
        // or value becomes null. A null name is ignored by setResultData, so nothing is stored.
        setFragmentResultListener("search_data") { _, bundle ->
            val itemId = bundle.getInt("item_id", 0)
            val itemName = bundle.getString("item_name", null)
            val itemValue = bundle.getString("item_value", null)
            setResultData(itemId, itemName, itemValue)
        }
    }

    fun initViews() {
        acsBrands = binding.acsBrands
        acsMakes = binding.acsMakes
        acsModels = binding.acsModels
        acsDownPayment = binding.acsDownPayment
        acsNumberPayments = binding.acsNumberPayments

        // When Constants.APP_LANGUAGE_ID is anything other than 1, the arrows of the three
        // selectors are rotated.
        if (Constants.APP_LANGUAGE_ID != 1) {
            acsBrands.rotateArrow()
            acsMakes.rotateArrow()
            acsModels.rotateArrow()
        }

        // Clicks are guarded in order: the make list needs a brand first, and the model list needs
        // a make first. Otherwise a message asks for the missing step.
        acsBrands.enableViewForClickAction {
            openBrandsPage()
        }

        acsMakes.enableViewForClickAction {
            if (selectedBrand != null)
                openMakePage()
            else
                showMessageMsg(getString(R.string.select_brand))
        }

        acsModels.enableViewForClickAction {
            if (selectedMake != null)
                openModelsPage()
            else
                showMessageMsg(getString(R.string.select_car_make))
        }

        // Puts the names of existing selections back into the freshly inflated selectors after
        // view recreation.
        if (selectedBrand != null)
            acsBrands.setSelectionViewValue(selectedBrand?.name ?: "")
        if (selectedMake != null)
            acsMakes.setSelectionViewValue(selectedMake?.name ?: "")
        if (selectedModel != null)
            acsModels.setSelectionViewValue(selectedModel?.name ?: "")

        // Prefill from the passed car: brand and make are shown and stored, so the user can go
        // straight to the model picker. For example, arriving with a car's brand and make leaves
        // only the model, down payment and number of payments to choose.
        if (selectedCarSalesFinanceModel != null && initPageData) {
            initPageData = false
            loadInitPageModels = true
            acsBrands.setSelectionViewValue(selectedCarSalesFinanceModel?.carBrandName ?: "")
            acsMakes.setSelectionViewValue(selectedCarSalesFinanceModel?.carMakeName ?: "")

            selectedBrand = selectedCarSalesFinanceModel?.createBrandModel()
            selectedMake = selectedCarSalesFinanceModel?.createMakeModel()
        }
    }

    private fun setPageData() {
        // Reuses the cached installment data on view recreation instead of fetching the finance
        // plans again.
        if (financeInstallmentsViewModel.financeInstallmentsModelData.value != null)
            setInstallmentsModelData(financeInstallmentsViewModel.financeInstallmentsModelData.value)
        else
            financeInstallmentsViewModel.getFinancePlans()

        binding.tvConfirm.setOnClickListener {
            confirmGetProgramsPlans()
        }
    }

    private fun openBrandsPage() {
        // pageFlag is set before navigating so that the returning result lands in the brand slot.
        pageFlag = 0

        // A new brand invalidates the dependent make and model, so confirm validation will require
        // them to be picked again.
        selectedMake = null
        selectedModel = null

        navigationToFragment(
            actionId = R.id.carModelsSearchResultFragment,
            bundle = FinanceInstalmentValueFragmentDirections
                .actionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment()
                .apply {
                    this.pageFlag = this@FinanceInstalmentValueFragment.pageFlag
                    this.hideAll = hideAllSelection
                }.arguments
        )
    }

    private fun openMakePage() {
        pageFlag = 1

        // A new make invalidates the model chosen for the previous make.
        selectedModel = null

        navigationToFragment(
            actionId = R.id.carModelsSearchResultFragment,
            bundle = FinanceInstalmentValueFragmentDirections
                .actionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment()
                .apply {
                    // Falls back to 0 if there is no brand id. The click guard normally ensures a
                    // brand exists.
                    this.brandId = this@FinanceInstalmentValueFragment.selectedBrand?.id ?: 0
                    this.pageFlag = this@FinanceInstalmentValueFragment.pageFlag
                    this.hideAll = hideAllSelection
                }.arguments
        )
    }

    private fun openModelsPage() {
        pageFlag = 2

        navigationToFragment(
            actionId = R.id.carModelsSearchResultFragment,
            bundle = FinanceInstalmentValueFragmentDirections
                .actionFinanceInstalmentValueFragmentToCarModelsSearchResultFragment()
                .apply {
                    this.pageFlag = this@FinanceInstalmentValueFragment.pageFlag
                    // The model search is scoped by the selected make's id, with 0 as the
                    // fallback.
                    this.makeId = this@FinanceInstalmentValueFragment.selectedMake?.id ?: 0
                    this.hideAll = hideAllSelection
                }.arguments
        )
    }

    /**
     * For a brand, itemValue is dropped. For a make or a model, it is kept as the value, and the
     * model's value is later sent as the car price.
     */
    fun setResultData(itemCode: Int?, itemName: String?, itemValue: String?) {
        itemName?.also {
            // A pageFlag outside 0 to 2 matches no branch, so the result is ignored.
            when (pageFlag) {
                0 -> {
                    selectedBrand = AGMBaseModel(itemCode, itemName)
                    acsBrands.setSelectionViewValue(itemName)
                }
                1 -> {
                    selectedMake = AGMBaseModel(itemCode, itemName, itemValue)
                    acsMakes.setSelectionViewValue(itemName)
                }
                2 -> {
                    selectedModel = AGMBaseModel(itemCode, itemName, itemValue)
                    acsModels.setSelectionViewValue(itemName)
                }
            }
        }
    }

    private fun hideSpinnerErrors() {
        acsBrands.hideError()
        acsMakes.hideError()
        acsModels.hideError()
        acsDownPayment.hideError()
        acsNumberPayments.hideError()
    }

    /**
     * A null model leaves the spinners unchanged. Otherwise both spinners are rebuilt from the
     * model's down-payment and number-of-payments data.
     */
    private fun setInstallmentsModelData(financeInstallmentsModel: FinanceInstallmentsModel?) {
        if (financeInstallmentsModel != null ) {
            downPaymentSpinnerList = financeInstallmentsModel.createDownPaymentsSpinnerData()
            numberPaymentsSpinnerList = financeInstallmentsModel.createNumberOfPaymentsSpinnerData()

            acsDownPayment.setSpinnerData(downPaymentSpinnerList, true)
            acsNumberPayments.setSpinnerData(numberPaymentsSpinnerList, true)
        }
    }

    /**
     * Every check runs even after one fails, so all missing fields show their errors at once
     * instead of one per tap.
     */
    private fun confirmGetProgramsPlans() {
        selectedDownPayment = acsDownPayment.selectedItem
        selectedNumberPayments = acsNumberPayments.selectedItem

        var isValidData = true

        // Errors from the previous attempt are cleared first, so only fields that are still
        // invalid stay marked.
        hideSpinnerErrors()

        if (selectedBrand == null) {
            acsBrands.showError(getString(R.string.select_brand))
            isValidData = false
        }

        if (selectedMake == null) {
            acsMakes.showError(getString(R.string.select_car_make))
            isValidData = false
        }

        if (selectedModel == null) {
            acsModels.showError(getString(R.string.select_car_model_error))
            isValidData = false
        }

        if (selectedDownPayment == null) {
            acsDownPayment.showError(getString(R.string.select_down_payment))
            isValidData = false
        }

        if (selectedNumberPayments == null) {
            acsNumberPayments.showError(getString(R.string.select_number_payments))
            isValidData = false
        }

        if (isValidData) {
            programPlansModel.brandModel = selectedBrand
            programPlansModel.makeModel = selectedMake
            programPlansModel.modelModel = selectedModel
            programPlansModel.downPayment = selectedDownPayment
            programPlansModel.numberOfPayment = selectedNumberPayments

            // The dialog is hidden again by setProgramPlansData or handleError, whichever the
            // response triggers.
            showLoadingDialog()

            // The ids are sent as strings. Calling toString on a nullable id yields the text
            // "null" when the id itself is null, and missing price or payment ids are sent as
            // empty strings.
            financeProgramPlansViewModel.getFinanceProgramPlans(
                    brandId = selectedBrand?.id.toString(),
                    carModelId = selectedModel?.id.toString(),
                    carModelPrice = selectedModel?.value ?: "",
                    downPaymentId = selectedDownPayment?.id ?: "",
                    numberPaymentsId = selectedNumberPayments?.id ?: "")
        }
    }

    /**
     * A null or empty list only hides the dialog and leaves the user on this screen with no
     * message.
     */
    private fun setProgramPlansData(arrayList: ArrayList<PlanModel>?) {
        hideLoadingDialog()
        if (arrayList != null && arrayList.isNotEmpty()) {
            programPlansModel.plans = arrayList
            navigationToFragment(
                actionId = R.id.fragmentFinanceProgramPlans,
                bundle = FinanceInstalmentValueFragmentDirections
                        .actionFinanceInstalmentValueFragmentToFragmentFinanceProgramPlans()
                        .apply {
                            // Passes the whole accumulated model, selections plus plans, to the
                            // plans screen as one argument.
                            this.programPlanData = programPlansModel
                        }.arguments
            )
        }
    }

    /**
     * Shared by both view models. Network and server failures get specific messages, and any other
     * failure, including null, gets the generic connection notice.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            is Failure.NetworkConnection ->
                showMessageMsg(getString(R.string.response_msg_title_connection_error))
            is Failure.ServerError ->
                showMessageMsg(getString(R.string.response_msg_server_error))
            else -> notify(R.string.connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy. The selection fields stay, so
        // initViews can restore them when the view is recreated.
        fragmentBinding = null
    }

}
