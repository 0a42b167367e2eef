/*
 * Builds the home screen from several injected view models: an ads slider, a horizontal list of
 * AGM services, an insurance request banner, an upcoming maintenance card, a child fragment for
 * used cars, and VR image links. Data observers are registered in onCreate, except the services
 * list, which is bound to each view's lifecycle in listonChanges. onViewCreated builds the views,
 * then fetches data or redraws cached results. Results go through setHomeAds, setAGMServices,
 * setHomeInsuranceData and handleUpcomingMaintenanceData, and every failure goes to
 * handleUserLoginError. Cached fields and static flags owned by other screens decide whether
 * returning to this screen triggers a refetch.
 */
package com.melbelor.customersapp.features.home.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.setAllOnClickListener
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.SpacesItemDecoration
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentHomeBinding
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListFragment
import com.melbelor.customersapp.features.home.data.local.AgmServicesModel
import com.melbelor.customersapp.features.home.data.local.AgmServicesViewState
import com.melbelor.customersapp.features.home.data.remote.response.AdsModel
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.home.viewmodel.HomeAdsViewModel
import com.melbelor.customersapp.features.home.viewmodel.HomeInsuranceRequestStatusViewModel
import com.melbelor.customersapp.features.home.viewmodel.HomeUpcomingMaintenanceViewModel
import com.melbelor.customersapp.features.home.viewmodel.HomeViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.view.UpcomingMaintenanceDetailsFragment
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment
import javax.inject.Inject

class HomeContentFragment : BaseFragment() {
    /**
     * Holds a binding only between onCreateView and onDestroyView. Outside that window the binding
     * getter's !! throws.
     */
    private var fragmentBinding: FragmentHomeBinding? = null
    private val binding get() = fragmentBinding!!

    /**
     * Set in onAttach by the app component, so it is ready before onCreate reads it.
     */
    @Inject lateinit var homeViewModel: HomeViewModel

    @Inject lateinit var homeAdsViewModel: HomeAdsViewModel

    @Inject
    lateinit var homeInsuranceRequestStatusViewModel: HomeInsuranceRequestStatusViewModel
    /**
     * Assigned in initViews, once per created view.
     */
    private lateinit var homeSellCar: View

    @Inject
    lateinit var homeUpcomingMaintenanceViewModel: HomeUpcomingMaintenanceViewModel

    private lateinit var homeUserContent: View

    private lateinit var rvAgmService: RecyclerView
    /**
     * Last maintenance result received, kept so a recreated view can redraw the card without a new
     * request.
     */
    private var upcomingMaintenanceData: UpcomingMaintenance? = null
    /**
     * Quotation number shown by the insurance banner and passed to the details screen. An empty
     * result does not clear an earlier value.
     */
    private var insuranceQuotationNumber: String? = null
    /**
     * Despite its name, this becomes true as soon as any insurance result is handled. After that,
     * onViewCreated reapplies the cached number instead of fetching again.
     */
    private var isLoadingInsuranceRequestData: Boolean = false
    /**
     * Kept across view recreation so the same child instance is put back into the container.
     */
    private var usedCarsSectionFragment: UsedCarsSectionFragment? = null
    /**
     * Set to true only when the car sales service is selected, and to false for every other
     * service type.
     */
    var openCarSalesFragment: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Runs after onAttach has injected the view models. These observers are registered once, not
     * once per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(homeInsuranceRequestStatusViewModel) {
            observe(insuranceData, ::setHomeInsuranceData)
            failure(failure, ::handleUserLoginError)
        }

        with(homeUpcomingMaintenanceViewModel) {
            observe(upComingMaintenance, ::handleUpcomingMaintenanceData)
            failure(failure, ::handleUserLoginError)
        }

        with(homeAdsViewModel) {
            observe(homeAdsList, ::setHomeAds)
            failure(failure, ::handleUserLoginError)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    /**
     * onAttach runs before onCreate, so injecting here fills the lateinit view models before
     * onCreate uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        (requireActivity().application as App).appComponent.inject(this)
    }

    /**
     * initViews must run first, because it creates rvAgmService, which setAGMServices needs when
     * the services list arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        listonChanges()

        // Another screen sets these static flags when maintenance data may have changed. The
        // receive and payment groups are hidden while the data is reloaded, then the flags are
        // cleared so the next return uses the cached data.
        if (CarNotesListFragment.CAR_NOTES_LIST_CHANGED_KEY ||
                        UpcomingMaintenanceDetailsFragment.maintenanceDetailsUpdated
        ) {
            binding
                    .homeUserContent
                    .homeUpcomingMaintenceCard
                    .groupReceive
                    .visibility = View.INVISIBLE

            binding.homeUserContent.homeUpcomingMaintenceCard.groupPayment.visibility =
                    View.INVISIBLE
            homeUpcomingMaintenanceViewModel.getHomeUpcomingMaintenance()

            CarNotesListFragment.CAR_NOTES_LIST_CHANGED_KEY = false
            UpcomingMaintenanceDetailsFragment.maintenanceDetailsUpdated = false
        } else {
            // With no change flagged, the cached result is redrawn. Nothing happens if no result
            // has arrived yet.
            upcomingMaintenanceData?.let { handleUpcomingMaintenanceData(it) }
        }
        homeViewModel.getAgmServicesList()
        // Insurance data is loaded only for logged-in users. The first view fetches it, and later
        // views pass the cached number on, so a null number hides the banner again.
        if (Constants.IS_USER_LOGGED) {
            if (isLoadingInsuranceRequestData.not())
                    homeInsuranceRequestStatusViewModel.getHomeInsuranceRequest()
            else setHomeInsuranceData(insuranceQuotationNumber)
        }

        // Ads already held by the view model are reused. Only a null or empty list triggers a
        // request.
        if (homeAdsViewModel.homeAdsList.value.isNullOrEmpty().not()) {
            homeAdsViewModel.homeAdsList.value?.let { setHomeAds(it) }
        } else homeAdsViewModel.getHomeAdsList()
    }

    /**
     * This casts the host to ContainerActivity, so any other host activity throws. The toolbar and
     * window background are set before super.onStart.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(
                ToolBarDecorations.HIDE_TOOLBAR_AND_LIGHT_STATUS_BAR
        )
        requireActivity().window.setBackgroundDrawableResource(R.drawable.home_statusbar_bg)
        EdgeToEdgeUtils.applyEdgeToEdgeInsets(activity, true, null, R.drawable.home_statusbar_bg, 0)
        super.onStart()
    }

    /**
     * The insurance card is visible whether or not the user is logged in. Login only switches
     * between the sell car view and the user content. The banner always starts hidden until
     * setHomeInsuranceData shows it.
     */
    private fun initViews() {
        homeSellCar = binding.homeSaleCarView.root
        homeUserContent = binding.homeUserContent.root
        if (Constants.IS_USER_LOGGED) {
            binding.homeCarInsuranceView.root.visibility = View.VISIBLE
            homeSellCar.visibility = View.GONE
            homeUserContent.visibility = View.VISIBLE
            binding.llCarInsurance.visibility = View.GONE
        } else {
            binding.homeCarInsuranceView.root.visibility = View.VISIBLE
            homeSellCar.visibility = View.VISIBLE
            homeUserContent.visibility = View.GONE
            binding.llCarInsurance.visibility = View.GONE
        }
        binding.llCarInsurance.setOnClickListener { openCarInsuranceDetails() }
        binding.homeFinance.setOnClickListener { openFinancePage() }

        rvAgmService = binding.homeAgmServices.rvAgmServices
        // Lays the services out horizontally, with spacing taken from the space_10 dimension.
        rvAgmService.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val spaceDecoration = resources.getDimension(R.dimen.space_10)
        rvAgmService.addItemDecoration(SpacesItemDecoration(spaceDecoration.toInt()))

        initViewsActions()

        // The status bar follows the scroll position. Any offset above zero, even 1px, turns it
        // white. Returning to scrollY 0 makes it transparent again over the home status bar
        // drawable.
        binding.homeScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {
            _,
            _,
            scrollY,
            _,
            _ ->
            if (scrollY > 0) {
                requireActivity().window.statusBarColor = Color.WHITE
                EdgeToEdgeUtils.changeStatusBarColor(activity, Color.WHITE, null)
            } else {
                requireActivity().window.statusBarColor = Color.TRANSPARENT
                requireActivity()
                        .window
                        .setBackgroundDrawableResource(R.drawable.home_statusbar_bg)

                EdgeToEdgeUtils.changeStatusBarColor(
                        activity,
                        Color.TRANSPARENT,
                        R.drawable.home_statusbar_bg
                )
            }
        })

        setUsedCarsSection()
        setupVRSecation()
    }

    /**
     * Each VR image opens its own fixed address in the browser.
     */
    private fun setupVRSecation() {
        binding.homeAgmVr.ivVrAgm.setOnClickListener { openUrlInBrowser("https://vr-hub.example/") }
        binding.homeAgmVr.ivVrMb.setOnClickListener { openUrlInBrowser("https://vr-mb.example/") }
        binding.homeAgmVr.ivVrGeely.setOnClickListener { openUrlInBrowser("https://vr-flagship.example/") }
    }

    private fun openFinancePage() {
        navigationToFragment(R.id.financeIntroFragment)
    }

    /**
     * The number may still be null here if no insurance result has stored one.
     */
    private fun openCarInsuranceDetails() {
        val bundle = Bundle()
        bundle.putString("quotationNumber", insuranceQuotationNumber)

        navigationToFragment(
                R.id.carInsuranceRequestDetailsFragment,
                bundle
        )
    }

    /**
     * Reuses the same child instance and replaces whatever sits in the container on each view
     * creation. It is looked up by the tag used_cars_section.
     */
    private fun setUsedCarsSection() {
        usedCarsSectionFragment = usedCarsSectionFragment ?: UsedCarsSectionFragment()
        childFragmentManager
                .beginTransaction()
                .replace(R.id.home_used_cars_section, usedCarsSectionFragment!!, "used_cars_section")
                .commit()

        // Hide the used cars section when it has nothing to show
        usedCarsSectionFragment!!.noDataAvailable.observe(viewLifecycleOwner) { noDataAvailable ->
            if (noDataAvailable) {
                binding.homeUsedCarsSection.visibility = View.GONE
            } else {
                binding.homeUsedCarsSection.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Wires all click actions. Both insurance buttons lead to the coming soon screen.
     */
    private fun initViewsActions() {
        with(binding.homeUserContent) {
            groupAccountManager.setAllOnClickListener { navigateAccountManager() }
            binding.homeSaleCarView.tvGetStarted.setOnClickListener { navigateSellCar() }
            binding.homeCarInsuranceView.tvGetStartedCarInsurance.setOnClickListener { navigationToFragment(R.id.comingSoonFragment) }
            binding.homeCarInsuranceView.tvKnowMoreCarInsurance.setOnClickListener { navigationToFragment(R.id.comingSoonFragment) }

            groupMyCars.setAllOnClickListener { navigateMyCars() }
            groupRoadsideAssistance.setAllOnClickListener { navigateToRoadSideAssistance() }

            homeUpcomingMaintenceCard
                    .root
                    .setOnClickListener {
                        // The card only navigates when the view model holds a maintenance value,
                        // which is then passed to the details screen.
                        if (homeUpcomingMaintenanceViewModel.upComingMaintenance.value != null)
                                navigateToUpcomingMaintenanceDetails(
                                        homeUpcomingMaintenanceViewModel.upComingMaintenance.value!!
                                )
                    }
        }
    }

    /**
     * Marks the insurance result as handled. A null or empty value hides the banner, while a
     * non-empty value is stored and shows it.
     */
    fun setHomeInsuranceData(insuranceData: String?) {
        isLoadingInsuranceRequestData = true
        if (insuranceData.isNullOrEmpty()) {
            binding.llCarInsurance.visibility = View.GONE
        } else {
            insuranceQuotationNumber = insuranceData
            binding.llCarInsurance.visibility = View.VISIBLE
        }
    }

    private fun navigateCreateCarInsurance() {
        navigationToFragment(R.id.carInsuranceReservationFragment)
    }

    private fun navigateCarInsurance() {
        navigationToFragment(R.id.carInsuranceIntroFragment)
    }

    /**
     * Binds to viewLifecycleOwner, so each new view gets a fresh observer and the old one is
     * removed along with its view.
     */
    private fun listonChanges() {
        with(homeViewModel) {
            viewLifecycleOwner.observe(agmServicesList, ::setAGMServices)
            viewLifecycleOwner.failure(failure, ::handleUserLoginError)
        }
    }

    /**
     * The list must not be null, because the !! throws on null. A new adapter replaces the old one
     * on each call, and slider indicators are turned off.
     */
    fun setHomeAds(homeAds: List<AdsModel>?) {
        val adapter = AdsSliderAdapter(homeAds!!)
        binding.imageSlider.apply {
            setIndicatorVisibility(false)
            setSliderAdapter(adapter)
        }
    }

    /**
     * A null list is ignored. Each call creates a new adapter and observes its selection for the
     * current view's lifetime.
     */
    fun setAGMServices(agmServicesList: ArrayList<AgmServicesModel>?) {
        agmServicesList?.let {
            val adapter = AgmServicesAdapter(agmServicesList)
            rvAgmService.adapter = adapter

            adapter.selectedAgmService.observe(viewLifecycleOwner){ agmServiceSelected ->
                when(agmServiceSelected?.viewState){
                    AgmServicesViewState.AGM_SERVICES_VIEW_USED_CARS ->{
                        openCarSalesFragment.value = false
                        navigationToFragment(R.id.usedCarsFragment)
                    }
                    // Car sales only sets the flag; no navigation happens here.
                    AgmServicesViewState.AGM_SERVICES_VIEW_CAR_SALES ->{
                        openCarSalesFragment.value = true
                    }
                    else -> {
                        // Any other service type, including a null selection, opens serviceUrl as
                        // a view intent. If no app can handle it, the error is caught and only its
                        // stack trace is printed.
                        openCarSalesFragment.value = false
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(agmServiceSelected?.serviceUrl)
                        try {
                            startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Caches the result, then chooses between the booked view and the empty state. Either id or
     * salesOrderId being non-empty counts as booked, so an empty id with salesOrderId "A1" still
     * shows the details.
     */
    fun handleUpcomingMaintenanceData(carMaintenanceUpcoming: UpcomingMaintenance?) {
        Log.d("UpcomingMaintenance", "inside handleUpcomingMaintenanceData ${carMaintenanceUpcoming}")

        upcomingMaintenanceData = carMaintenanceUpcoming
        binding
                .homeUserContent
                .homeUpcomingMaintenceCard
                .tvReceiveAppointment
                .visibility = View.GONE
        if ((carMaintenanceUpcoming?.id != null && carMaintenanceUpcoming?.id!!.length > 0) ||
                        (carMaintenanceUpcoming?.salesOrderId != null &&
                                carMaintenanceUpcoming?.salesOrderId!!.length > 0)){
            Log.d("UpcomingMaintenance", "inside not null")

            binding
                    .homeUserContent
                    .homeUpcomingMaintenceCard
                    .groupReceive
                    .visibility = View.VISIBLE

            binding
                    .homeUserContent
                    .homeUpcomingMaintenceCard
                    .groupReceiveAppointment
                    .visibility = View.GONE

            with(binding.homeUserContent.homeUpcomingMaintenceCard) {
                carMaintenanceUpcoming
                        ?.let {
                            binding.apply {
                                tvServiceTitle.text = carMaintenanceUpcoming.title

                                // The amount is followed by the currency text from
                                // R.string.egp_txt.
                                tvPaymentAmount.text =
                                        "${carMaintenanceUpcoming.getTotalSalesOrderValue()} ${resources.getString(
                                                R.string.egp_txt
                                        )}"
                            }

                            tvServiceLoc.text = carMaintenanceUpcoming.serviceCenterAddress

                            tvServiceStatus.text = carMaintenanceUpcoming.statusName
                            // The time is appended only when it is non-empty. Otherwise the date
                            // is followed by a trailing space.
                            tvServiceDate.text =
                                    "${carMaintenanceUpcoming.serviceDate} ${if (carMaintenanceUpcoming.serviceTime.isNullOrEmpty()
                                                    .not()
                                    ) carMaintenanceUpcoming.serviceTime else ""  }"

                            tvServiceLocIcon.visibility = View.VISIBLE

                            carMaintenanceUpcoming.carDetails?.let {
                                // A car without an image URL gets an empty string passed to the
                                // image loader.
                                ivServiceCar.loadFromUrl(it.imageUrl ?: "")
                            }
                            // The payment group shows only for the ready-for-payment status. When
                            // enablePay is false, the confirm button and amount become INVISIBLE,
                            // so they keep their space in the layout.
                            if (carMaintenanceUpcoming.statusCode == Constants.UpcomingMaintenanceStatus.STATUS_READY_FOR_PAYMENT) {
                                groupPayment.visibility = View.VISIBLE
                                tvConfirmPayment.visibility =
                                        if (carMaintenanceUpcoming.enablePay()) View.VISIBLE
                                        else View.INVISIBLE
                                tvPaymentAmount.visibility =
                                        if (carMaintenanceUpcoming.enablePay()) View.VISIBLE
                                        else View.INVISIBLE
                            } else {
                                groupPayment.visibility = View.GONE
                            }
                        }
            }
        }else{
            Log.d("UpcomingMaintenance", "inside  null")
            binding
                    .homeUserContent
                    .homeUpcomingMaintenceCard
                    .groupReceive
                    .visibility = View.GONE
            binding
                    .homeUserContent
                    .homeUpcomingMaintenceCard
                    .groupPayment.visibility = View.GONE
            binding.homeUserContent.homeUpcomingMaintenceCard.groupReceiveAppointment.visibility = View.VISIBLE

            binding.homeUserContent.homeUpcomingMaintenceCard.groupReceiveAppointment.visibility = View.VISIBLE

            // With no booking, the whole maintenance card is hidden. This branch does not make the
            // root visible again.
            binding.homeUserContent.homeUpcomingMaintenceCard.root.visibility = View.GONE
        }
    }

    /**
     * Maps every view model failure to a message. Network and server failures get specific texts,
     * and anything else, including null, gets the generic connection error.
     */
    fun handleUserLoginError(failure: Failure?) {

        when (failure) {
            is Failure.NetworkConnection -> {notify(R.string.response_msg_title_connection_error)}

            is Failure.ServerError -> { notify(R.string.response_msg_server_error) }

            else -> { notify(R.string.response_msg_connection_error) }
        }
    }

    /**
     * Navigation uses the generated directions from the home graph.
     */
    private fun navigateAccountManager() {
        val fragment = HomeFragmentDirections.actionHomeFragmentToAccountManagerFragment()
        navigationToFragment(fragment)
    }

    private fun navigateSellCar() {
        val fragment = HomeFragmentDirections.actionHomeFragmentToSellCarFragment()
        navigationToFragment(fragment)
    }

    private fun navigateMyCars() {
        val fragment = HomeFragmentDirections.actionHomeFragmentToMyCarsFragment()
        navigationToFragment(fragment)
    }

    /**
     * Passes the whole maintenance object to the details screen as a navigation argument.
     */
    private fun navigateToUpcomingMaintenanceDetails(upcomingMaintenance: UpcomingMaintenance) {
        val fragment =
                HomeFragmentDirections.actionHomeFragmentToUpcomingMaintenanceDetailsFragment(
                        upcomingMaintenance
                )
        navigationToFragment(fragment)
    }

    private fun navigateToRoadSideAssistance() {
        val fragment = HomeFragmentDirections.actionHomeFragmentToRoadsideAssistanceFragment()
        navigationToFragment(fragment)
    }

    /**
     * Auto cycling is stopped while the binding still exists, because once it is set to null every
     * binding access would throw.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.imageSlider.setAutoCycle(false)
        fragmentBinding = null
    }
}
