/*
 * Runs a four-step wizard for listing a car: car details, maintenance history, photos, then price
 * and contact details. Each step is a cached child fragment shown in the enlist_car_content
 * container. Next asks the current child for its data and observes that child's openNextPage
 * LiveData; the observer copies the result into the shared adsProductBody and opens the next step.
 * currentItemPosition holds the active step and decides what Next, Back and the buttons do. The
 * last step sends the body to CreateNewAdViewModel, whose result or failure is observed here,
 * while Preview navigates to a details page without submitting.
 */
package com.melbelor.customersapp.features.enlist_car.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentEnlistCarBinding
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductBody
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductRequestBody
import com.melbelor.customersapp.features.enlist_car.data.remote.body.AdsProductTechnicalSpecification
import com.melbelor.customersapp.features.enlist_car.viewmodel.CreateNewAdViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class EnlistCarFragment : BaseFragment() {

    private var fragmentBinding: FragmentEnlistCarBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws
     * through the !! operator.
     */
    private val binding get() = fragmentBinding!!

    /**
     * 0 until the first step opens, then 1 to 4; Back treats both 0 and 1 as leaving the wizard.
     */
    private var currentItemPosition: Int = 0
    /**
     * Lives on the fragment instance rather than the view, so a recreated view restores the saved
     * step instead of reopening step 1.
     */
    private var isFirstStatus = true

    /**
     * Builds up the ad across steps. Each step's observer writes only its own fields into it, and
     * the step 4 observer submits it.
     */
    private var adsProductBody: AdsProductBody = AdsProductBody.empty()
    /**
     * Copied from the maintenance child's hasMaintenanceHistory. When true, step 2 is skipped
     * going forward and going back.
     */
    var noMaintenanceHistory = false
    private var refreshContractPage = false

    private var currentCarDetails: MyCar? = null
    /**
     * Remembers the CC entry added by the last preview so the next preview removes it before
     * inserting a new one, instead of stacking duplicates.
     */
    private var ccSpecification: AdsProductTechnicalSpecification? = null

    /**
     * Each step fragment is created once and reused, so returning to a step shows the same
     * instance with its entered data.
     */
    private var fragmentEnlistCarDetails: EnlistCarDetailsFragment? = null
    private var fragmentEnlistMaintenanceHistory: EnlistCarMaintenanceHistoryFragment? = null
    private var fragmentEnlistCarPhotosFragment: EnlistCarPhotosFragment? = null
    private var fragmentEnlistCarContactDetails: EnlistCarContactDetailsFragment? = null

    companion object {
        /**
         * Each tag is used as both the fragment tag and the back stack entry name in
         * commitFragment.
         */
        private const val FRAGMENT_TAG_CAR_DETAILS = "enlist_car_details_fragment"
        private const val FRAGMENT_TAG_CAR_MAINTENANCE_HISTORY =
            "enlist_car_maintenance_history_fragment"
        private const val FRAGMENT_TAG_CAR_PHOTOS = "enlist_car_photos_fragment"
        private const val FRAGMENT_TAG_CAR_CONTRACT_DETAILS =
            "enlist_car_contact_details_fragment"

    }

    /**
     * Injected in onAttach, which runs before onCreate and onViewCreated, where the LiveData
     * observers are registered.
     */
    @Inject
    lateinit var createNewAdViewModel: CreateNewAdViewModel

    override fun getScreenName(): String = String.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments currentCarDetails stays null; step 1 then uses MyCar.empty() and
        // openUploadPhotoFragment does nothing.
        arguments?.let {
            val safeArgs = EnlistCarFragmentArgs.fromBundle(it)
            currentCarDetails = safeArgs.carDetails
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = FragmentEnlistCarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_SHOW_STATUS_BAR)
        (activity as ContainerActivity).setActivityCustomBackFragment(this)
        // Added on every onStart and removed in onStop, so the system back button runs
        // handleCustomBackPressed only while this fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recopied on every view creation from the car passed in the arguments; both stay null
        // when there is no car.
        adsProductBody.sku = currentCarDetails?.vin
        adsProductBody.short_description = currentCarDetails?.carModel

        rotateView(binding.toolbarContent.tvToolbarBack)
        // Both handlers hide the loading dialog that step 4 shows before submitting.
        observe(createNewAdViewModel.enlistCarRequest, this::setEnlistCarRequest)
        failure(createNewAdViewModel.failure, this::handleError)

        // Only the first view creation opens step 1; later recreations just reapply the progress
        // and buttons for the saved step.
        if (isFirstStatus) openCarDetailsFragment()
        else changeProgressValue(currentItemPosition)

        binding.tvNext.setOnClickListener { handleNextAction() }
        binding.tvBack.setOnClickListener { handleCustomBackPressed() }
        binding.tvPreviewAd.setOnClickListener {
            fragmentEnlistCarContactDetails?.let { fragment ->
                fragment.getPageData(false)
                // The hasObservers guard keeps one observer per view lifecycle. LiveData hands its
                // latest value to a newly added active observer, so a value set by getPageData
                // just before is still received.
                if (!fragment.openPreviewPage.hasObservers()) fragment.openPreviewPage.observe(viewLifecycleOwner) {
                    adsProductBody.price = it?.price
                    adsProductBody.customerName = it?.customerName
                    adsProductBody.customerEmail = it?.customerEmail
                    adsProductBody.customerMobile = it?.customerMobile
                    adsProductBody.customer_code = it?.customer_code
                    // The CC entry goes at index 1, right after mileage. Step 1 leaves [Mileage,
                    // Transmison, Color, Interior, License Exp Date], which becomes [Mileage, CC,
                    // Transmison, ...]; repeated previews keep six entries. A null list skips both
                    // remove and add.
                    val ac = AdsProductTechnicalSpecification(
                        "Cubic Capacity (CC)",
                        adsProductBody.cc
                    )
                    ccSpecification?.let { adsProductBody.technicalSpecification?.remove(it) }
                    ccSpecification = ac
                    adsProductBody.technicalSpecification?.add(1, ac)

                    // The preview model gets the current device time, formatted with Locale.US so
                    // the digits do not depend on the user's locale.
                    val action =
                        EnlistCarFragmentDirections.actionEnlistCarFragmentToUsedCarsDetailsFragment().apply {
                            productDetails = AdsProductBody.setUsedCarDetailsModel(
                                adsProductBody,
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date())
                            )
                        }
                    navigationToFragment(
                        R.id.usedCarsDetailsFragment,
                        action.arguments
                    )
                }
            }
        }
    }

    private fun handleNextAction() {
        when (currentItemPosition) {
            1 -> {
                fragmentEnlistCarDetails!!.apply {
                    getCarDetails()
                    // Null values are ignored. The whole technicalSpecification list is replaced,
                    // so any CC entry from an earlier preview is dropped with it.
                    if (!openNextPage.hasObservers()) openNextPage.observe(this@EnlistCarFragment.viewLifecycleOwner) {
                        it?.let {
                            adsProductBody.name = it.carBrandName
                            adsProductBody.mileage = it.carKilometer
                            adsProductBody.year = it.carModelYear
                            adsProductBody.cc = it.cubicCapacity

                            val ac1 = AdsProductTechnicalSpecification(
                                "Transmison",
                                it.carTransmission
                            )
                            val ac2 =
                                AdsProductTechnicalSpecification("Color", it.carExternalColor)
                            val ac3 =
                                AdsProductTechnicalSpecification("Interior", it.carInteriorColor)
                            val ac4 = AdsProductTechnicalSpecification(
                                "License Exp Date",
                                it.carLicenseExpDate
                            )
                            val mileage = AdsProductTechnicalSpecification(
                                "Mileage (KM)",
                                it.carKilometer
                            )

                            // Mileage must stay first, because Preview inserts the CC entry at
                            // index 1 and relies on this order.
                            adsProductBody.technicalSpecification = arrayListOf(
                                mileage,
                                ac1,
                                ac2,
                                ac3,
                                ac4
                            )

                            openCarMaintenanceHistory()
                        }
                    }
                }
            }
            2 -> {
                fragmentEnlistMaintenanceHistory!!.apply {
                    getPageData()
                    // The maintenance list is stored as delivered, including null.
                    if (!openNextPage.hasObservers()) openNextPage.observe(this@EnlistCarFragment.viewLifecycleOwner) {
                        adsProductBody.productMaintenanceHistory = it
                        openUploadPhotoFragment()
                    }
                }
            }
            3 -> {
                fragmentEnlistCarPhotosFragment!!.apply {
                    getPageData()
                    if (!openNextPage.hasObservers()) openNextPage.observe(this@EnlistCarFragment.viewLifecycleOwner) {
                        adsProductBody.images = it
                        openContactDetails()
                    }
                }
            }
            4 -> {
                fragmentEnlistCarContactDetails!!.apply {
                    // Unlike Preview, which passes false, posting passes true to getPageData.
                    getPageData(true)
                    if (!openNextPage.hasObservers()) openNextPage.observe(this@EnlistCarFragment.viewLifecycleOwner) {
                        adsProductBody.price = it?.price
                        adsProductBody.customerName = it?.customerName
                        adsProductBody.customerEmail = it?.customerEmail
                        adsProductBody.customerMobile = it?.customerMobile
                        adsProductBody.customer_code = it?.customer_code

                        // The dialog stays up until setEnlistCarRequest or handleError hides it.
                        this@EnlistCarFragment.showLoadingDialog(
                            this@EnlistCarFragment.getString(R.string.publish_ad_waiting)
                        )
                        createNewAdViewModel.createNewAd(AdsProductRequestBody(adsProductBody))

                    }
                }
            }

        }
    }

    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleCustomBackPressed()
        }

    }

    /**
     * Steps 2 to 4 move back one step; steps 0 and 1 leave for the intro screen. Worked case: at
     * step 3 with noMaintenanceHistory true, the position drops to 2, and the skip rule sets it to
     * 1, so the car details step is shown.
     */
    fun handleCustomBackPressed() {
        if (currentItemPosition != 1 && currentItemPosition != 0) {
            currentItemPosition--
            val fragment = when (currentItemPosition) {
                1 -> {
                    fragmentEnlistCarDetails!!
                }
                2 -> {
                    // Without maintenance history that step was skipped, so go back to the car details
                    if (!noMaintenanceHistory) {
                        fragmentEnlistMaintenanceHistory!!
                    } else {
                        currentItemPosition = 1
                        fragmentEnlistCarDetails!!
                    }
                }
                3 -> {
                    fragmentEnlistCarPhotosFragment!!
                }
                else -> {
                    Fragment()
                }
            }
            // Back replaces the content without adding a back stack entry, so the entries pushed
            // by commitFragment on the way forward remain.
            childFragmentManager.beginTransaction()
                .replace(R.id.enlist_car_content, fragment).commit()
            // Rewrites currentItemPosition with the same value and refreshes the buttons for the
            // step now shown.
            changeProgressValue(currentItemPosition)
        } else {
            backToFragment(R.id.enlistCarIntroFragment)
        }
    }

    internal fun setEnlistCarRequest(response: Any?) {
        hideLoadingDialog()
        // A non-null response counts as success and opens the success screen; a null one shows a
        // message instead.
        if (response != null) {
            navigationToFragment(R.id.enlistCarSuccessViewFragment, R.id.enlistCarFragment)
        } else {
            showMessageMsg("$response")
        }
    }

    private fun openCarDetailsFragment() {
        // Cleared before anything else, so later view recreations take the restore path in
        // onViewCreated.
        isFirstStatus = false
        changeProgressValue(1)
        val currentCarDetails = currentCarDetails ?: MyCar.empty()
        if (fragmentEnlistCarDetails == null) {
            fragmentEnlistCarDetails = EnlistCarDetailsFragment.newInstance(currentCarDetails)
        }
        val fragment = fragmentEnlistCarDetails!!
        commitFragment(fragment, FRAGMENT_TAG_CAR_DETAILS)
    }

    private fun openCarMaintenanceHistory() {
        changeProgressValue(2)
        if (fragmentEnlistMaintenanceHistory == null) {
            val carVin = currentCarDetails?.vin ?: ""
            fragmentEnlistMaintenanceHistory =
                EnlistCarMaintenanceHistoryFragment.newInstance(carVin)
        }
        val fragment = fragmentEnlistMaintenanceHistory!!
        commitFragment(fragment, FRAGMENT_TAG_CAR_MAINTENANCE_HISTORY)
        // The observer is removed before being added again, because this step can open several
        // times within one view lifecycle.
        fragment.hasMaintenanceHistory.removeObservers(viewLifecycleOwner)
        fragment.hasMaintenanceHistory.observe(viewLifecycleOwner) {
            // A true value from hasMaintenanceHistory is treated here as "no history". The list
            // becomes empty and the wizard jumps straight to photos, skipping the Next press for
            // step 2.
            noMaintenanceHistory = it
            if (noMaintenanceHistory) {
                adsProductBody.productMaintenanceHistory = arrayListOf()
                openUploadPhotoFragment()
            }
        }
    }

    private fun openUploadPhotoFragment() {
        // Needs the car from the arguments; when it is null, neither the progress nor the content
        // changes.
        currentCarDetails?.let { car ->
            changeProgressValue(3)
            if (fragmentEnlistCarPhotosFragment == null) {
                // noMaintenanceHistory is read only when the fragment is first created, so later
                // changes do not reach the cached instance.
                fragmentEnlistCarPhotosFragment = EnlistCarPhotosFragment.newInstance(
                    car,
                    noMaintenanceHistory
                )
            }
            val fragment = fragmentEnlistCarPhotosFragment!!
            commitFragment(
                fragment,
                FRAGMENT_TAG_CAR_PHOTOS
            )
        }
    }

    private fun openContactDetails() {
        changeProgressValue(4)
        if (fragmentEnlistCarContactDetails == null) {
            // The !! holds in this flow because step 4 is reached only through the photos step,
            // which itself needs a non-null car.
            fragmentEnlistCarContactDetails = EnlistCarContactDetailsFragment.newInstance(
                currentCarDetails!!,
                refreshContractPage
            )
        }
        val fragment = fragmentEnlistCarContactDetails!!

        commitFragment(
            fragment,
            FRAGMENT_TAG_CAR_CONTRACT_DETAILS
        )

    }

    private fun commitFragment(fragment: Fragment, fragmentTag: String) {
        // Replaces the content and pushes a back stack entry named after the tag; commit runs
        // asynchronously on the child fragment manager.
        childFragmentManager.beginTransaction()
            .replace(R.id.enlist_car_content, fragment, fragmentTag)
            .addToBackStack(fragmentTag).commit()
    }

    /**
     * The label reads the progress back from the bar, which keeps it within 0 and max. For
     * example, 2 with a max of 4 shows the step label followed by "2 / 4".
     */
    private fun changeProgressValue(value: Int) {
        binding.pbToolbarAction.progress = value
        binding.toolbarContent.tvToolbarProgressValue.text =
            "${getString(R.string.step)} ${binding.pbToolbarAction.progress} / ${binding.pbToolbarAction.max}"

        // Set before the buttons are updated, because handleEnlistCarActions reads this field.
        currentItemPosition = value

        handleEnlistCarActions()
    }

    private fun handleEnlistCarActions() {
        // Step 1 hides Back because going back from it leaves the wizard; only step 4 shows
        // Preview and the post label. Step 0 changes nothing.
        when (currentItemPosition) {
            1 -> {
                binding.tvNext.text =
                    resources.getString(R.string.next_maintenance_history)
                binding.tvBack.visibility = View.GONE
                binding.tvPreviewAd.visibility = View.GONE
                binding.tvNext.setBackgroundResource(R.drawable.btn_rounded_blue)
            }
            2 -> {
                binding.tvBack.visibility = View.VISIBLE
                binding.tvNext.text =
                    resources.getString(R.string.next_car_photos)
                binding.tvPreviewAd.visibility = View.GONE
                binding.tvNext.setBackgroundResource(R.drawable.btn_rounded_blue_half)
            }
            3 -> {
                binding.tvBack.visibility = View.VISIBLE
                binding.tvNext.text =
                    resources.getString(R.string.next_price_amp_contact_details)
                binding.tvPreviewAd.visibility = View.GONE
                binding.tvNext.setBackgroundResource(R.drawable.btn_rounded_blue_half)
            }
            4 -> {
                binding.tvBack.visibility = View.VISIBLE
                binding.tvNext.text =
                    resources.getString(R.string.post_your_ad)
                binding.tvPreviewAd.visibility = View.VISIBLE
                binding.tvNext.setBackgroundResource(R.drawable.btn_rounded_blue_half)

            }

        }
    }

    internal fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Only network and server failures get their own messages; any other failure, including
        // null, gets the generic connection message.
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.response_msg_connection_error)
        }
    }

    override fun onStop() {
        // Pairs with addCallback in onStart so callbacks do not pile up across start and stop
        // cycles.
        callback.remove()
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view can be garbage collected while the fragment instance and
        // its cached steps stay alive.
        fragmentBinding = null
    }
}
