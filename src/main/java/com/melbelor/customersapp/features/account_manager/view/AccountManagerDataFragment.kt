/*
 * Shows a car's account manager and offers call, SMS, email and WhatsApp shortcuts to them. The
 * model either arrives ready-made in the fragment arguments or, given only a VIN, is fetched
 * through AccountManagerViewModel, whose model and failure streams are observed from onCreate.
 * Both paths end in handleAccountManager, which switches between the contact actions and an empty
 * view. The contact handlers read the accountManager field, so they act only once a model has been
 * set.
 */
package com.melbelor.customersapp.features.account_manager.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.setLabel
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.databinding.FragmentAccountManagerDataBinding
import com.melbelor.customersapp.features.account_manager.data.remote.response.AccountManagerModel
import com.melbelor.customersapp.features.account_manager.viewmodel.AccountManagerViewModel
import io.supercharge.shimmerlayout.ShimmerLayout
import javax.inject.Inject

class AccountManagerDataFragment : BaseFragment() {

    companion object {
        /**
         * The model is stored under the "accountManager" key that onCreate reads back. A null
         * model still sets the key, so onCreate assigns null and initView then falls through to
         * the VIN or empty branch.
         */
        fun newInstance(accountManager: AccountManagerModel?): AccountManagerDataFragment {
            val args = Bundle()
            args.putParcelable("accountManager", accountManager)
            val fragment = AccountManagerDataFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The Dagger component injects this in onAttach, which runs before onCreate uses it.
     */
    @Inject
    lateinit var accountManagerViewModel: AccountManagerViewModel

    /**
     * The binding is held only between onCreateView and onDestroyView, and the binding getter
     * throws if it is read outside that window.
     */
    private var fragmentBinding: FragmentAccountManagerDataBinding? = null
    private val binding get() = fragmentBinding!!
    private lateinit var shimmerLayout: ShimmerLayout

    private var accountManager: AccountManagerModel? = null
    private var carVin: String? = null
    /**
     * Comes from the "hide_views" argument. When true, the manager's email text stays hidden even
     * if an email exists.
     */
    private var hideViews = false

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each key is checked before it is read, so a missing key leaves its field at null.
        arguments?.run {
            if (containsKey("accountManager"))
                accountManager = getParcelable("accountManager")
            if (containsKey("carVin"))
                carVin = getString("carVin")
        }
        observe(accountManagerViewModel.accountManagerModel, ::handleAccountManagerData)
        failure(accountManagerViewModel.failure, ::handleError)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentBinding = FragmentAccountManagerDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run { hideViews = getBoolean("hide_views", false) }
        initView()
    }

    private fun initView() {
        shimmerLayout = binding.root
        binding.ivManagerCall.setOnClickListener { sendCallToAccountManager() }
        binding.ivManagerMessage.setOnClickListener { sendSMSToAccountManager() }
        binding.ivManagerMail.setOnClickListener { sendEmailToAccountManager() }
        binding.ivManagerWhatsapp.setOnClickListener {  sendWhatsAppMessage() }
        binding.emptyView.tvEmpty.text = getString(R.string.account_manager_not_assigned)
        Log.d("AccountManager", "$carVin ==== $accountManager")
        // A model passed in the arguments wins. Otherwise a VIN triggers a fetch whose result
        // arrives through the observer. With neither, the empty state is shown at once.
        when {
            accountManager != null -> handleAccountManager()
            carVin != null -> accountManagerViewModel.getCarAccountManager(carVin!!)
            else -> handleAccountManagerData(null)
        }

    }

    private fun handleAccountManager() {
        accountManager?.run {
            // A code of null, empty or "0" means no manager is assigned, so the actions group is
            // hidden and the empty view is shown.
            if (code.isNullOrEmpty() || code == "0") {
                binding.groupActions.visibility = View.GONE
                binding.emptyView.root.visibility = View.VISIBLE
            } else {
                binding.emptyView.root.visibility = View.GONE
                binding.groupActions.visibility = View.VISIBLE
                binding.tvManagerName.setLabel(name)
                binding.tvManagerMobile.setLabel(mobile)
                binding.tvManagerEmail.setLabel(email)
                binding.ivManagerImage.loadFromUrl(photo.notNull("").toString(), R.drawable.ic_account_manager)
                // Only the mail icon is hidden when the email is missing. The call, SMS and
                // WhatsApp icons stay visible even without a mobile number, and their handlers
                // then do nothing.
                if (email.isNullOrEmpty()) binding.ivManagerMail.visibility = View.GONE
            }
        } ?: run {
            binding.groupActions.visibility = View.GONE
            binding.emptyView.root.visibility = View.VISIBLE
        }
        // This runs after either branch, so the email text is hidden whatever the data.
        if (hideViews) {
            binding.tvManagerEmail.visibility = View.GONE
        }
    }

    private fun sendEmailToAccountManager() {
        accountManager?.run {
            if (email != null) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "message/rfc822"
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(accountManager?.email))
                try {
                    // If no app can take the intent, the user gets a short toast instead of a
                    // crash.
                    requireContext().startActivity(Intent.createChooser(intent, "Send mail..."))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        context,
                        "There are no email clients installed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun sendSMSToAccountManager() {
        accountManager?.run {
            if (mobile != null) {
                // ACTION_VIEW on an sms: URI opens a messaging app addressed to the number. If no
                // app can handle it, the exception is only logged.
                val smsIntent = Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + this.mobile))
                try {
                    requireContext().startActivity(smsIntent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun sendCallToAccountManager() {
        accountManager?.run {
            if (mobile != null) {
                // ACTION_DIAL only fills in the dialer. The user still places the call, so no call
                // permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:" + this.mobile)
                try {
                    requireContext().startActivity(callIntent)
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    private fun sendWhatsAppMessage() {
        // Does nothing when there is no model or no mobile number.
        accountManager?.mobile?.also { phone ->
            try {
                val intent = Intent(Intent.ACTION_VIEW)

                // Local numbers get a leading 0 and the "+2" prefix to form the +20 country code
                var number = phone
                // For example, 1012345678 becomes 01012345678 and then +201012345678. A number
                // that already starts with 0 only gets the prefix.
                if (!number.startsWith("0")) number = "0$number"
                val currentNum = "+2${number}"

                intent.data = Uri.parse("https://wa.me/$currentNum")
                // The catch covers any exception, including having no app that opens the wa.me
                // link.
                requireContext().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * This replaces any model given in the arguments, so later contact actions use the fetched
     * data.
     */
    private fun handleAccountManagerData(accountManagerData: AccountManagerModel?) {
        accountManager = accountManagerData
        handleAccountManager()
    }

    private fun handleError(failure: Failure?) {
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            // UserNotSaved is ignored and shows no message.
            Failure.UserNotSaved -> return
            else -> {
                // Any other failure is treated as a FailureModel. String concatenation turns
                // errorMsg into text, so a null message appears as the word null.
                val f = failure as Failure.FailureModel
                Toast.makeText(requireContext(), "" + f.errorMsg, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here releases the view hierarchy, since the fragment itself can
        // outlive its view.
        fragmentBinding = null
    }

}
