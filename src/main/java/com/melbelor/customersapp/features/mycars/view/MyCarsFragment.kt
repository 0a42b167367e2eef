/*
 * Shows the user's cars as swipeable pages, or an empty message when there are none. onCreate
 * resets the view model's setCarData flag and subscribes to the car list and failure streams.
 * onViewCreated requests the list only while that flag is false, so a view rebuilt on the same
 * fragment reuses data already loaded. Each list that arrives sets the flag, hides the loading
 * dialog and installs a new MyCarsPagerAdapter over the child fragment manager. A
 * "car_photos_result" fragment result or the car notes list flag triggers a fresh request.
 */
package com.melbelor.customersapp.features.mycars.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.rtlViewPager.RtlViewPager
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentMyCarsBinding
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarsViewModel
import javax.inject.Inject

class MyCarsFragment : BaseFragment() {

    @Inject
    lateinit var myCarsViewModel: MyCarsViewModel
    private lateinit var carsPager: RtlViewPager
    private var fragmentBinding: FragmentMyCarsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = fragmentBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which asserts the flag is non-null. Resetting it
        // here makes each new fragment instance load the list once.
        myCarsViewModel.setCarData.value = false
        observe(myCarsViewModel.myCarsList, ::handleCarsListData)
        failure(myCarsViewModel.failure, ::handleError)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentMyCarsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return "My Cars"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((requireActivity().application) as App).appComponent.inject(this)
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initViews()

        // Once a list has arrived the flag stays true, so returning to this fragment without
        // recreating it skips the network call.
        if (!myCarsViewModel.setCarData.value!!) {
            getMyCarsList()
        }

        // A rebuilt view starts with a fresh pager, so a non-empty list already held by the view
        // model is rendered again directly. An empty or null list is not re-rendered here.
        if (myCarsViewModel.myCarsList.value != null && myCarsViewModel.myCarsList.value!!.isNotEmpty()) {
            myCarsViewModel.myCarsList.value?.let {
                handleCarsListData(it)
            }
        }


    }

    private fun initToolBar() {
        binding.myCarsToolbars.tvToolbarTitle.text = resources.getString(R.string.my_cars)
        rotateView(binding.myCarsToolbars.tvToolbarBack)
        binding.myCarsToolbars.tvToolbarBack.setOnClickListener { (activity as ContainerActivity).onBackPressed() }
    }

    private fun initViews() {
        carsPager = binding.myCarsList
        val pageMargin = resources.getDimension(com.melbelor.customersapp.R.dimen.space_11)
        val padding = resources.getDimension(com.melbelor.customersapp.R.dimen.space_25)

        val mPageMargin = pageMargin.toInt()
        val mPadding = padding.toInt()
        with(carsPager) {
            // Side padding with clipToPadding off lets the neighbouring pages show at the edges,
            // separated by the page margin.
            setPadding(mPadding, 0, mPadding, 0)
            setPageMargin(mPageMargin)
            clipToPadding = false
        }
        with(binding.emptyView) {
            tvEmpty.text = getString(R.string.not_have_cars)
        }

        // Only a bundle whose "car_photos_changed" is true causes a refetch; a missing key counts
        // as false.
        setFragmentResultListener("car_photos_result") { _, bundle ->
            val changed = bundle.getBoolean("car_photos_changed", false)
            if (changed) {
                getMyCarsList()
            }
        }

        if (CarNotesListFragment.CAR_NOTES_LIST_CHANGED_KEY) {
            getMyCarsList()
        }
    }

    private fun getMyCarsList() {
        showLoadingDialog()
        myCarsViewModel.getMyCarsList()
    }

    private fun handleCarsListData(myCarsList: ArrayList<MyCar>?) {
        myCarsViewModel.setCarData.value = true
        hideLoadingDialog()
        // Both null and empty lists take the else branch and show the empty view.
        if (!myCarsList.isNullOrEmpty() && myCarsList.size > 0) {
            binding.emptyView.root.visibility = View.GONE
            carsPager.visibility = View.VISIBLE
            // A new adapter is built for every list, so the pager always reflects the latest data.
            val mAdapter = MyCarsPagerAdapter(childFragmentManager, myCarsList)
            carsPager.adapter = mAdapter
        } else {
            binding.emptyView.root.visibility = View.VISIBLE
            carsPager.visibility = View.GONE
        }
    }

    private fun handleError(errorData: Failure?) {
        hideLoadingDialog()
        // NetworkConnection and ServerError get their own messages. Any other failure, including
        // null, shows the generic connection message.
        if (errorData == Failure.NetworkConnection) {
            notify(R.string.response_msg_title_connection_error)
        } else if (errorData == Failure.ServerError) {
            notify(R.string.response_msg_server_error)
        } else {
            notify(R.string.response_msg_connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view hierarchy.
        fragmentBinding = null
    }
}
