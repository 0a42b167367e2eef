/*
 * Shows the account manager of one of the user's cars, which the user picks from a spinner in the
 * toolbar. The cars view model is injected in onAttach, and onCreate subscribes to its car list
 * and failures. On view creation the fragment shows a loading dialog and requests the list. When
 * the cars arrive, the dialog is hidden, a default car is chosen if none is selected yet, and the
 * spinner is filled. selectedCar is the state shared by the default choice, the spinner callback
 * and the child fragment commit.
 */
package com.melbelor.customersapp.features.account_manager.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.addItem
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.AGMGeneralSpinnerAdapter
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMCustomSpinnerIndexCallBack
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentAccountManagerBinding
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarsViewModel
import javax.inject.Inject

class AccountManagerFragment : BaseFragment() {

    override fun getScreenName(): String = "account manager"

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var fragmentBinding: FragmentAccountManagerBinding? = null
    /**
     * Throws if read while fragmentBinding is null, so use it only while the view exists.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var mCarsViewModel: MyCarsViewModel

    /**
     * The car whose account manager is displayed. It is set by the first-load default or by the
     * spinner, and read when the child fragment is committed.
     */
    private var selectedCar: MyCar? = null


    /*-----------------------------------------------Main Methods Section----------------------------------------------------*/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // mCarsViewModel is already set here because onAttach, which injects it, runs before
        // onCreate.
        observe(mCarsViewModel.myCarsList, ::handleCarsData)
        failure(mCarsViewModel.failure, ::handleError)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentAccountManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_GRADIENT_WITH_WHITE_STATUS_BAR)
        setFragmentToolbar()

        super.onStart()
    }

    private fun setFragmentToolbar() {
        binding.customToolbar.tvToolbarTitle.text = getString(R.string.account_manager_title)
        binding.customToolbar.tvToolbarBack.setOnClickListener { (activity as ContainerActivity).onBackPressed() }
        binding.customToolbar.tvToolbarBack.rotateView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whichever handler fires next hides the loading dialog, whether it receives data or a
        // failure.
        showLoadingDialog()
        mCarsViewModel.getMyCarsList()
    }

     override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }
    /*-----------------------------------------------End of Main Methods Section---------------------------------------------*/


    /*---------------------------------------------Aux Methods Section-------------------------------------------------------*/
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // UserNotSaved shows no message. Any failure other than the three listed is cast to
        // FailureModel, and its errorMsg is shown in a long toast.
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            Failure.UserNotSaved -> {}
            else -> Toast.makeText(requireContext(), "${(failure as Failure.FailureModel).errorMsg}", Toast.LENGTH_LONG).show()
        }
    }


    private fun handleCarsData(myCarsData: ArrayList<MyCar>?) {
        hideLoadingDialog()
        initSelectedCar(myCarsData)
        // Adds an entry titled with the select-car string to the list the spinner shows. Spinner
        // indices refer to this combined list.
        val myCarList = myCarsData.addItem(MyCar(title = getString(R.string.selectCar)))
        if (myCarList.isNotEmpty())
            binding.customToolbar.acpData.setSpinnerAdapter(
                AGMGeneralSpinnerAdapter(requireContext(), R.layout.custom_spinner_item, myCarList.toList()),
                object : AGMCustomSpinnerIndexCallBack {
                    override fun setSelectedItem(selectedItemIndex: Int) {
                        // The index refers to myCarList, so the added entry can itself become
                        // selectedCar.
                        selectedCar = myCarList[selectedItemIndex]
                        binding.customToolbar.acpData.setSpinnerValue(selectedCar?.toString() ?: "")
                        commitAccountManagerFragment()
                    }
                }
            )

    }

    private fun initSelectedCar(myCarsData: ArrayList<MyCar>?) {
        // Only a delivery that arrives while nothing is selected picks a default, so later
        // deliveries keep the user's choice. For example, with cars [A, B] and no selection, A is
        // selected and its fragment is committed.
        if (selectedCar == null && myCarsData?.isNotEmpty() == true) {
            selectedCar = myCarsData[0]
            binding.customToolbar.acpData.setSpinnerValue(selectedCar?.toString() ?: "")
            commitAccountManagerFragment()
        }
    }

    /**
     * Replaces the child fragment with a new one tagged by VIN. Nothing happens when no car is selected or the car
     * has no account manager.
     */
    private fun commitAccountManagerFragment() {
        selectedCar?.let { car ->
            car.accountManager?.let {
                val newFragment = AccountManagerDataFragment.newInstance(it)
                // The tag is built from the VIN. replace removes whatever child fragment currently
                // occupies the container.
                childFragmentManager.beginTransaction()
                    .replace(binding.viewAccountManagerContent.id, newFragment, "TAG_" + car.vin)
                    .commit()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here means binding must not be read after the view is destroyed.
        fragmentBinding = null
    }
    /*---------------------------------------------END of Aux  Methods Section---------------------------------------------------*/


}
