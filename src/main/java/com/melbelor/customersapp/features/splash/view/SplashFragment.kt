/*
 * Decides where the app goes after the splash screen. Once the view exists, it watches the splash
 * view model's login flag: a logged-out user goes to the login type screen, while a logged-in user
 * has any launch notification turned into home screen arguments and then either goes home directly
 * or, when Constants.UPDATE_CUSTOMER_INFO is set, first logs in again by phone. A returned
 * customer with a code is saved through the verification view model, whose save signal updates the
 * global login constants and opens home. Phone login failures still open home before the message;
 * splash failures only show a message.
 */
package com.melbelor.customersapp.features.splash.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.Context

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentSplashBinding
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.login.usecase.LoginUseCase
import com.melbelor.customersapp.features.login.viewmodel.LoginViewModel
import com.melbelor.customersapp.features.splash.viewmodel.SplashViewModel
import com.melbelor.customersapp.features.verification.viewmodel.VerificationViewModel

import javax.inject.Inject

class SplashFragment : BaseFragment() {

    private var fragmentBinding: FragmentSplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the non-null
     * assertion throws.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var splashViewModel: SplashViewModel;

    @Inject
    lateinit var loginTypeViewModel: LoginViewModel;

    @Inject
    lateinit var verificationViewModel: VerificationViewModel;

    /**
     * Passed to the home screen as make id and redirect status: status 3 opens notifications
     * generally, status 4 carries a specific data value, and 0 is the default.
     */
    private var redirectedMakeId: String? = null
    private var redirectStatus: Int = 0

    private var redirectNotificationStatus: Boolean = false
    private var notificationData: String? = null
    private var notificationType: String? = null

    /**
     * Arguments built in redirectToCustomPage for the home navigation; null means home opens with
     * no arguments.
     */
    private var extraPageData: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (requireActivity().intent != null) {
            val extra: Bundle? = requireActivity().intent.extras
            // Any extras bundle on the launch intent counts as a notification launch, even when
            // the data and Type keys are missing.
            if (extra != null) {
                redirectNotificationStatus = true
            }
            notificationData = extra?.getString("data", null)
            notificationType = extra?.getString("Type", null)
        }

        observe(loginTypeViewModel.loginData, ::handleLoggedCustomerData)
        failure(loginTypeViewModel.failure, ::handleError)
        // Fires after saveCustomerInfo, which handleLoggedCustomerData triggers; this is the path
        // that opens home after a refreshed login.
        observe(verificationViewModel.customerDataSaved){
            if(verificationViewModel.customerData.value != null)
                // IS_USER_MB becomes true only when the saved customer has a non-empty customerMK,
                // and it keeps its old value when there is no customer data.
                Constants.IS_USER_MB = verificationViewModel.customerData.value?.customerMK.isNullOrEmpty() != true
            Constants.IS_USER_LOGGED = true
            Constants.LOGGED_USER_INFO = verificationViewModel.customerData.value
            openHomePage()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onStart() {
        // Clears the make id on every start, so redirectToCustomPage rebuilds the redirect from
        // the intent each time.
        receiveDynamicLink()
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_STATUS_BAR)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(splashViewModel.isUserLogged(), ::handleUserLogin)
        failure(splashViewModel.failure, ::handleUserLoginError)
        checkNotificationPermission()
    }

    private fun checkNotificationPermission() {
        // Any exception, including a failed cast of the activity, is only logged, so the splash
        // flow goes on.
        try {
            (activity as ContainerActivity).checkNotificationPermissions()
        } catch (e: Exception) {
            Log.e("checkNotificationPermission", "Exception $e")
        }
    }

    private fun receiveDynamicLink() {
        redirectedMakeId = null
    }

    private fun handleUserLogin(isLogged: Boolean?) {
        Constants.IS_USER_LOGGED = isLogged!!
        // A logged-in user goes to redirect handling; otherwise the login type screen opens.
        if (isLogged) {
            redirectToCustomPage()
        } else {
            navigationToFragment(R.id.action_splashFragment_to_loginTypeFragment, R.id.splashFragment)
        }
    }

    private fun redirectToCustomPage() {
        if (notificationData != null) notificationData = notificationData?.trim();
        if (notificationType != null) notificationType = notificationType?.trim();

        if (redirectNotificationStatus) {
            // Example: Type "promo" with data " 42 " trims to "42" and gives make id "42" with
            // status 4; a missing Type, missing data or data "open_notification" gives status 3.
            if (notificationType.isNullOrEmpty() || notificationData.isNullOrEmpty() || notificationData == "open_notification") {
                redirectedMakeId = "open_notification"
                redirectStatus = 3
            } else {
                redirectedMakeId = notificationData
                redirectStatus = 4
            }
        }
        Log.d("redirectNotificationStatus", "redirectNotificationStatus " + redirectNotificationStatus + " - redirectedMakeId :" + redirectedMakeId + "  - redirectStatus :" + redirectStatus)
        // Both branches load customer info; they differ only in whether home later receives the
        // redirect arguments.
        if (redirectedMakeId.isNullOrEmpty()) {
            extraPageData = null
            getCustomerInfo()
        } else {
            val direction = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
            direction.setMakeId(redirectedMakeId)
            direction.setRedirectStatus(redirectStatus)
            extraPageData = direction.arguments
            getCustomerInfo()
        }
    }

    /** Refreshes the logged customer's info by phone login when an update is required, otherwise opens the home screen */
    private fun getCustomerInfo() {
        Log.d("UPDATE_CUSTOMER_INFO", "" + Constants.UPDATE_CUSTOMER_INFO)
        // The phone login result comes back through the observers set up in onCreate:
        // handleLoggedCustomerData on success and handleError on failure.
        if (Constants.UPDATE_CUSTOMER_INFO) loginTypeViewModel.loginByPhone(
                LoginUseCase.Params(
                        LoginUseCase.LoginType.LOGIN_BY_PHONE,
                        Constants.LOGGED_USER_INFO?.mobile))
        else openHomePage()
    }

    private fun handleLoggedCustomerData(customer: Customer?) {
        // A customer with a non-empty code is stored and saved, and home opens later from the
        // customerDataSaved observer; a null customer or an empty code opens home at once.
        if (!customer?.code.isNullOrEmpty()) {
            verificationViewModel.customerData?.value = customer
            verificationViewModel.saveCustomerInfo()
        } else {
            openHomePage()
        }
    }

    /** This function is used to redirect to home screen */
    private fun openHomePage() {
        if (extraPageData != null) {
            navigationToFragment(R.id.action_splashFragment_to_homeFragment, R.id.splashFragment, extraPageData ?: Bundle())
        } else navigationToFragment(R.id.action_splashFragment_to_homeFragment, R.id.splashFragment)
    }

    private fun handleUserLoginError(failure: Failure?) {
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.UserNotSaved -> {
                // Treats an unsaved user as not logged in by writing false into the login flag
                // instead of showing a message.
                splashViewModel.isUserLogged().value = false
            }
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    private fun handleError(failure: Failure?) {
        // A failed customer refresh does not block entry, so home opens first and the message is
        // shown afterwards.
        openHomePage()
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {
                notify(R.string.response_msg_connection_error)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy.
        fragmentBinding = null
    }
}
