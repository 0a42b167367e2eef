/*
 * Shows one pager page for a single contract package: its name as the title and its benefits in a
 * vertical list. The package reaches the page only through newInstance, which stores it as a
 * parcelable argument. onCreate reads it back, so a page recreated by the state adapter still has
 * its data. Once the view exists, the list is configured first and then filled, but only when a
 * package was found.
 */
package com.melbelor.customersapp.features.agm_services_contracts_intro.view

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
import com.melbelor.customersapp.features.agm_services_contracts_intro.adapter.ServicesContractsIntroBenefitesAdapter
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel

class FragmentServicesContractItem : BaseFragment() {
    private var fragmentBinding: FinancePlanItemBinding? = null
    /**
     * The pool belongs to the fragment instance, not to a view. It is attached to the list in
     * setPageData and outlives any single view this fragment creates.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    private val binding get() = fragmentBinding!!
    private var servicePackageModel: ContractPackageModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // requireArguments throws if the fragment was built without arguments. A missing key
        // leaves the model null.
        servicePackageModel =
            requireArguments().getParcelable(PLAN_MODEL_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FinancePlanItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun getScreenName(): String {
        return String.empty()
    }
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle("")
        super.onStart()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Without a package, the list gets no adapter and the title keeps its layout text.
        if (servicePackageModel != null) {
            setPageData()
        }
    }

    private fun initViews() {
        binding.rvPlansInfo.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Turning off nested scrolling keeps the inner list out of nested scroll handling with its
        // parent.
        binding.rvPlansInfo.isNestedScrollingEnabled = false
    }

    private fun setPageData() {
        // A null package or a null benefits list falls back to an empty list, which gives zero
        // rows.
        binding.rvPlansInfo.adapter = ServicesContractsIntroBenefitesAdapter( servicePackageModel?.benefites ?: ArrayList())
        binding.rvPlansInfo.setRecycledViewPool(viewPool)
        binding.tvTitle.text = servicePackageModel?.packageName.toString()




    }
    companion object {

        private const val PLAN_MODEL_KEY = "plan_info"


        fun newInstance(
            contractPackageModel: ContractPackageModel
        ): FragmentServicesContractItem {
            val args = Bundle()
            val fragment =
                FragmentServicesContractItem()
            // The key is private to this class. Only this factory and onCreate need to agree on
            // it.
            args.putParcelable(PLAN_MODEL_KEY, contractPackageModel)
            fragment.arguments = args
            return fragment
        }
    }
}
