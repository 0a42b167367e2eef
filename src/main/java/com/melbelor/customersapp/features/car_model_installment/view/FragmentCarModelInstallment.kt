/*
 * Lets the user pick a car model (loaded through the view model for carMakeId) and a down payment
 * option (read from bundled raw JSON), then shows the down payment and a list of installment plans
 * for the remaining amount. onViewCreated reads the arguments, sets the title, requests the
 * products, subscribes to data and failures, and then builds the static lists in initViews. Both
 * spinner listeners write the shared fields selectedCarModelPrice and
 * selectedInstallmentPercentage. The calculation runs by itself only until it has run once; after
 * that only the show-results button reruns it. A failed load shows a snackbar whose retry action
 * requests the products again.
 */
package com.melbelor.customersapp.features.car_model_installment.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.formatWithThousandComma
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.toDoubleValue
import com.melbelor.customersapp.core.extension.toUpperCaseText
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMCustomSpinnerAdapter
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarModelInstallmentBinding
import com.melbelor.customersapp.features.car_model_installment.data.InstallmentBenefitModel
import com.melbelor.customersapp.features.car_model_installment.data.InstallmentPlanModel
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.CarSalesMakeProductsViewModel
import com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response.ProductModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.text.Charsets

class FragmentCarModelInstallment : BaseFragment() {

    private var fragmentBinding: FragmentCarModelInstallmentBinding? = null
    /**
     * Price of the chosen model, or 0 until a model is picked or when its price is null; while it
     * is 0 the automatic calculation is skipped.
     */
    internal var selectedCarModelPrice: Int = 0
    /**
     * Multiplied directly by the price, so it acts as a fraction: 0.2 with a price of 500000 gives
     * a down payment of 100000.
     */
    internal var selectedInstallmentPercentage: Double = 0.0
    private var carMakeId = ""
    private var carPageTitle = ""
    /**
     * Filled from raw JSON in initViews and handed to a new InstallmentPlansAdapter on every
     * calculation.
     */
    private var installmentPlanArray: List<InstallmentPlanModel> = mutableListOf()

    /**
     * Throws if read before onCreateView has assigned fragmentBinding.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var carSalesMakeProductsViewModel: CarSalesMakeProductsViewModel

    /**
     * Injection happens here so the lateinit view model exists before onViewCreated uses it;
     * accessing it earlier would throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarModelInstallmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)

    }

    /*** Updates the toolbar title in upper case*/
    private fun setPageTitle(name: String) {
        (requireActivity() as ContainerActivity).setToolbarTitle(
            name.toUpperCaseText()
        )
    }


    /**
     * The arguments are read first because setPageTitle and loadMakeProducts use them; without
     * arguments carMakeId and the title stay empty, and a null pageTitle becomes "title".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            val args = FragmentCarModelInstallmentArgs.fromBundle(it)
            carMakeId = args.carMakeId
            carPageTitle = args.pageTitle ?: "title"
        }
        setPageTitle(carPageTitle)
        loadMakeProducts()
        observe(carSalesMakeProductsViewModel.carSalesProductsData, ::setProductsData)
        failure(carSalesMakeProductsViewModel.failure, ::handleError)
        initViews()

    }

    /**
     * Hides the loading dialog for any result; a null or empty list leaves the model spinner
     * without an adapter, so the price stays 0.
     */
    internal fun setProductsData(modelsData: ArrayList<ProductModel>?) {

        hideLoadingDialog()
        if (!modelsData.isNullOrEmpty()) {
            val adapter = CarModelSpinnerAdapter(
                requireContext(),
                R.layout.custom_spinner_item_style2,
                modelsData,
                true,
                resources.getString(R.string.choose_profession_txt)
            )
            binding.tvCarModelValue.adapter = adapter
            binding.tvCarModelValue.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val selectedItem = modelsData[position]
                        selectedCarModelPrice = selectedItem.price ?: 0

                        // For example, with 0.2 already chosen, picking a model priced 500000
                        // calculates at once, but only before the first calculation; later
                        // selections just store the price.
                        if (isFirstTime && selectedInstallmentPercentage != 0.0 && selectedCarModelPrice != 0) {
                            calculateSelectedInstallment()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
        }

    }

    /**
     * Parses three raw JSON resources: down payment options, yearly plans and benefits. The plans
     * are stored for later calculations, and the other two lists fill the percentage spinner and
     * the benefits list.
     */
    fun initViews() {
        val downPaymentPercentageJson =
            inputStreamToString(resources.openRawResource(R.raw.car_instalment_down_payment_percentages))
        val yearlyPlansJson =
            inputStreamToString(resources.openRawResource(R.raw.car_instalment_yearly_plans))

        val benefitsJson =
            inputStreamToString(resources.openRawResource(R.raw.car_instalment_benefits))
        installmentPlanArray =
            Gson().fromJson(yearlyPlansJson, Array<InstallmentPlanModel>::class.java).asList()
        val downPaymentPercentageList =
            Gson().fromJson(downPaymentPercentageJson, Array<ReservationGeneralModel>::class.java)
                .asList()
        val benefitsList =
            Gson().fromJson(benefitsJson, Array<InstallmentBenefitModel>::class.java).asList()
        binding.rvInstallmentDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInstallmentDetails.isNestedScrollingEnabled = true

        setInstalmentDownPayment(downPaymentPercentageList)
        setInstalmentBenefits(benefitsList)


        // Recalculates on every tap, even when price or percentage is still 0, in which case the
        // down payment shows 0.
        binding.tvShowResults.setOnClickListener {
            calculateSelectedInstallment()
        }


    }

    private fun setInstalmentBenefits(instalmentBenefits: List<InstallmentBenefitModel>) {

        binding.rvInstalmentBenefits.layoutManager = LinearLayoutManager(requireContext())

        binding.rvInstalmentBenefits.adapter = InstallmentBenefitsAdapter(instalmentBenefits)
        binding.rvInstalmentBenefits.isNestedScrollingEnabled = true
    }

    internal var isFirstTime = true
    /**
     * Price 500000 and percentage 0.2 give a down payment of 100000.0, shown rounded with
     * formatWithThousandComma and the currency text, and 400000.0 is passed to the plans adapter.
     * Clearing isFirstTime stops the spinners from recalculating by themselves.
     */
    internal fun calculateSelectedInstallment() {
        isFirstTime = false
        Log.d(
            "calculateSelectedInstallment",
            "$selectedCarModelPrice - $selectedInstallmentPercentage"
        )

        val downPaymentValue =
            selectedCarModelPrice * selectedInstallmentPercentage

        binding.tvDownPaymentValue.text =
            "${downPaymentValue.roundToInt().formatWithThousandComma()} ${getString(R.string.egp_txt)}"
        // A new adapter replaces the previous one, so the plan list always reflects the latest
        // remaining amount.
        binding.rvInstallmentDetails.adapter = InstallmentPlansAdapter(
            installmentPlanArray,
            (selectedCarModelPrice - downPaymentValue)
        )

    }

    /**
     * An empty option list leaves this spinner without an adapter, so the percentage stays 0.0 and
     * only a button tap can calculate.
     */
    private fun setInstalmentDownPayment(instalmentDownPayment: List<ReservationGeneralModel>) {
        if (instalmentDownPayment.isNotEmpty()) {
            val adapter = AGMCustomSpinnerAdapter(
                requireContext(),
                R.layout.custom_spinner_item_style2,
                instalmentDownPayment,
                true,
                resources.getString(R.string.choose_profession_txt)
            )
            binding.tvCarInstallmentPercentageValue.adapter = adapter
            binding.tvCarInstallmentPercentageValue.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?,
                        position: Int,
                        id: Long
                    ) {
                        val selectedItem = instalmentDownPayment[position]

                        selectedInstallmentPercentage = selectedItem.value.toDoubleValue()

                        if (isFirstTime && selectedInstallmentPercentage != 0.0 && selectedCarModelPrice != 0) {
                            calculateSelectedInstallment()
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                }
        }
    }

    /**
     * Sizes the buffer from available() and reads it in one call as UTF-8 text. It returns null on
     * IOException, and the finally block closes the stream on both paths.
     */
    private fun inputStreamToString(inputStream: InputStream): String? {
        return try {
            val bytes = ByteArray(inputStream.available())
            inputStream.read(bytes, 0, bytes.size)
            String(bytes, Charsets.UTF_8)
        } catch (e: IOException) {
            null
        } finally {
            inputStream.close()
        }
    }

    /**
     * Asks the view model to load the products of the selected make
     * */
    private fun loadMakeProducts() {
        // The dialog is hidden again by setProductsData or handleError, whichever the view model
        // delivers.
        showLoadingDialog()
        carSalesMakeProductsViewModel.getAllProducts(carMakeId)
    }

    /**
     * Network and server failures get a snackbar with a retry action; any other failure, including
     * null, only gets the generic connection message through notify.
     */
    internal fun handleError(failure: Failure?) {
        hideLoadingDialog()

        when (failure) {
            Failure.NetworkConnection -> showErrorMessage(R.string.response_msg_title_connection_error)
            Failure.ServerError -> showErrorMessage(R.string.response_msg_server_error)
            else ->
                notify(R.string.connection_error)
        }
    }

    /** Shows an error Snackbar with a retry action*/
    private fun showErrorMessage(message: Int) {
        // Stays up for 60000 ms, one minute; retry calls loadMakeProducts, which shows the loading
        // dialog and repeats the request.
        getAgmSnackBar(binding.topView, message).apply {
            duration = 60000
            show()
            setAction(R.string.retry) { loadMakeProducts() }
        }
    }
}
