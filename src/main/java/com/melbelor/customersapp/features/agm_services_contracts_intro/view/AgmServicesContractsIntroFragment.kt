/*
 * Runs the intro screen for service contracts. It reads a bundled JSON array of contract packages
 * from a raw resource, parses it with Gson, and shows one pager page per package. The VIN and car
 * model come in through the fragment arguments in onCreate. They are forwarded unchanged to the
 * request screen when the get-started button is tapped. The view binding exists only between
 * onCreateView and onDestroyView, so initViews and everything it calls must run inside that
 * window.
 */
package com.melbelor.customersapp.features.agm_services_contracts_intro.view

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentAgmServicesContractsIntroBinding
import com.melbelor.customersapp.features.agm_services_contracts_intro.adapter.ServicesContractsIntroAdapter
import com.melbelor.customersapp.features.agm_services_contracts_request.data.model.ContractPackageModel
import com.google.gson.Gson

class AgmServicesContractsIntroFragment : BaseFragment() {

    private lateinit var financePlansPager: RtlViewPager
    private var servicePackagesData: List<ContractPackageModel> = java.util.ArrayList()


    private var fragmentBinding: FragmentAgmServicesContractsIntroBinding? = null
    /**
     * This getter throws if used before onCreateView or after onDestroyView, because
     * fragmentBinding is null then.
     */
    private val binding get() = fragmentBinding!!


    private var vinNumber: String? = null
    private var carModel: String? = null


    /**
     * Dependencies are injected after super.onAttach. The cast requires the application object to
     * be App.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * The toolbar is hidden and its title cleared on every start, before the base class runs its
     * own onStart.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle("")
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key leaves the field null. That null is then passed through to the request
        // screen's arguments.
        arguments?.let {
            vinNumber = it.getString("vin_number")
            carModel = it.getString("car_model")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentAgmServicesContractsIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

    }



    fun initViews() {


        financePlansPager = binding.rvFinanceIntroData
        // The 20-unit side padding combined with clipToPadding(false) lets parts of the
        // neighbouring pages show inside the padding. The 10-unit page margin separates adjacent
        // pages.
        val padding = resources.getDimension(R.dimen.space_20).toInt()
        val pageMargin = resources.getDimension(R.dimen.space_10).toInt()
        val topBottomPadding = resources.getDimension(R.dimen.space_10).toInt()


        financePlansPager.setNestedScrollingEnabled(true);
        financePlansPager.setPadding(padding, topBottomPadding, padding, topBottomPadding)
        financePlansPager.setPageMargin(pageMargin)
        financePlansPager.setClipToPadding(false)

        // The same two argument keys are reused, so the request screen receives exactly what this
        // screen was given.
        binding.tvGetStarted.setOnClickListener{
            val args = Bundle()
            args.putString("vin_number", vinNumber)
            args.putString("car_model", carModel)

            navigationToFragment(R.id.fragmentAgmServicesContractsRequest, args)
        }


        loadPlansData()
    }

    /**
     * The resource is read and parsed synchronously each time the view is created. The pager is
     * then rebuilt from the fresh list.
     */
    private fun loadPlansData() {
        val servicePackagesDataJson = resources.openRawResource(R.raw.mercedes_benz_service_packages)

        val financePlansString = convertInputStreamToString(servicePackagesDataJson)

        val gson = Gson()
        val servicePackagesDataObject = gson.fromJson(
            financePlansString,
            Array<ContractPackageModel>::class.java
        )

        // The parsed array replaces the empty default list. setPageData therefore sees the loaded
        // packages.
        servicePackagesData = servicePackagesDataObject.toList()


        setPageData()



    }

    private fun setPageData() {
        Log.d("servicePackagesData", "servicePackagesData : ${servicePackagesData.size}")
        // The child fragment manager makes the page fragments belong to this fragment, so they are
        // torn down along with it.
        val fragmentManager = childFragmentManager
        val servicesIntroAdapter = ServicesContractsIntroAdapter(fragmentManager, servicePackagesData)
        financePlansPager.adapter = servicesIntroAdapter
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding the destroyed view hierarchy while
        // it stays alive without a view.
        fragmentBinding = null
    }
}
