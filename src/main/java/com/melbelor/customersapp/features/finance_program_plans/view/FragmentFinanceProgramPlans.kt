/*
 * Shows the plans of a finance program passed in through navigation arguments and forwards the
 * chosen plan to the submit screen. `onCreate` replaces the default model with the argument's
 * `programPlanData`. `onViewCreated` then builds the plan list, header texts and computed down
 * payment from that model. The confirm button copies the adapter's selection into the model's
 * `selectedPlan` and passes the whole model on. The view binding is valid only between
 * `onCreateView` and `onDestroyView`.
 */
package com.melbelor.customersapp.features.finance_program_plans.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentFinanceProgramPlansBinding
import com.melbelor.customersapp.features.finance_intro.data.remote.models.ProgramPlansModel
import com.melbelor.customersapp.features.finance_program_plans.view.adapter.FinanceProgramPlansParentAdapter

class FragmentFinanceProgramPlans : BaseFragment() {
    private var fragmentBinding: FragmentFinanceProgramPlansBinding? = null
    /**
     * Usable only while the view exists, since `onDestroyView` clears the backing field.
     */
    private val binding get() = fragmentBinding!!
    /**
     * Starts as an empty model, so the page is filled even without arguments. It becomes null only
     * if the argument's `programPlanData` is null.
     */
    private var programPlansModel : ProgramPlansModel? = ProgramPlansModel()
    private var financeProgramPlansParentAdapter : FinanceProgramPlansParentAdapter? = null

    override fun getScreenName(): String = String.empty()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the default empty model is kept.
        arguments?.let {
            val programPlansArgs = FragmentFinanceProgramPlansArgs.fromBundle(it)
            programPlansModel = programPlansArgs.programPlanData
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentFinanceProgramPlansBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(
            ""
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.rvProgramPlans.layoutManager = LinearLayoutManager(requireContext())
        if (programPlansModel != null)
            setPageData()
        binding.tvToolbarClose.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun setPageData() {

        // The adapter is built once per fragment instance. A recreated view therefore reuses the
        // same adapter and whatever selection it holds.
        if (financeProgramPlansParentAdapter == null){
            // Only plans whose `isActive` is true are listed. A null plans list gives an empty
            // adapter.
            financeProgramPlansParentAdapter = FinanceProgramPlansParentAdapter(programPlansModel?.plans?.filter { it.isActive!! } ?: arrayListOf())

        }

        val modelMsrp = programPlansModel?.modelModel?.value
        var downPayment = 0.0
        try {
            if (programPlansModel?.downPayment?.value != null && modelMsrp !=null) {
                // The percentage may have a fractional part: an MSRP of "500000" with "20" gives
                // 100000.0, and "12.5" gives 62500.0.
                downPayment = (modelMsrp.toDouble()) * (programPlansModel?.downPayment?.value?.toDouble()
                    ?: 0.0) / 100
            }
        } catch (e: java.lang.Exception) {
            // unparseable values leave the down payment at zero
        }

        binding.rvProgramPlans.adapter = financeProgramPlansParentAdapter
        // Missing make parts become empty strings. For example, name "A" and value "B" give "A - B
        // ".
        setPageTitle("${programPlansModel?.makeModel?.name ?: ""} - ${programPlansModel?.makeModel?.value ?: ""} ")
        binding.tvCarModelTitle.text = programPlansModel?.modelModel?.name.toString()
        binding.tvCarPriceTitle.text = "$modelMsrp" + "  " + getString(R.string.egp_txt)
        // With percentage "20" and MSRP "500000" this shows " 20% (100000.0)".
        binding.tvDownPaymentValue.text = " ${programPlansModel?.downPayment?.value}% ($downPayment)"
        binding.tvConfirm.setOnClickListener {
            openSubmitRequestPage()
        }
    }

    private fun setPageTitle(title : String){
        binding.tvToolbarTitle.text = title
    }

    private fun openSubmitRequestPage(){
        // If no adapter exists, the click does nothing. Otherwise a selection is required before
        // navigating.
        if (financeProgramPlansParentAdapter != null) {
            if (financeProgramPlansParentAdapter?.selectedItem != null){
                // The selection is written onto the same model instance that becomes the next
                // screen's argument.
                programPlansModel?.selectedPlan = financeProgramPlansParentAdapter?.selectedItem
                val action = FragmentFinanceProgramPlansDirections.actionFragmentFinanceProgramPlansToFinanceSubmitProgramFragment()
                action.programPlanData  = programPlansModel
                navigationToFragment(R.id.financeSubmitProgramFragment, action.arguments)

            }else
                showMessageMsg(getString(R.string.select_plan_first))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed view.
        fragmentBinding = null
    }

}
