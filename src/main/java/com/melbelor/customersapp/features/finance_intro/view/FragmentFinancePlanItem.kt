/*
 * Shows one finance plan: its name as a title and its benefits in a vertical RecyclerView.
 * newInstance stores the PlanModel as a Parcelable in the arguments, onCreate reads it back, and
 * onViewCreated sets up the list and fills it only when a plan was found.
 */
package com.melbelor.customersapp.features.finance_intro.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FinancePlanItemBinding
import com.melbelor.customersapp.features.finance_intro.data.remote.models.PlanModel
import com.melbelor.customersapp.features.finance_intro.view.adapter.FinancePlanBenefitesAdapter

class FragmentFinancePlanItem : BaseFragment() {

    companion object {
        private const val PLAN_MODEL_KEY="plan_info"
        /**
         * Arguments are kept by the fragment framework across recreation, unlike constructor
         * parameters, so the plan is restored with the fragment.
         */
        fun newInstance(planModel: PlanModel): FragmentFinancePlanItem {
            val fragment = FragmentFinancePlanItem()
            val bundle = Bundle()
            bundle.putParcelable(PLAN_MODEL_KEY,planModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var fragmentBinding: FinancePlanItemBinding? =null
    private val binding get() = fragmentBinding!!
    private var planModel:PlanModel?=null
    /**
     * Held on the fragment, so the same pool is reattached each time setPageData runs on a rebuilt
     * view.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun getScreenName() = String.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments; a missing key
        // leaves planModel null and the page unfilled.
        planModel= requireArguments().getParcelable(PLAN_MODEL_KEY)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentBinding = FinancePlanItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun onStart() {
        with(activity as ContainerActivity) {
            setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
            this.setToolbarTitle("")
        }
        super.onStart()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        if (planModel!=null) {
            setPageData()
        }
    }

    private fun initViews(){
        val rv_layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.rvPlansInfo.layoutManager = rv_layoutManager
        binding.rvPlansInfo.isNestedScrollingEnabled=false
    }

    private fun setPageData(){
        // A null benefites list falls back to an empty adapter.
        binding.rvPlansInfo.adapter=FinancePlanBenefitesAdapter(planModel?.benefites ?: ArrayList())
        binding.rvPlansInfo.setRecycledViewPool(viewPool)
        // If name is null, toString() on the nullable value yields the text "null".
        binding.tvTitle.text=planModel?.name.toString()
    }

}
