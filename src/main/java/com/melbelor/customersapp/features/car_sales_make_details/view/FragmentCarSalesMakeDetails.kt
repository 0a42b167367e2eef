/*
 * Shows the details screen for one car make. The make comes from the navigation arguments, or,
 * when none is passed, it is fetched through MakeDetailsViewModel by id. Either path ends in
 * setPageDetails, which fills the title, image, action buttons and tabbed content. A scroll
 * listener switches the toolbar between a transparent look and an opaque white look, and shows a
 * bottom copy of the action row. Buttons and a bottom sheet navigate to compare, reservation,
 * test-drive, finance, installment and insurance screens, or start a call or email, and log
 * tracking events. Methods share carMakeDetails and currentMakeId, and the view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.callPhoneNumber
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.notNull
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.sendEmailWithChooser
import com.melbelor.customersapp.core.extension.appendWithText
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentCarSalesMakeDetailsBinding
import com.melbelor.customersapp.features.car_compare_details.data.remote.response.CompareModel
import com.melbelor.customersapp.features.car_sales_brands.data.remote.response.CarSalesBrandModel
import com.melbelor.customersapp.features.car_sales_make_details.data.remote.model.CarSalesFinanceModel
import com.melbelor.customersapp.features.car_sales_make_details.viewmodel.MakeDetailsViewModel
import com.melbelor.customersapp.features.car_sales_reservation.data.remote.body.CarReservationBody

import javax.inject.Inject

/**
 * Hosts the overview and gallery tabs as child fragments. Navigation arguments are built with the
 * generated FragmentCarSalesMakeDetailsDirections.
 */
class FragmentCarSalesMakeDetails : BaseFragment() {

    /**
     * Sent as "screen_name" in the open_screen tracking event built by sendPageAnalytics.
     */
    private val screenName = "make_details"

    /**
     * Starts as the makeId argument and is used for the fetch when no model was passed.
     * setPageDetails overwrites it with the loaded model's id, so the reservation screen receives
     * that id.
     */
    private var currentMakeId: String? = null
    private var carCategoryId: String? = null
    /**
     * Cached after its first creation, so going back to the overview tab reuses this instance
     * instead of building a new one.
     */
    private var fragmentCarSalesMakeDetailsOverView: FragmentCarSalesMakeDetailsOverView? = null
    /**
     * Seeded with the scroll view's hit rect in initViews. Each scroll event then passes it to
     * getLocalVisibleRect, which overwrites it.
     */
    private lateinit var mReact: Rect

    /**
     * Keeps its previous value when the model has no image, because it is assigned only inside the
     * image let block.
     */
    private var makeImageUrl = ""

    @Inject
    lateinit var makeDetailsViewModel: MakeDetailsViewModel
    /**
     * Null until it is set from the arguments or from the first element of a fetched list. Every
     * navigation method reads it through safe calls, so a missing make produces null, "null" or 0
     * values.
     */
    var carMakeDetails: CarSalesBrandModel? = null
    private var fragmentBinding: FragmentCarSalesMakeDetailsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView clears fragmentBinding, so scroll
     * and observer callbacks must run only while the view exists.
     */
    private val binding get() = fragmentBinding!!
    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * Enabled from construction. It takes effect only while it is registered, between onStart and
     * onStop.
     */
    private val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleCustomBackPressed()
        }
    }

    /**
     * Sends back navigation to R.id.carModelsFragment through backToFragment instead of popping
     * one entry.
     */
    private fun handleCustomBackPressed() {
        backToFragment(R.id.carModelsFragment)
    }

    /**
     * Injection must finish here, before onViewCreated reaches makeDetailsViewModel in
     * getPageDetails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentCarSalesMakeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_LIGHT_STATUS_BAR)
        requireActivity().window.setBackgroundDrawableResource(R.drawable.home_statusbar_bg)
        // Uses the fragment as lifecycle owner. onStop removes the callback, so each start
        // registers it again.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        EdgeToEdgeUtils.applyEdgeToEdgeInsets(
            activity as Activity,
            true,
            0,
            R.drawable.home_statusbar_bg
        )
        super.onStart()
    }

    /**
     * Pairs with the addCallback in onStart, so the custom back handling is active only while the
     * fragment is started.
     */
    override fun onStop() {
        callback.remove()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, all three fields stay null, so the fetch branch runs with the "0"
        // fallback.
        arguments?.let {
            val args = FragmentCarSalesMakeDetailsArgs.fromBundle(it)
            carMakeDetails = args.carMakeDetails
            currentMakeId = args.makeId
            carCategoryId = args.carCategoryId
        }
        initViews()

        // A model passed in the arguments skips the network call. Otherwise the empty view covers
        // the content until setMakeDetails or handleError runs.
        if (carMakeDetails != null)
            setPageDetails()
        else {
            binding.flEmptyView.visibility = View.VISIBLE
            getPageDetails()
        }
        rotateView(binding.toolbarCarContent.tvToolbarCarBack)
    }

    private fun getPageDetails() {
        // The dialog is hidden again in setMakeDetails or in handleError, whichever observer
        // fires.
        showLoadingDialog()
        // The id is sent as a string. A null currentMakeId goes through notNull with "0" before
        // the call.
        makeDetailsViewModel.getMakeDetails(currentMakeId.notNull("0").toString())
        // Observers are registered with the view lifecycle as owner. getPageDetails runs only when
        // no model came through the arguments.
        makeDetailsViewModel.carSalesMakeDetails.observe(viewLifecycleOwner) { setMakeDetails(it) }
        makeDetailsViewModel.failure.observe(viewLifecycleOwner) { handleError(it) }
    }

    /**
     * Only the first element is used. A null or empty list hides the dialog but leaves the empty
     * view visible and the page unfilled.
     */
    fun setMakeDetails(arrayList: ArrayList<CarSalesBrandModel>?) {
        hideLoadingDialog()
        if (arrayList != null && arrayList.size > 0) {
            carMakeDetails = arrayList[0]
            setPageDetails()
        }
    }

    private var dynamicShareLinkUri: String? = null

    private fun initViews() {
        mReact = Rect()
        // getHitRect gives the scroll view's bounds in its parent's coordinates. The first scroll
        // event replaces them through getLocalVisibleRect.
        binding.carDetailsScrollView.getHitRect(mReact)
        // Both finance buttons start hidden, yet their click listeners are still wired below.
        binding.carDetailsActionsContent.tvActionFinance.visibility = View.GONE
        binding.carDetailsActionsContentBottom.tvActionFinance.visibility = View.GONE
        // The threshold is 10 pixels. For example, scrollY 5 gives the transparent toolbar and
        // circular buttons, while scrollY 11 gives an opaque white bar with black text and the
        // title shown.
        binding.carDetailsScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 10) {
                binding.toolbarCarContent.toolbarBg.animate().setDuration(100).alpha(1.0f)
                binding.toolbarCarContent.tvToolbarCarShare.setTextColor(Color.BLACK)
                binding.toolbarCarContent.tvToolbarCarBack.setTextColor(Color.BLACK)
                binding.toolbarCarContent.tvToolbarCarBack.setBackgroundColor(Color.TRANSPARENT)
                binding.toolbarCarContent.tvToolbarCarShare.setBackgroundColor(Color.TRANSPARENT)
                binding.toolbarCarContent.tvToolbarCarTitle.visibility = View.VISIBLE
                // The color is set on the window directly and again through EdgeToEdgeUtils, on
                // both branches.
                requireActivity().window.statusBarColor = Color.WHITE
                EdgeToEdgeUtils.changeStatusBarColor(activity as Activity, Color.WHITE, null)
            } else {
                binding.toolbarCarContent.toolbarBg.animate().setDuration(100).alpha(0.0f)
                binding.toolbarCarContent.tvToolbarCarShare.setTextColor(Color.WHITE)
                binding.toolbarCarContent.tvToolbarCarBack.setTextColor(Color.WHITE)
                binding.toolbarCarContent.tvToolbarCarTitle.visibility = View.INVISIBLE
                binding.toolbarCarContent.tvToolbarCarBack.setBackgroundResource(R.drawable.toolbar_circular_btn_bg)
                binding.toolbarCarContent.tvToolbarCarShare.setBackgroundResource(R.drawable.toolbar_circular_btn_bg)
                requireActivity().window.statusBarColor = Color.TRANSPARENT
                requireActivity().window.setBackgroundDrawableResource(R.drawable.home_statusbar_bg)
                EdgeToEdgeUtils.changeStatusBarColor(
                    activity as Activity,
                    Color.TRANSPARENT,
                    R.drawable.home_statusbar_bg
                )
            }
            // Show the bottom actions bar only while the inline actions are scrolled out of view
            if (binding.carDetailsActionsContent.root.getLocalVisibleRect(mReact))
                // getLocalVisibleRect returns false only when no part of the inline row is on
                // screen, so the bottom bar appears only after that row has fully scrolled away.
                binding.carDetailsBottomActions.visibility = View.GONE
            else
                binding.carDetailsBottomActions.visibility = View.VISIBLE
        }

        // The inline and bottom rows get the same handlers, so either copy of a button behaves the
        // same.
        binding.toolbarCarContent.tvToolbarCarShare.setOnClickListener { shareCarContent() }
        binding.carDetailsActionsContent.tvActionMore.setOnClickListener { showMoreOptions() }
        binding.carDetailsActionsContent.tvActionFinance.setOnClickListener { openFinancePage() }
        binding.carDetailsActionsContentBottom.tvActionFinance.setOnClickListener { openFinancePage() }
        binding.carDetailsActionsContent.tvActionCallUs.setOnClickListener { callPhoneNumber() }
        binding.carDetailsActionsContentBottom.tvActionCallUs.setOnClickListener { callPhoneNumber() }
        binding.carDetailsActionsContentBottom.tvActionTestDrive.setOnClickListener { openTestDriveAction() }
        binding.carDetailsActionsContent.tvActionTestDrive.setOnClickListener { openTestDriveAction() }
        binding.carDetailsActionsContentBottom.tvActionMore.setOnClickListener { showMoreOptions() }
        // Goes through the activity's back press. While the callback is registered, that ends in
        // handleCustomBackPressed.
        binding.toolbarCarContent.tvToolbarCarBack.setOnClickListener { (requireActivity() as ContainerActivity).onBackPressed() }

    }


    /**
     * Copies the make's ids and names into the finance model. With no make, the ids become 0 and
     * the names become "0".
     */
    private fun openFinancePage() {
        val financeData = CarSalesFinanceModel()
        financeData.carBrandId = carMakeDetails?.parentCategoryId ?: 0
        // The elvis with 0 followed by toString turns a null brand name into the text "0" rather
        // than an empty string.
        financeData.carBrandName = (carMakeDetails?.brandName ?: 0).toString()
        financeData.carMakeId = carMakeDetails?.id ?: 0
        financeData.carMakeName = (carMakeDetails?.name ?: 0).toString()
        financeData.carMakeYear = (carMakeDetails?.makeYear ?: 0).toString()
        val action =
            FragmentCarSalesMakeDetailsDirections.actionFragmentCarDetailsToFinanceInstalmentValueFragment()
        action.setSelectedCarData(financeData)

        navigationToFragment(R.id.financeInstalmentValueFragment, action.arguments)
    }

    /**
     * Reached from bottom-sheet position 6. It passes make, brand, price and email fields as
     * navigation arguments, then logs reserve_car.
     */
    fun openReservationPage() {
        CarReservationBody(
            carMakeDetails?.reservationAmount,
            null,
            carMakeDetails?.name,
            null
        )
        val action =
            FragmentCarSalesMakeDetailsDirections.actionFragmentCarDetailsToCarSalesReservationNewCycle()
        action.setMakeId(currentMakeId)
        action.setTestDriveEmail(carMakeDetails?.emailForTestDrive)
        action.setModelMakeYear(carMakeDetails?.makeYear)
        action.setBrandName(carMakeDetails?.brandName)
        // Calling toString on the nullable id gives the text "null" when the make or its
        // parentCategoryId is missing.
        action.setBrandId(carMakeDetails?.parentCategoryId.toString())
        action.setMakeName(carMakeDetails?.name)
        action.setReservationAmount(carMakeDetails?.reservationAmount)
        // Navigation happens first; the tracking event is sent after it with the make name.
        navigationToFragment(R.id.carSalesReservationNewCycle, action.arguments)

        val bundle = Bundle().apply {
            this.putString("make_name", carMakeDetails?.name)
        }
        TrackingHandler.confirmSendTrackLog(
            "reserve_car", bundle
        )
    }

    /**
     * The test-drive buttons are visible only when testDrive is true, per setPageDetails. The
     * action still navigates if called with no make, passing null fields.
     */
    private fun openTestDriveAction() {

        val action =
            FragmentCarSalesMakeDetailsDirections.actionFragmentCarDetailsToCarTestDriveFragment()
        action.setMakeName(carMakeDetails?.name)
        action.setBrandName(carMakeDetails?.brandName)
        action.setTestDriveEmail(carMakeDetails?.emailForTestDrive)
        navigationToFragment(R.id.carTestDriveFragment, action.arguments)

        val bundle = Bundle().apply {
            this.putString("make_name", carMakeDetails?.name)
        }
        TrackingHandler.confirmSendTrackLog(
            "reserve_test_drive", bundle
        )
    }

    /**
     * The single place where the screen is filled, used by both the arguments path and the fetch
     * path. It must run after initViews, because it reads the binding.
     */
    private fun setPageDetails() {
        binding.flEmptyView.visibility = View.GONE
        carMakeDetails?.let { carMakeDetails ->
            currentMakeId = "${carMakeDetails.id}"
            // Runs before the text fields are set. The overview tab it commits reads
            // carMakeDetails, so the model must already be assigned.
            initMakeViews()
            binding.toolbarCarContent.tvToolbarCarTitle.text = carMakeDetails.name
            binding.tvCarName.text =
                carMakeDetails.name?.appendWithText(carMakeDetails.makeYear, " - ")

            // testDrive is compared with true, so a null value hides the test-drive buttons just
            // like false.
            if (carMakeDetails.testDrive == true) {
                binding.carDetailsActionsContent.tvActionTestDrive.visibility = View.VISIBLE
                binding.carDetailsActionsContentBottom.tvActionTestDrive.visibility = View.VISIBLE
            } else {
                binding.carDetailsActionsContent.tvActionTestDrive.visibility = View.GONE
                binding.carDetailsActionsContentBottom.tvActionTestDrive.visibility = View.GONE
            }
            // The call buttons show only when neither testDrive nor availableForReservation is
            // true. For example, null and false shows them, while null and true hides them.
            if (carMakeDetails.testDrive == true || carMakeDetails.availableForReservation == true) {
                binding.carDetailsActionsContent.tvActionCallUs.visibility = View.GONE
                binding.carDetailsActionsContentBottom.tvActionCallUs.visibility = View.GONE
            } else {
                binding.carDetailsActionsContent.tvActionCallUs.visibility = View.VISIBLE
                binding.carDetailsActionsContentBottom.tvActionCallUs.visibility = View.VISIBLE
            }
            // A null image skips this block, so the image view is loaded with whatever
            // makeImageUrl already held.
            carMakeDetails.image?.let {
                this.makeImageUrl = it.src.notNull("").toString()
            }
            binding.ivCarImage.loadFromUrl(this.makeImageUrl)

            createShareLink()
            sendPageAnalytics()
        }
    }

    /**
     * details joins id and name with an underscore. For example, id 12 and name "Sedan" give
     * "12_Sedan", and a null make gives "null_null".
     */
    private fun sendPageAnalytics() {
        val bundle = Bundle().apply {
            this.putString("screen_name", screenName)
            this.putString("details", "${carMakeDetails?.id}" + "_" + carMakeDetails?.name)
        }
        TrackingHandler.confirmSendTrackLog(
            "open_screen", bundle
        )
    }

    private fun initMakeViews() {
        // Only rb_tab0 and rb_tab1 are handled; any other checked id does nothing. The listener is
        // set again on each setPageDetails call.
        binding.carDetailsContent.rgTabs.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_tab0 -> {
                    setOverViewContent()
                }

                R.id.rb_tab1 -> {
                    setGalleryContent()
                }
            }
        }
        setOverViewContent()

    }

    private fun showErrorMessage(message: String?) {
        // A null message is shown as the text "null", because toString is called on the nullable
        // value.
        Toast.makeText(requireActivity(), message.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Builds a CompareModel with this make in the first slot and null in the second, then passes
     * it as arguments.
     */
    fun openComparePage() {
        navigationToFragment(
            R.id.carsCompareDetailsFragment, FragmentCarSalesMakeDetailsDirections
                .actionFragmentCarDetailsToCarsCompareFragment(
                    CompareModel(
                        CompareModel.CompareMakeData(
                            carMakeDetails?.id,
                            carMakeDetails?.name,
                            carMakeDetails?.image?.src,
                            carMakeDetails?.makeYear
                        ),
                        null
                    )
                ).arguments
        )
    }

    private fun showMoreOptions() {
        // A new sheet is created on every tap. Its reservation option depends on
        // availableForReservation, where null counts as false.
        val bottomSheet = CarDetailsActionsBottomSheet.newInstance(
            carMakeDetails?.availableForReservation ?: false
        )
        bottomSheet.show(childFragmentManager, "car_details_actions")
        // Observes with the view lifecycle. The sheet is dismissed before the chosen action runs,
        // and positions not listed, such as 3, only dismiss it.
        bottomSheet.selectedItemPosition.observe(viewLifecycleOwner) {
            bottomSheet.dismiss()
            when (it) {
                0 -> {
                    openComparePage()
                }

                6 -> {
                    openReservationPage()
                }

                1 -> {
                    callPhoneNumber()
                }

                2 -> {
                    carMakeDetails?.let {
                        val email = it.email
                        // Without an email nothing happens and no event is logged. When one
                        // exists, the chooser opens and send_email records the address and make
                        // name.
                        if (email != null) {
                            Intent().sendEmailWithChooser(
                                requireContext(),
                                email,
                                null,
                                null,
                                resources.getString(R.string.email_chooser_title)
                            )
                            val bundle = Bundle().apply {
                                this.putString("email", email)
                                this.putString("make_name", carMakeDetails?.name)
                            }
                            TrackingHandler.confirmSendTrackLog(
                                "send_email", bundle
                            )
                        }
                    }
                }

                5 -> {
                    openCarInstallmentDetailsPage()
                }

                4 -> {
                    openInsurancePackagesPage()
                }
            }
        }
    }

    fun openInsurancePackagesPage() {
        // The title is "name - makeYear", for example "Sedan - 2023". It is empty when no make is
        // loaded. The same value goes to the constructor and to setPageTitle.
        val pageTitle = carMakeDetails?.let { "${it.name} - ${it.makeYear}" } ?: ""
        navigationToFragment(
            R.id.carSalesInsurancePackagesFragment,
            FragmentCarSalesMakeDetailsDirections.actionFragmentCarDetailsToCarSalesInsurancePackagesFragment(
                pageTitle
            )
                .setPageTitle(pageTitle).arguments
        )
    }

    fun openCarInstallmentDetailsPage() {
        // Uses the same title format as the insurance page. setCarMakeId receives the text "null"
        // when no make is loaded.
        val pageTitle = carMakeDetails?.let { "${it.name} - ${it.makeYear}" } ?: ""
        navigationToFragment(
            R.id.fragmentCarModelInstallment,
            FragmentCarSalesMakeDetailsDirections.actionFragmentCarDetailsToFragmentCarModelInstallment(
                pageTitle
            ).setCarMakeId("${carMakeDetails?.id}").arguments
        )
    }

    /**
     * Does nothing without a make or a callUs number. Otherwise it starts the call intent and logs
     * the number with the make name.
     */
    fun callPhoneNumber() {
        carMakeDetails?.let {
            val callUs = it.callUs
            if (callUs != null) {
                Intent().callPhoneNumber(requireContext(), callUs)
                val bundle = Bundle().apply {
                    this.putString("phone_number", callUs)
                    this.putString("make_name", carMakeDetails?.name)
                }
                TrackingHandler.confirmSendTrackLog(
                    "call", bundle
                )
            }
        }
    }

    private fun setOverViewContent() {
        // Created once, with the make's fields as they are at that moment. A later change to
        // carMakeDetails does not reach the cached overview.
        if (fragmentCarSalesMakeDetailsOverView == null)
            fragmentCarSalesMakeDetailsOverView =
                FragmentCarSalesMakeDetailsOverView.newInStance(
                    "${carMakeDetails?.id}", carMakeDetails?.description, carMakeDetails?.brochure, CompareModel.CompareMakeData(
                        carMakeDetails?.id,
                        carMakeDetails?.name,
                        carMakeDetails?.image?.src,
                        carMakeDetails?.makeYear
                    ) )
        // A fragment already registered under the tag takes priority over the cached field.
        val existingFragment = childFragmentManager.findFragmentByTag("fragment_overview")
        val currentFragment = existingFragment ?: fragmentCarSalesMakeDetailsOverView

        Log.d("setOverViewContent", "inside $existingFragment")
        tabsTextStyle(0)
        // The Log.d above prints the fragment found by tag, or null when none was found.
        commitFragment(currentFragment!!,"fragment_overview")
    }

    private fun setGalleryContent() {
        tabsTextStyle(1)
        // The gallery fragment is always built fresh, so switching tabs recreates it with the
        // current make's images and 360 data.
        commitFragment(
            FragmentCarSalesMakeDetailsGallery.newInStance(
                "${carMakeDetails?.id}",
                carMakeDetails?.extraImages,
                carMakeDetails?.carMakeImage360
            ),"fragment_gallery"
        )
    }

    /**
     * 0 styles the first tab as selected; any other value selects the second tab.
     */
    private fun tabsTextStyle(id: Int) {
        if (id == 0) {
            binding.carDetailsContent.rbTab0.setTextAppearance(R.style.tabs_style_selected)
            binding.carDetailsContent.rbTab1.setTextAppearance(R.style.tabs_style_unselected)
        } else {
            binding.carDetailsContent.rbTab1.setTextAppearance(R.style.tabs_style_selected)
            binding.carDetailsContent.rbTab0.setTextAppearance(R.style.tabs_style_unselected)
        }
    }

    private fun commitFragment(fragment: Fragment, tag:String) {
        // Replaces the tab container's content and adds a named back-stack entry, so every tab
        // switch adds one entry to the child back stack.
        childFragmentManager.beginTransaction()
            .replace(binding.carDetailsContent.flDetailsContent.id, fragment,tag)
            .addToBackStack(tag)
            .commit()
        // Runs the transaction at once, so a following findFragmentByTag already sees the new
        // fragment.
        childFragmentManager.executePendingTransactions()

    }

    private fun createShareLink() {
    }

    private fun shareCarContent() {
    }


    /**
     * Also hides the loading dialog. Network and server failures get specific messages, while null
     * or any other failure gets the generic connection error.
     */
    fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> notify(R.string.connection_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view tree; any later binding access throws.
        fragmentBinding = null
    }
}
