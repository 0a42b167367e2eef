/*
 * Shows the user's notifications in a vertical list backed by an injected view model. The fragment
 * is injected in onAttach and inflates its binding in onCreateView. In onViewCreated it sets up
 * the list, shows a loading dialog and asks the view model for notifications. Results arrive
 * through an observed list and an observed failure, and each path hides the loading dialog. A
 * tapped item either opens car insurance request details or a notification details dialog.
 */
package com.melbelor.customersapp.features.notification.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.ToolBarStyle
import com.melbelor.customersapp.databinding.FragmentNotificationsListBinding
import com.melbelor.customersapp.features.notification.data.remote.response.NotificationModel
import com.melbelor.customersapp.features.notification.viewmodel.NotificationsListViewModel
import javax.inject.Inject

class NotificationsListFragment : BaseFragment() {

    var fragmentBinding: FragmentNotificationsListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because fragmentBinding is null there.
     */
    private val binding: FragmentNotificationsListBinding get() = fragmentBinding!!


    override fun getScreenName(): String = "Notifications List"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentNotificationsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Inject
    lateinit var notificationsListViewModel: NotificationsListViewModel

    /**
     * Injection happens here, before onViewCreated reads notificationsListViewModel; without it
     * the lateinit property would throw on first use.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * The toolbar and edge-to-edge setup run on every start, so they are applied again when this
     * screen comes back into view. Each cast requires the host activity to be a ContainerActivity.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarStyle(ToolBarStyle.TOOLBAR_STYLE_TRANSPARENT)
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.drawer_notifications))
        EdgeToEdgeUtils.applyEdgeToEdgeInsets(
            activity,
            false,
            -1,
            R.drawable.gradiant_bg_no_radius,
            0
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        with(notificationsListViewModel) {
            observe(notificationsList, ::setNotificationsList)
            failure(failure, ::handleError)
        }
    }

    private fun initViews() {
        val spaceTop = resources.getDimension(R.dimen.space_10).toInt()
        binding.rvNotificationsList.addItemDecoration(
            SpacesTopItemDecoration(
                spaceTop
            )
        )
        // Items stack vertically, and each one gets the space_10 top gap from the decoration added
        // above.
        binding.rvNotificationsList.layoutManager = LinearLayoutManager(requireContext())

        getNotifications()
    }

    private fun getNotifications() {
        // The dialog stays up until either setNotificationsList or handleError runs.
        showLoadingDialog()
        notificationsListViewModel.getNotifications()
    }


    private fun setNotificationsList(notificationsList: ArrayList<NotificationModel>?) {
        hideLoadingDialog()
        // A null or empty list goes to the else branch. The not-null assertion below is reached
        // only when the list has items.
        if (notificationsList.isNullOrEmpty().not()) {
            binding.rvNotificationsList.visibility = View.VISIBLE
            binding.emptyViewContent.root.visibility = View.GONE
            // A new adapter is built for each emitted list. Its selectedItem is observed with
            // viewLifecycleOwner, so the observer ends with the view.
            val adapter = NotificationsAdapter(notificationsList!!)
            binding.rvNotificationsList.adapter = adapter
            adapter.selectedItem.observe(viewLifecycleOwner) { item ->
                if (item != null) {
                    // Notification types "1" and "2" refer to a car insurance request
                    if (item.data.isNullOrEmpty().not() && item.notificationType.isNullOrEmpty().not() && (item.notificationType == "1" || item.notificationType == "2")){
                        // Navigate to CarInsuranceRequestDetailsFragment
                        val bundle = Bundle().apply {
                            // The notification's data string is passed on as the quotation number
                            // for the details screen.
                            putString("quotationNumber", item.data)
                        }
                        navigationToFragment(
                            R.id.carInsuranceRequestDetailsFragment,
                            bundle
                        )
                    } else {
                        // Every other tapped notification, including type "1" or "2" with empty
                        // data, opens the dialog.
                        NotificationDetailsDialog
                            .newInstance(item)
                            .show(childFragmentManager, "notification_details")
                    }
                }
            }
        } else {
            // Only this branch touches the empty view, and it does not change the list's
            // visibility.
            binding.emptyViewContent.tvEmpty.text = getString(R.string.notifications_no_data)
            binding.emptyViewContent.root.visibility = View.VISIBLE
        }
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Any other failure, including null, shows the generic connection error message.
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, while the fragment instance itself may
        // outlive its view.
        fragmentBinding = null
    }
}
