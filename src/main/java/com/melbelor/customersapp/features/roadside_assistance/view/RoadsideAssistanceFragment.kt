/*
 * Loads service centers, lets the user pick one, and, after the user confirms, dials that center
 * and sends an SOS request with the user's coordinates. onViewCreated starts location updates,
 * subscribes to both view models, wires the send button and then starts the fetch. When the list
 * arrives, it builds the adapter, and the adapter's selection LiveData updates
 * selectedServiceCenterModel, which the send steps read. A loading dialog is shown before the
 * fetch and hidden when the list or its failure arrives. onDestroyView stops location listening
 * and drops the binding.
 */
package com.melbelor.customersapp.features.roadside_assistance.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.callPhoneNumber
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.GeneralModel
import com.melbelor.customersapp.core.util.LocationHelper
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentRoadsideAssistanceBinding
import com.melbelor.customersapp.features.roadside_assistance.data.remote.body.SendSoSBody
import com.melbelor.customersapp.features.roadside_assistance.data.remote.response.ServiceCenterModel
import com.melbelor.customersapp.features.roadside_assistance.viewmodel.RoadSideAssistanceViewModel
import com.melbelor.customersapp.features.roadside_assistance.viewmodel.SendSoSViewModel
import javax.inject.Inject

class RoadsideAssistanceFragment : BaseFragment() {

    var fragmentBinding: FragmentRoadsideAssistanceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws
     * because fragmentBinding is null.
     */
    private val binding get() = fragmentBinding!!

    @Inject
    lateinit var locationHelper: LocationHelper
    /**
     * These stay at 0.0 until the first location update, so a request sent before then carries
     * "0.0" for both coordinates.
     */
    private var locationLat = 0.0
    private var locationLng = 0.0

    @Inject
    lateinit var roadSideAssistanceViewModel: RoadSideAssistanceViewModel
    @Inject
    lateinit var sendRoadSoSViewModel: SendSoSViewModel
    /**
     * Stands for "nothing selected": the send checks treat an id of 0 as no choice made.
     */
    private var selectedServiceCenterModel = ServiceCenterModel()

    override fun getScreenName(): String = "SOS"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentRoadsideAssistanceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection happens here, before onViewCreated uses the injected helper and view models.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * Both casts require the host to be a ContainerActivity; any other host throws
     * ClassCastException.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(resources.getString(R.string.sos_txt))
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Location listening starts first, so coordinates can arrive while the user picks a
        // center.
        setLocationData()
        with(roadSideAssistanceViewModel) {
            observe(serviceCenterList, ::setServiceCenterList)
            failure(this.failure, ::handleResponseError)
        }
        with(sendRoadSoSViewModel){
            observe(sendSoSRequest, ::setSendSoSRequest)
            failure(this.failure, ::handleSendSoSError)
        }

        // The confirm dialog only opens once a center with a non-zero id is selected; otherwise
        // the user is asked to choose first.
        binding.tvSendSos.setOnClickListener {
            if (selectedServiceCenterModel.id != 0) {
                confirmCallSosRequest()
            } else {
                showPopUpMsg(getString(R.string.choose_first))
            }
        }
        // Loading starts only after both view models are observed.
        getServicesCenter()
    }

    private fun confirmCallSosRequest() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
        with(builder)
        {
            setTitle(getString(R.string.send_sos))
            setMessage(getString(R.string.send_sos_msg))
            setPositiveButton(
                getString(R.string.my_car_maintenance_confirm)
            ) { dialog, which ->
                callSosCenter()
                // The dialer is launched first, then the request is sent with whatever coordinates
                // are stored at that moment.
                sendSosRequest()
                dialog.dismiss()
            }
            setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            show()
        }
    }


    private fun getServicesCenter() {
        showLoadingDialog()
        roadSideAssistanceViewModel.getServicesCenter()
    }

    private fun setLocationData() {
        locationHelper.startListeningUserLocation(requireActivity())
        locationHelper.currentLocationData.observe(viewLifecycleOwner) { location ->
            locationLat = location.latitude
            locationLng = location.longitude
        }
    }

    private fun setSendSoSRequest(it: GeneralModel?) {
        if (it != null) {
            val status = it.status
        }
    }
    private fun callSosCenter() {
        // If the center has no mobile number, nothing is dialed, but the request is still sent.
        selectedServiceCenterModel.mobile?.let { Intent().callPhoneNumber(requireContext(), it) }
    }
    private fun sendSosRequest() {

        if (selectedServiceCenterModel.id != 0) {
            // The user code falls back to "" when no user info is stored; the coordinates are sent
            // as text, so 30.5 becomes "30.5".
            val sendSoSBody = SendSoSBody(
                Constants.LOGGED_USER_INFO?.code ?: "",
                selectedServiceCenterModel.id,
                locationLat.toString(),
                locationLng.toString(),
                ""
            )
            sendRoadSoSViewModel.sendSoSRequest(sendSoSBody)
        } else {
            showPopUpMsg(getString(R.string.choose_first))
        }
    }

    private fun setServiceCenterList(serviceCenterList: ArrayList<ServiceCenterModel>?) {
        hideLoadingDialog()

        // A new adapter is built for each list that arrives, replacing the one before.
        val roadsideAssistanceAdapter = RoadsideAssistanceAdapter(serviceCenterList!!)
        binding.rvSosList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = roadsideAssistanceAdapter
        }

        // A null value is ignored, so the fragment keeps the last center it received.
        roadsideAssistanceAdapter.selectedItem.observe(viewLifecycleOwner) {
            if (it != null) {
                selectedServiceCenterModel = it
            }
        }
    }

    private fun handleResponseError(failure: Failure?) {
        // The fetch failed, so the dialog shown in getServicesCenter is closed before the message
        // is shown.
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with startListeningUserLocation in setLocationData, so updates stop when the view
        // goes away.
        locationHelper.stopListeningUserLocation()
        fragmentBinding = null
    }

    // Failures of the SOS request are reported to the user
    private fun handleSendSoSError(failure: Failure?) {
        // No loading dialog is hidden here, since sending the request shows none.
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

}
