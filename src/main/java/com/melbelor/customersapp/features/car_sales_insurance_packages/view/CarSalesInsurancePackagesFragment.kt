/*
 * Displays the new-car insurance packages screen. It inflates its view binding, shows the toolbar
 * and status bar on start, sets the page title from navigation arguments, then loads the package
 * list from a bundled raw JSON resource. initViews sets the list's layout manager and spacing
 * before the parsed packages are handed to CarSalesInsurancePackagesAdapter. The host activity
 * must be a ContainerActivity, since the toolbar calls cast to it.
 */
package com.melbelor.customersapp.features.car_sales_insurance_packages.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.toUpperCaseText
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopBottomItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.CarSalesInsurancePackagesFragmentBinding
import com.melbelor.customersapp.features.car_sales_insurance_packages.data.CarInsurancePackageModel
import com.google.gson.Gson

class CarSalesInsurancePackagesFragment : BaseFragment() {

    private var fragmentBinding: CarSalesInsurancePackagesFragmentBinding? = null

    /**
     * Throws if read before onCreateView has set fragmentBinding.
     */
    private val binding get() = fragmentBinding!!

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        fragmentBinding = CarSalesInsurancePackagesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String = String.empty()

    /**
     * Runs on every start, so the toolbar and status bar are shown again whenever the fragment
     * comes back into view.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
    }

    private fun setPageTitle(name: String) {
        (requireActivity() as ContainerActivity).setToolbarTitle(name.toUpperCaseText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments the title is left unchanged; with arguments but a null pageTitle, the
        // default insurance packages string is used.
        arguments?.let {
            val args = CarSalesInsurancePackagesFragmentArgs.fromBundle(it)
            setPageTitle(args.pageTitle  ?: getString(R.string.insurance_packages_txt))
        }
        // initViews runs first so the list already has its layout manager and spacing when
        // getPackagesData attaches the adapter.
        initViews()
        getPackagesData()
    }

    private fun getPackagesData() {
        val inputStream = resources.openRawResource(R.raw.new_cars_insurance_packages)
        val jsonFileString: String? = convertInputStreamToString(inputStream)

        // The resource is read as a JSON array of package objects, which Gson maps onto
        // CarInsurancePackageModel and which are turned into a List for the adapter.
        val packages = Gson().fromJson(jsonFileString, Array<CarInsurancePackageModel>::class.java).toList()

        binding.rvCarInsuranceRequestPackages.adapter = CarSalesInsurancePackagesAdapter(packages)
    }

    fun initViews() {
        // The dimension is read in pixels and truncated to Int for the decoration.
        val space = resources.getDimension(R.dimen.space_15).toInt()
        binding.rvCarInsuranceRequestPackages.layoutManager = LinearLayoutManager(this.requireContext())
        // Each onViewCreated works on a freshly inflated RecyclerView, so this decoration is added
        // once per view.
        binding.rvCarInsuranceRequestPackages.addItemDecoration(SpacesTopBottomItemDecoration(space))
    }


}
