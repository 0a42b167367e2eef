/*
 * Hosts the home screen's bottom navigation. Each tab swaps a child fragment into the nav host
 * through one commit routine, which records the current child and its tag. onCreate reads the
 * navigation arguments and then either jumps to a detail screen or flags that the notifications
 * tab should open first. onViewCreated picks the first child, starts user registration and wires
 * the tab listener. A back-press callback, added in onStart and removed in onStop, sends any
 * non-home tab back to home and otherwise leaves the screen. A LiveData flag on the home content
 * child lets that child switch the bar to the car-sales tab.
 */
package com.melbelor.customersapp.features.home.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentHomeContainerBinding
import com.melbelor.customersapp.features.car_sales_brands.view.CarSalesBrandsFragment
import com.melbelor.customersapp.features.coming_soon.ComingSoonFragment
import com.melbelor.customersapp.features.myaccount.view.AccountNotLoggedFragment
import com.melbelor.customersapp.features.notification.view.NotificationsListFragment
import com.melbelor.customersapp.features.notification.viewmodel.RegisterUserViewModel
import com.melbelor.customersapp.features.sidemenu.view.SideMenuFragment
import javax.inject.Inject

class HomeFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null binding getter below only
     * works between those two calls.
     */
    private var fragmentBinding: FragmentHomeContainerBinding? = null

    @Inject
    lateinit var registerUserViewModel: RegisterUserViewModel

    private val binding: FragmentHomeContainerBinding get() = fragmentBinding!!

    /**
     * These fields live on the fragment instance, not the view, so they outlive view recreation
     * and decide which child is shown again.
     */
    private var selectedFragmentTag: String? = null
    private var selectedFragment: Fragment? = null
    /**
     * Set only for redirectStatus 3, and read only when onViewCreated has no child chosen yet.
     */
    private var redirectToNotification = false

    private val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Handle the back button event
            if (selectedFragment != null && selectedFragment !is HomeContentFragment) {
                binding.homeBottomview.selectedItemId = R.id.navigation_home
            }
            else {
                // The callback is removed first so that calling the activity's back handling below
                // does not come back into this handler.
                remove()
                if (Constants.IS_USER_LOGGED) {
                    requireActivity().finish()
                }
                else {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    private var homeContentFragment: HomeContentFragment? = null


    /**
     * makeId carries a make id, a product id or a quotation number depending on redirectStatus;
     * for example, status 2 with makeId "X" opens used-car details with productId "X".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var makeId: String? = null
        var redirectStatus: Int? = null
        if (arguments != null) {
            val bundle = HomeFragmentArgs.fromBundle(arguments!!)
            makeId = bundle.makeId
            redirectStatus = bundle.redirectStatus
        }
        // A missing or empty makeId means no redirect, and a redirectStatus other than 1 to 4 also
        // does nothing.
        if(!makeId.isNullOrEmpty()){
            // Redirect to car details
            if (redirectStatus == 1) {
                var action = HomeFragmentDirections.actionHomeFragmentToFragmentCarDetails()
                action.setMakeId(makeId)
                action.setCarMakeDetails(null)
                navigationToFragment(R.id.action_homeFragment_to_fragmentCarDetails,action.arguments!!)

            }

            // Redirect to used car details
            else if(redirectStatus == 2)
            {
                val action = HomeFragmentDirections.actionHomeFragmentToUsedCarsDetailsFragment()
                action.setProductId(makeId)
                navigationToFragment(R.id.action_homeFragment_to_usedCarsDetailsFragment,action.arguments!!)

            }
            else if(redirectStatus == 3)
            {
                redirectToNotification = true
            }
            else if(redirectStatus == 4)
            {
                // Status 4 builds its bundle by hand under the key "quotationNumber" instead of
                // using generated directions.
                val args = Bundle()
                args.putString("quotationNumber", makeId)
                navigationToFragment(R.id.carInsuranceRequestDetailsFragment, args)
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentHomeContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        // Get the toolbar and set the attributes
        with(activity as ContainerActivity) {
            setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_STATUS_BAR)
        }
        // This is paired with the remove in onStop, so the callback is only registered while the
        // fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(callback)
        super.onStart()
    }

    override fun getScreenName(): String {
        return "Home"
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On the first view, the child is notifications if a redirect was flagged and home
        // otherwise; on a recreated view, the earlier child instance and its tag are committed
        // again.
        if(selectedFragment == null){
            if(redirectToNotification){
                binding.homeBottomview.selectedItemId = R.id.navigation_notifications
                selectedFragmentTag = "notifications_fragment"
                selectedFragment = NotificationsListFragment()
            } else {
                selectedFragment = createHomeFragmentInstance()
            }
        }
        registerUser()
        commitFragment(selectedFragment!!, selectedFragmentTag!!)


        // Returning true keeps the tapped item shown as selected; code that sets selectedItemId
        // also runs through this listener.
        binding.homeBottomview.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home ->
                    commitHomeFragment()
                R.id.navigation_more ->
                    commitSideMenuFragment()
                R.id.navigation_profile ->
                    commitCarSalesFragment()
                R.id.navigation_spare_parts ->
                    commitSparePartsFragment()
                R.id.navigation_notifications ->
                    commitNotificationsFragment()

            }
            true
        }
        // Only observes when a home content child exists; if notifications opened first, nothing
        // is observed here.
        setCarSalesListener()
    }

    /**
     * Resets a pending true to false before switching children, so a stale value cannot switch
     * tabs again when it is observed later.
     */
    private fun removeCarSalesListener() {
        homeContentFragment?.openCarSalesFragment?.let {
            if (it.value == true)
                it.value = false
        }
    }

    private fun setCarSalesListener() {
        // A true value selects the profile item, which leads through the tab listener to
        // commitCarSalesFragment.
        homeContentFragment?.openCarSalesFragment?.observe(viewLifecycleOwner, Observer { value ->
            if (value)
                binding.homeBottomview.selectedItemId = R.id.navigation_profile
        })
    }

    private fun commitHomeFragment() {
        commitFragment(createHomeFragmentInstance(), "home_fragment")
    }

    /**
     * Replaces the home content child with a new instance and sets the old one's flag to false.
     */
    private fun createHomeFragmentInstance(): HomeContentFragment {
        var removeListener = false
        if (homeContentFragment != null) {
            homeContentFragment?.openCarSalesFragment?.value = false
            removeListener = true
        }
        homeContentFragment = HomeContentFragment()
        selectedFragmentTag = "home_fragment"
        // On the first call from onViewCreated, both conditions are false and the observer is
        // added later by onViewCreated itself, so it is not observed twice.
        if (removeListener || selectedFragment != null)
            setCarSalesListener()
        return homeContentFragment!!
    }

    private fun setRegisterUserData(success: String?) {
        // Registration result needs no handling here
    }

    private fun registerUser() {
        observe(registerUserViewModel.registerUserData, ::setRegisterUserData)
        failure(registerUserViewModel.failure, ::handleError)

        // Only logged-in users are registered. The first call is skipped once the view model
        // reports the user as registered, while registerUserInSap runs on every view creation.
        if (Constants.IS_USER_LOGGED) {
            if (!registerUserViewModel.userIsRegistered) {
                registerUserViewModel.registerUser()
            }
            registerUserViewModel.registerUserInSap()
        }


    }

    private fun commitNotificationsFragment() {
        commitFragment(NotificationsListFragment(), "notifications_fragment")
    }

    private fun commitSparePartsFragment() {
        if (Constants.IS_USER_LOGGED)
            commitFragment(ComingSoonFragment(),"comingSoonFragment")
        else
            commitFragment(AccountNotLoggedFragment(), "not_account_fragment")
    }

    private fun commitSideMenuFragment() {
        commitFragment(SideMenuFragment(), "side_menu_fragment")
    }

    private fun commitCarSalesFragment() {
        commitFragment(CarSalesBrandsFragment(), "car_sales_fragment")
    }

    /**
     * Every tab change goes through here, so the flag reset, the recorded fragment and tag, and
     * the container replace stay together.
     */
    private fun commitFragment(fragment: Fragment, tag: String) {
        removeCarSalesListener()
        this.selectedFragment = fragment
        this.selectedFragmentTag = tag
        childFragmentManager
            .beginTransaction()
            .replace(binding.navHostFragmentHome.id, fragment, tag)
            .commit()
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Any other failure, including null, gets the generic connection message.
        if (failure == Failure.NetworkConnection) {
            notify(R.string.response_msg_title_connection_error)
        }
        else if (failure == Failure.ServerError) {
            notify(R.string.response_msg_server_error)
        }
        else {
            notify(R.string.response_msg_connection_error)
        }
    }

    override fun onStop() {
        // Once stopped, back presses are no longer handled here and go to other handlers.
        callback.remove()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding means the destroyed view hierarchy is no longer referenced from
        // this fragment.
        fragmentBinding = null
    }
}
