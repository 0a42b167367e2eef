/*
 * Loads the maintenance history of one car by VIN and lets the user pick records to carry into the
 * car listing. The view model is injected in onAttach, the VIN comes from the arguments written by
 * newInstance, and initView subscribes to the view model's list and failure streams before
 * requesting data. A non-empty result builds the adapter and reveals the title and select-all
 * control; an empty one publishes an empty selection through openNextPage at once. getPageData
 * gathers the checked rows into selectedMaintenanceList and publishes them through openNextPage.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.databinding.FragmentEnlistCarMaintenanceHistoryBinding
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductMaintenanceHistory
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.MaintenanceHistoryModel
import com.melbelor.customersapp.features.maintenance_history.viewmodel.MaintenanceHistoryViewModel
import java.util.ArrayList
import javax.inject.Inject

class EnlistCarMaintenanceHistoryFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView; the getter throws outside that window.
     */
    private var fragmentBinding: FragmentEnlistCarMaintenanceHistoryBinding? = null
    private val binding: FragmentEnlistCarMaintenanceHistoryBinding
        get() = fragmentBinding!!

    @Inject
    lateinit var maintenanceHistoryViewModel: MaintenanceHistoryViewModel

    /**
     * Null until a non-empty list arrives, in which case getPageData yields an empty list.
     */
    private var maintenanceHistoryAdapter: EnlistCarMaintenanceHistoryAdapter? = null
    private var selectedCarVinNumber: String? = null
    var openNextPage: MutableLiveData<ArrayList<AdsProductMaintenanceHistory>> = MutableLiveData()
    var selectedMaintenanceList = ArrayList<AdsProductMaintenanceHistory>()
    /**
     * Once any list result is handled this turns false, so a recreated view subscribes again
     * without refetching; a failure leaves it true, so the next view creation requests again.
     */
    private var isFirstEntered = true
    var hasMaintenanceHistory: MutableLiveData<Boolean> = MutableLiveData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            selectedCarVinNumber = it.getString(CAR_VIN_KEY,null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentEnlistCarMaintenanceHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

    override fun getScreenName(): String {
        return String.empty()
    }


    /**
     * Injection runs in onAttach so the view model is ready before initView uses it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Title and select-all stay hidden until handleHistoryListItems receives a non-empty list.
        binding.tvTitle.visibility = View.INVISIBLE
        binding.rbSelectAll.visibility = View.INVISIBLE
    }

    /**
     * Falls back to an empty list when no adapter was built, stores the result and pushes the same
     * list to openNextPage observers.
     */
    fun getPageData() {
        selectedMaintenanceList = maintenanceHistoryAdapter?.getSelectedList() ?: ArrayList()
        openNextPage.value = selectedMaintenanceList
    }

    private fun initView() {
        val marginDivider = resources.getDimension(R.dimen.space_15).toInt()

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvMaintenanceList.apply {
            layoutManager = linearLayoutManager
            addItemDecoration(SpacesTopItemDecoration(marginDivider))
        }


        observe(maintenanceHistoryViewModel.maintenanceHistoryList, ::handleHistoryListItems)
        failure(maintenanceHistoryViewModel.failure, ::handleError)

        if (isFirstEntered) {
            showLoadingDialog()
            // A null VIN is sent as an empty string; the 0 and false arguments are passed to the
            // view model as given.
            maintenanceHistoryViewModel.getMaintenanceHistory(selectedCarVinNumber ?: "", 0, false)
        }
    }


    /**
     * Every result hides the loading dialog and clears the first-entry guard; null and empty lists
     * take the same branch.
     */
    private fun handleHistoryListItems(arrayList: ArrayList<MaintenanceHistoryModel>?) {
        isFirstEntered = false
        hideLoadingDialog()
        if (arrayList != null && arrayList.size > 0) {
            hasMaintenanceHistory.value = false
            binding.tvTitle.visibility = View.VISIBLE
            binding.rbSelectAll.visibility = View.VISIBLE
            // The adapter wraps the received list itself, so checks made in the rows are written
            // onto these model objects.
            maintenanceHistoryAdapter = EnlistCarMaintenanceHistoryAdapter(arrayList)
            binding.rvMaintenanceList.adapter = maintenanceHistoryAdapter
            // Reads the select-all state after the click and applies it to every row; toggling
            // single rows does not change the select-all checkbox.
            binding.rbSelectAll.setOnClickListener {
                maintenanceHistoryAdapter?.checkAllItems(binding.rbSelectAll.isChecked)
            }
        } else {
            hasMaintenanceHistory.value = true
            // With no history an empty selection is published right away, without waiting for
            // getPageData.
            openNextPage.value = ArrayList()
        }


    }

    /**
     * The loading dialog is hidden first; NetworkConnection and ServerError get their own
     * messages, and any other failure, including null, gets the generic connection error text.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> {
                notify(R.string.response_msg_title_connection_error)
            }
            Failure.ServerError -> {
                notify(R.string.response_msg_server_error)
            }
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    companion object {
        private const val CAR_VIN_KEY = "car_vin_number"

        /**
         * Stores the VIN under CAR_VIN_KEY, the same key onCreate reads back.
         */
        fun newInstance(carVinNum: String): EnlistCarMaintenanceHistoryFragment {
            val fragment = EnlistCarMaintenanceHistoryFragment()
            val args = Bundle()
            args.putString(CAR_VIN_KEY, carVinNum)
            fragment.arguments = args
            return fragment
        }
    }

}
