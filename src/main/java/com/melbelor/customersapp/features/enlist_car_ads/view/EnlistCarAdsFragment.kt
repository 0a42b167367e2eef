/*
 * Shows the signed-in user's car ads in a RecyclerView and lets them cancel a submission,
 * deactivate, re-post, open an ad's details or open an action sheet for it. Once the view exists,
 * onViewCreated sets up the list, requests the ads and subscribes to the result and failure
 * streams of three injected view models. Every request shows the loading dialog first, and every
 * result or failure handler hides it. A successful cancel or deactivate triggers a fresh load, so
 * the list follows the server state.
 */
package com.melbelor.customersapp.features.enlist_car_ads.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.SpacesTopItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentEnlistCarAdsBinding
import com.melbelor.customersapp.features.enlist_car.data.remote.reponse.AdActionResponse
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.CancelSubmittingAdsViewModel
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.EnlistCarAdsViewModel
import com.melbelor.customersapp.features.enlist_car_ads.viewmodel.RePostAdViewModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import javax.inject.Inject

class EnlistCarAdsFragment : BaseFragment() {
    override fun getScreenName(): String = String.empty()

    /**
     * The three view models are injected in onAttach, before onViewCreated reads them; reading a
     * lateinit field earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var enlistCarAdsViewModel: EnlistCarAdsViewModel

    @Inject
    lateinit var cancelSubmittingAdsViewModel: CancelSubmittingAdsViewModel

    @Inject
    lateinit var rePostAdViewModel: RePostAdViewModel

    private var dynamicShareLinkUri: String? = null
    private var carShareContent: String? = null

    /**
     * The binding exists only between onCreateView and onDestroyView; reading `binding` outside
     * that window throws NullPointerException.
     */
    private var fragmentBinding: FragmentEnlistCarAdsBinding? = null
    private val binding get() = fragmentBinding!!


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentBinding = FragmentEnlistCarAdsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs after super.onAttach, so the fields are ready before any view callback.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * The toolbar is set on every start, so returning from the details screen restores the title;
     * the cast throws ClassCastException if the host is not a ContainerActivity.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
        (activity as ContainerActivity).setToolbarTitle(getString(R.string.my_ads))
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // The loading dialog is shown before observers are attached; each handler below hides it
        // again.
        getAllAds()
        observe(enlistCarAdsViewModel.carAllAds, ::setAllCarAds)
        failure(enlistCarAdsViewModel.failure, ::handleError)
        observe(
            cancelSubmittingAdsViewModel.cancelSubmittingResponse,
            ::setCarAdActionResponse
        )
        failure(cancelSubmittingAdsViewModel.failure, ::handleError)
        observe(
            rePostAdViewModel.rePostAdRequest,
            ::setRePostAdRequest
        )
        failure(rePostAdViewModel.failure, ::handleError)
    }

    /**
     * Also called after each successful cancel or deactivate so the list is reloaded.
     */
    private fun getAllAds() {
        showLoadingDialog()
        enlistCarAdsViewModel.getCarAds()
    }

    private fun initViews() {
        // getDimension returns pixels as a float, and toInt truncates it, e.g. 6.75 becomes 6.
        val spaceDec =
            resources.getDimension(R.dimen.space_6).toInt()
        binding.rvAdsList.run {
            layoutManager = LinearLayoutManager(requireContext())
            // initViews runs once per view creation on a fresh RecyclerView, so spacing
            // decorations do not pile up.
            addItemDecoration(SpacesTopItemDecoration(spaceDec))
        }

    }

    /**
     * A null list keeps whatever adapter was set before; the dialog is hidden either way.
     */
    private fun setAllCarAds(allAds: ArrayList<UsedCarsProductModel>?) {
        this.hideLoadingDialog()
        if (allAds != null) {
            // Each load builds a new adapter, and its event streams are observed with
            // viewLifecycleOwner, so these observers end when the view is destroyed.
            val adapter = EnlistCarAdsAdapter(allAds)
            binding.rvAdsList.adapter = adapter
            // Null ids are ignored and no request is sent.
            adapter.cancelSubmittingCarAd.observe(viewLifecycleOwner) { carAdId ->
                carAdId?.let {
                    showLoadingDialog()
                    cancelSubmittingAdsViewModel.cancelSubmittingAd(carAdId)
                }
            }
            // Deactivation also goes through cancelSubmittingAdsViewModel, so its result reaches
            // setCarAdActionResponse like a cancel.
            adapter.deactivateCarAd.observe(viewLifecycleOwner) { carAdId ->
                carAdId?.let {
                    showLoadingDialog()
                    cancelSubmittingAdsViewModel.deactivateCarAd(carAdId)
                }
            }
            // Arguments are built with the generated Directions class and passed as a Bundle
            // together with the details destination id.
            adapter.selectedItem.observe(viewLifecycleOwner) { selectedItem ->
                val action = EnlistCarAdsFragmentDirections
                    .actionEnlistCarAdsFragmentToUsedCarsDetailsFragment()
                action.productId = "${selectedItem?.id}"
                action.pageFlag = 1
                navigationToFragment(R.id.usedCarsDetailsFragment, action.arguments)
            }
            // Each share tap creates and shows a new bottom sheet; only position 0 leads to
            // shareSelectedAd, and other positions are ignored.
            adapter.selectedShareItem.observe(viewLifecycleOwner) { selectedItem ->
                val carAdsActionsBottomSheet = CarAdsActionsBottomSheet()
                carAdsActionsBottomSheet.show(childFragmentManager, "car_ads_actions")

                carAdsActionsBottomSheet.selectedItemPosition.observe(viewLifecycleOwner) {
                    it?.let {
                        if (it == 0) {
                            shareSelectedAd(selectedItem)
                        }
                    }
                }
            }
            adapter.rePostCarAd.observe(viewLifecycleOwner) { carAdId ->
                showLoadingDialog()
                rePostAdViewModel.createNewAd(carAdId!!)
            }
        }
    }

    private fun shareSelectedAd(selectedItem: UsedCarsProductModel?) {


    }

    private fun shareUsedCarContent() {
        val linkText1 = getString(R.string.share_text_1)
        val linkText2 = getString(R.string.share_text_2)
        if (dynamicShareLinkUri != null) {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_TEXT,
                linkText1 + " ' " + carShareContent + " ' " + linkText2 + " " + "\n " + dynamicShareLinkUri
            )
            startActivity(Intent.createChooser(share, "Share link using"))
        } else {
            showMessageMsg("can't share empty link")
        }
    }


    /**
     * Success needs a non-null response with a non-empty message: the message is shown and the
     * list reloaded. Otherwise a generic error is shown and the list stays as it is.
     */
    private fun setCarAdActionResponse(adActionResponse: AdActionResponse?) {
        hideLoadingDialog()
        if (adActionResponse != null && !adActionResponse.message.isNullOrEmpty()) {
            showMessageMsg(adActionResponse.message)
            getAllAds()
        } else {
            showMessageMsg(getString(R.string.error_occurred))
        }
    }

    /**
     * Any non-null payload counts as success, and the list is not reloaded here.
     */
    private fun setRePostAdRequest(any: Any?) {
        this.hideLoadingDialog()
        if (any != null) {
            showMessageMsg("Done RePost Ad ")
        } else {
            showMessageMsg(getString(R.string.error_occurred))
        }
    }

    /**
     * NetworkConnection and ServerError get their own strings; every other failure, including
     * null, falls back to the generic connection error.
     */
    private fun handleError(failure: Failure?) {
        this.hideLoadingDialog()
        failure.let {
            when (failure) {
                Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
                Failure.ServerError -> notify(R.string.response_msg_server_error)
                else -> notify(R.string.response_msg_connection_error)
            }
        }
    }

    /**
     * Clearing the binding stops the fragment from holding the old view hierarchy while it has no
     * view, for example on the back stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }

}
