/*
 * Drives the app's side menu: it shows either the signed-in or the guest set of entries, opens
 * other screens, dialogs and phone calls from each entry, and reacts to results from three
 * injected view models. Injection runs in onAttach, so the view models exist before onViewCreated
 * wires listeners and subscribes to their result and failure streams. A successful logout resets
 * the tracking session and navigates to the login-type screen. A language change restarts
 * ContainerActivity, and token removal only logs. The view binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.sidemenu.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.callPhoneNumber
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.setAllOnClickListener
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentSideMenuBinding
import com.melbelor.customersapp.features.login.data.Customer
import com.melbelor.customersapp.features.notification.viewmodel.RemoveUserTokenViewModel
import com.melbelor.customersapp.features.sidemenu.viewmodel.ChangeLanguageViewModel
import com.melbelor.customersapp.features.sidemenu.viewmodel.LogoutViewModel
import javax.inject.Inject

class SideMenuFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    var fragmentBinding: FragmentSideMenuBinding? = null
    /**
     * Non-null shortcut that throws a NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = fragmentBinding!!

    /**
     * The three lateinit view models are filled by the inject call in onAttach; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var changeLanguageViewModel: ChangeLanguageViewModel

    @Inject
    lateinit var logoutViewModel: LogoutViewModel

    @Inject
    lateinit var removeUserTokenViewModel: RemoveUserTokenViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentSideMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Attach comes before view creation, so injection here guarantees the observers in
     * onViewCreated see initialized view models; the application must be an App for the cast to
     * succeed.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)

    }

    /**
     * Runs on every start, including a return from another screen, so the toolbar state is
     * reapplied each time; the cast fails if the host is not a ContainerActivity.
     */
    override fun onStart() {
        super.onStart()
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        // Apply edge-to-edge insets for this fragment
        EdgeToEdgeUtils.applyEdgeToEdgeInsets(requireActivity(), true, -1, null, 0)
    }

    /**
     * Listeners and visibility are set before the observers are attached; each view model exposes
     * a result stream and a failure stream, and every failure goes to the same handler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rotateView(binding.tvSideMenuArrow)
        initViews()
        handleLoggedCustomerData()
        observe(logoutViewModel.logoutStatus, this::setConfirmLogout)
         failure(logoutViewModel.failure, this::handleFailureErrors)
        observe(changeLanguageViewModel.changeLanguageStatus, this::setConfirmChangeLanguage)
        failure(changeLanguageViewModel.failure, this::handleFailureErrors)
        observe(removeUserTokenViewModel.registerUserData, this::setConfirmChangeLogout)
        failure(removeUserTokenViewModel.failure, this::handleFailureErrors)
    }


    /**
     * Only logs the outcome; a null token produces a log line and no UI change.
     */
    private fun setConfirmChangeLogout(token: String?) {
        if (token!= null){
            Log.d("setConfirmChangeLogout", ""+token)
        }else{
            Log.d("setConfirmChangeLogout", "remove token return empty data")
        }
    }


    /**
     * The Boolean is not inspected, so any emission restarts the UI. CLEAR_TOP drops activities
     * above an existing ContainerActivity in the task, so the screens are rebuilt under the new
     * language.
     */
    private fun setConfirmChangeLanguage(success: Boolean?) {
        val intent = Intent(requireContext(), ContainerActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        requireContext().startActivity(intent)

    }

    private fun initViews() {
         binding.tvSideMenuCallUs.setOnClickListener {
             callHelpNumber()
         }
        binding.tvSideMenuCarInsurance.setOnClickListener {
            navigationToFragment(R.id.comingSoonFragment)
        }
        binding.tvSideMenuAgmFinance.setOnClickListener {
            navigationToFragment(R.id.financeIntroFragment)
        }
        binding.tvSideMenuAbout.setOnClickListener {
            openAboutPage()
        }
        // Both requests start from the same tap, token removal first, but navigation away waits
        // only for logoutStatus to report true in setConfirmLogout.
        binding.tvSideMenuLogout.setOnClickListener {
            removeUserTokenViewModel.removeUserToken()
            logoutViewModel.confirmLogout()
        }
        binding.tvSideMenuFeedback.setOnClickListener {
            openFeedBackPage()
        }
        binding.tvSideMenuAgmLocations.setOnClickListener {
            openAgmLocationsPage()
        }
        binding.tvSideMenuScheduleMaintenance.setOnClickListener {
            openScheduleMaintenancePage()
        }
        binding.tvSideMenuChangeLang.setOnClickListener{
            changeLanguageDialog()
        }
        // Uses the same destination pair of login screen and homeFragment form as the
        // logout-success path.
        binding.tvSideMenuLogin.setOnClickListener{
            navigationToFragment(R.id.accountNotLoggedFragment, R.id.homeFragment)
        }
        // The whole signed-in header group is tappable and opens the account screen.
        binding.groupLoggedUser.setAllOnClickListener{
            navigationToFragment(R.id.myAccountFragment)
        }
        binding.tvSideMenuMyAds.setOnClickListener {
            navigationToFragment(R.id.enlistCarAdsFragment)
        }
        binding.ivObbetoLogo.setOnClickListener {
            openUrlInBrowser("https://studio.example?utm_source=CustomerApp&utm_medium=Menu&utm_id=CustomerApp")
        }

    }


     /**
      * Hides any loading dialog before showing the message; null or any unlisted Failure subtype
      * falls through to the generic connection_error text.
      */
     private fun handleFailureErrors(failure: Failure?) {
         hideLoadingDialog()
            when (failure) {
                is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
                is Failure.ServerError -> notify(R.string.response_msg_server_error)
                else -> notify(R.string.connection_error)
            }

    }




    /**
     * Reads global state once per view creation, so a login or logout made elsewhere shows up only
     * when this view is recreated.
     */
    private fun handleLoggedCustomerData() {
        if (Constants.IS_USER_LOGGED) {
            // Throws if IS_USER_LOGGED is true while LOGGED_USER_INFO is null.
            setCustomer(Constants.LOGGED_USER_INFO!!)
            binding.groupLoggedUser.visibility = View.VISIBLE
            binding.tvSideMenuLogin.visibility = View.GONE
            binding.tvSideMenuLogout.visibility = View.VISIBLE
            binding.tvSideMenuCarInsurance.visibility = View.VISIBLE
            binding.tvSideMenuMyAds.visibility = View.GONE
        } else {
            binding.tvSideMenuLogin.visibility = View.VISIBLE
            binding.groupLoggedUser.visibility = View.GONE
            binding.tvSideMenuLogout.visibility = View.GONE
            binding.tvSideMenuCarInsurance.visibility = View.GONE
            binding.tvSideMenuMyAds.visibility = View.GONE

        }
    }

    private fun setCustomer(customer: Customer) {
        binding.tvSideMenuUserName.text = customer.name
        binding.tvSideMenuUserEmail.text = customer.email
    }


    /**
     * Sends the title and page address in a Bundle under the keys page_title and web_url;
     * aboutBundle is the same object, not a copy.
     */
    private fun openAboutPage(){
        val bundle = Bundle()
        bundle.putString("page_title", getString(R.string.about_title))
        bundle.putString("web_url", "https://customers.example/Web/About/index.html")
        val aboutBundle = bundle
        navigationToFragment(R.id.webViewFragment, aboutBundle)
    }

    private fun openFeedBackPage(){
        navigationToFragment(R.id.feedBackFragment)
    }

    /**
     * Navigates through the NavController directly instead of through the BaseFragment helper used
     * elsewhere.
     */
    private fun openAgmLocationsPage(){
        findNavController().navigate(R.id.agmLocationsFragment)
    }

    private fun openScheduleMaintenancePage(){
        findNavController().navigate(R.id.maintenanceSchedulesFragment)
    }

    /**
     * Acts only on an explicit true, so false and null are ignored and the menu stays open.
     */
    private fun setConfirmLogout(success: Boolean?) {
        if (success != null && success) {
            TrackingHandler.resetSmartLookSession()
            navigationToFragment(R.id.loginTypeFragment, R.id.homeFragment)
        }
    }
    /**
     * Builds a list dialog from a custom layout inflated without a parent. The adapter reports the
     * tapped row through a LiveData that is observed with viewLifecycleOwner.
     */
    private fun changeLanguageDialog() {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.custom_dialog_list, null)
        val rvDialogList = view.findViewById<RecyclerView>(R.id.rv_dialog_list)
        val tvDialogTitle = view.findViewById<TextView>(R.id.tv_dialog_title)
        // Row order matters, because the observer below maps row index to language code.
        val listItems = arrayOf(
            resources.getString(R.string.lang_txt_en),
            resources.getString(R.string.lang_txt_ar)
        )
        val adapter = CustomDialogListAdapter(listItems)
        rvDialogList.layoutManager = LinearLayoutManager(requireContext())
        rvDialogList.adapter = adapter
        // Language codes: 1 = English, 2 = Arabic
        adapter.selectedItemPosition.observe(viewLifecycleOwner, Observer { item ->
            when (item) {
                // Example: tapping the second row emits 1, which sends code 2 to the view model;
                // indexes other than 0 and 1 are ignored.
                0 -> {
                    setAppLang(1)
                }
                1 -> {
                    setAppLang(2)
                }
            }
        })
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        // The title is written into the inflated layout rather than through builder.setTitle,
        // because the dialog uses a custom view.
        tvDialogTitle.text = resources.getString(R.string.change_language_txt)
        val dialog = builder.create()
        dialog.show()
    }

    private fun callHelpNumber() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(resources.getString(R.string.change_help_call_txt))
        val listItems = arrayOf<CharSequence>(
            resources.getString(R.string.help_call_agm_txt),
            resources.getString(R.string.help_call_mercedes_txt),
            resources.getString(R.string.help_call_lc_txt),
            resources.getString(R.string.help_call_sixt_txt)
        )
        // The which index follows listItems order, so reordering the strings changes which number
        // is dialed; AlertDialog dismisses itself once an item is picked.
        builder.setItems(listItems) { dialog, which ->
            when (which) {
                // Example: picking the third entry gives which = 2 and dials 10003.
                0 -> Intent().callPhoneNumber(requireContext(), "10001")
                1 -> Intent().callPhoneNumber(requireContext(), "10002")
                2 -> Intent().callPhoneNumber(requireContext(), "10003")
                3 -> Intent().callPhoneNumber(requireContext(), "10004")
            }
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Passes the numeric language code unchanged; the result arrives later through
     * changeLanguageStatus.
     */
    private fun setAppLang(lang: Int) {
        changeLanguageViewModel.confirmChangeAppLanguage(lang)
    }

    override fun getScreenName(): String {
        return "Side Menu"
    }

    /**
     * Releases the binding after the base cleanup; any later access through binding throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
