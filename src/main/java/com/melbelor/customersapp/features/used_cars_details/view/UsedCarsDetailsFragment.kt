/*
 * Shows the details screen for one used car. It takes a product id, a page flag and an optional
 * ready-made product model from the navigation arguments, then either asks the injected
 * UsedCarsProductDetails view model to load the car or renders the passed model directly. Loaded
 * results arrive through the observed LiveData and flow through handleProductDetailsResponse into
 * setProductDetails, which fills the header, price, image slider list, specification and
 * maintenance lists, embeds a related-cars child fragment and sends analytics. A scroll listener
 * switches the floating toolbar between a transparent style over the image and an opaque style
 * once scrolled. The tab group and the show-more toggle share one RecyclerView and one container
 * height, tracked by showMoreEnabled.
 */
package com.melbelor.customersapp.features.used_cars_details.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.R
import com.melbelor.customersapp.App
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.callPhoneNumber
import com.melbelor.customersapp.core.extension.convertstrtodateYyyyMmDdTime
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.ifDateInRangeWithEqual
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.setTextWithResource
import com.melbelor.customersapp.core.extension.setValueWithComma
import com.melbelor.customersapp.core.extension.toIntValue
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.EdgeToEdgeUtils
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.core.util.TrackingHandler
import com.melbelor.customersapp.databinding.FragmentUsedCarsDetailsBinding
import com.melbelor.customersapp.features.agm_images_slider.ActivityAgmSlider
import com.melbelor.customersapp.features.used_cars.data.remote.response.ProductMaintenanceHistoryModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsProductModel
import com.melbelor.customersapp.features.used_cars.data.remote.response.UsedCarsTechnicalSpecification
import com.melbelor.customersapp.features.used_cars.view.UsedCarsSectionFragment
import com.melbelor.customersapp.features.used_cars_details.viewmodel.UsedCarsProductDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class UsedCarsDetailsFragment : BaseFragment() {

    private lateinit var mReact: Rect

    private var fragmentBinding: FragmentUsedCarsDetailsBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView, because
     * onDestroyView sets fragmentBinding back to null and any later access throws a
     * NullPointerException.
     */
    private val binding get() = fragmentBinding!!
    /**
     * True while the data list is expanded to wrap its content. Both list setters reset it to
     * false, and changeRecycleViewHeight flips it after each toggle.
     */
    private var showMoreEnabled = false
    /**
     * A null id or the string "0" means there is nothing to fetch, so onViewCreated falls back to
     * productDetails from the arguments.
     */
    private var productId: String? = null
    var customerName: String? = null
    private var customerEmail: String? = null
    private var customerPhone: String? = null
    private var carShareContent: String? = null
    /**
     * With 0 the ad date is always shown. Any other value shows it only for a published ad that
     * has both a start and an end date.
     */
    private var pageFlag = 0

    @Inject
    lateinit var usedCarsProductDetails: UsedCarsProductDetails

    /**
     * Replaced by the product's lists in setProductDetails. They start empty, so switching tabs
     * before any data arrives renders empty adapters.
     */
    private var technicalSpecificationList = ArrayList<UsedCarsTechnicalSpecification>()
    private var productMaintenanceHistoryList = ArrayList<ProductMaintenanceHistoryModel>()
    private var productDetails: UsedCarsProductModel? = null
    private var currentCarName: String? = null

    // social
    private var dynamicShareLinkUri: String? = null
    /**
     * Defaults to 0 when the model has no id. It is passed together with currentBrandId to the
     * related-cars section and used in the analytics bundles.
     */
    private var currentCarId = 0
    private var currentBrandId = 0

    /**
     * Image URLs handed to ActivityAgmSlider under the "images" extra. The list is cleared and
     * refilled for each rendered product.
     */
    private var sliderImages = ArrayList<String>()

    override fun getScreenName(): String = String.empty()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fields keep their defaults, so productId stays null and pageFlag
        // stays 0.
        arguments?.let {
            val args = UsedCarsDetailsFragmentArgs.fromBundle(it)
            productId = args.productId
            pageFlag = args.pageFlag
            productDetails = args.productDetails
        }
    }

    /**
     * Injection happens here so that usedCarsProductDetails is set before onViewCreated observes
     * its LiveData.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentUsedCarsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Hides the activity toolbar and lets the home_statusbar_bg window drawable show through a
     * transparent status bar. This matches the unscrolled state that the scroll listener restores,
     * and super.onStart runs only after the window has been styled.
     */
    override fun onStart() {
        (activity as ContainerActivity).setToolbarDecoration(ToolBarDecorations.HIDE_TOOLBAR_AND_LIGHT_STATUS_BAR)
        // Important: This line removes any solid color that might be covering the drawable
        requireActivity().window.statusBarColor = Color.TRANSPARENT
        // Set the drawable as the window background
        requireActivity().window.setBackgroundDrawableResource(R.drawable.home_statusbar_bg)
        // Apply insets handling
        EdgeToEdgeUtils.applyEdgeToEdgeInsets(
            activity,
            isLightStatus = true,
            statusColor = Color.TRANSPARENT,
            bgColor = R.drawable.home_statusbar_bg
        )
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty view covers the content until setProductDetails hides it once data is
        // rendered.
        binding.flEmptyView.visibility = View.VISIBLE
        rotateView(binding.toolbarCarContent.tvToolbarCarBack)

        initViews()

        // Observers are registered before any fetch is started, so the response and failure
        // callbacks are already in place when the request completes.
        observe(usedCarsProductDetails.usedCarsProductDetails, ::handleProductDetailsResponse)
        failure(usedCarsProductDetails.failure, ::handleError)
        // Opens the full-screen slider with every collected URL. Before a product has been
        // rendered, the list passed is empty.
        binding.ivCarImage.setOnClickListener {
            // Pass list of image URLs
            val intent = Intent(requireContext(), ActivityAgmSlider::class.java).apply {
                putStringArrayListExtra("images", sliderImages)
            }
            startActivity(intent)
        }

        // For example, an id of "0" with productDetails present renders that model without a
        // network call. setFailureContent only prepares the error panel's text and retry button;
        // the panel itself is shown later by handleProductDetailsResponse when the result is
        // empty.
        if (productId != null && productId != "0") {
            getUsedCarsDetails()
            setFailureContent()
        } else {
            productDetails?.let { setProductDetails(it) }
        }
    }

    private fun initViews() {
        mReact = Rect()
        binding.carDetailsScrollView.getHitRect(mReact)
        binding.carDetailsScrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > 10) {
                binding.toolbarCarContent.toolbarBg.animate().setDuration(100).alpha(1F)
                binding.toolbarCarContent.tvToolbarCarShare.setTextColor(Color.BLACK)
                binding.toolbarCarContent.tvToolbarCarBack.setTextColor(Color.BLACK)
                binding.toolbarCarContent.tvToolbarCarBack.setBackgroundColor(Color.TRANSPARENT)
                binding.toolbarCarContent.tvToolbarCarShare.setBackgroundColor(Color.TRANSPARENT)
                binding.toolbarCarContent.tvToolbarCarTitle.visibility = View.VISIBLE
                requireActivity().window.statusBarColor = -1
                EdgeToEdgeUtils.changeStatusBarColor(activity, -1, null)
            } else {
                binding.toolbarCarContent.toolbarBg.animate().setDuration(100).alpha(0F)
                binding.toolbarCarContent.tvToolbarCarShare.setTextColor(Color.WHITE)
                binding.toolbarCarContent.tvToolbarCarBack.setTextColor(Color.WHITE)
                binding.toolbarCarContent.tvToolbarCarTitle.visibility = View.INVISIBLE
                binding.toolbarCarContent.tvToolbarCarBack.setBackgroundResource(R.drawable.toolbar_circular_btn_bg)
                binding.toolbarCarContent.tvToolbarCarShare.setBackgroundResource(R.drawable.toolbar_circular_btn_bg)
                // Important: This line removes any solid color that might be covering the drawable
                requireActivity().window.statusBarColor = Color.TRANSPARENT
                // Set the drawable as the window background
                requireActivity().window.setBackgroundDrawableResource(R.drawable.home_statusbar_bg)
                EdgeToEdgeUtils.changeStatusBarColor(activity, Color.TRANSPARENT, R.drawable.home_statusbar_bg)
            }
        }
        binding.carDetailsContent.tvShowMore.setOnClickListener {
            setRecycleViewHeight()
        }
        binding.toolbarCarContent.tvToolbarCarShare.setOnClickListener {
            shareUsedCarContent()
        }
        // Back navigation is delegated to the hosting ContainerActivity.
        binding.toolbarCarContent.tvToolbarCarBack.setOnClickListener {
            (requireActivity() as ContainerActivity).onBackPressed()
        }
        binding.tvContactSeller.setOnClickListener {
            openUserInfoDialog()
        }
        // Checking either tab rebuilds the list adapter and resets the collapse state through the
        // matching setter. The maintenance tab is hidden by setProductDetails when the product has
        // no history.
        binding.carDetailsContent.rgTabs.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_tab0) {
                binding.carDetailsContent.rbTab0.setTextAppearance(R.style.tabs_style_selected_style3)
                binding.carDetailsContent.rbTab1.setTextAppearance(R.style.tabs_style_unselected_style3)
                setSpecificationsData()
            } else if (checkedId == R.id.rb_tab1) {
                binding.carDetailsContent.rbTab1.setTextAppearance(R.style.tabs_style_selected_style3)
                binding.carDetailsContent.rbTab0.setTextAppearance(R.style.tabs_style_unselected_style3)
                setMaintenanceHistoryData()
            }
        }
    }

    /**
     * Sets only the panel's content. Retry calls getUsedCarsDetails again, and a successful result
     * hides the panel in setProductDetails.
     */
    private fun setFailureContent() {
        binding.failureContent.ivSuccess.visibility = View.VISIBLE
        binding.failureContent.ivSuccess.setImageResource(R.drawable.ic_error_view)
        binding.failureContent.tvSuccessTitle.text = getString(R.string.error_occurred_only)
        binding.failureContent.tvSuccessSubTitle.text =
            getString(R.string.please_try_again_later)
        binding.failureContent.tvGotoHome.text =
            getString(R.string.try_again_txt)
        binding.failureContent.tvGotoHome.setOnClickListener {
            getUsedCarsDetails()
        }
    }

    /**
     * Does nothing when productId is null, so no loading dialog is shown in that case.
     */
    private fun getUsedCarsDetails() {
        productId?.let {
            showLoadingDialog()
            usedCarsProductDetails.getUsedCarsDetails(it, false)
        }
    }

    /**
     * Only the first element is used. A null or empty list shows the failure panel instead, and
     * the loading dialog is hidden in both cases.
     */
    private fun handleProductDetailsResponse(products: ArrayList<UsedCarsProductModel>?) {
        hideLoadingDialog()
        if (products?.isNotEmpty() == true) {
            val productModel = products[0]
            setProductDetails(productModel)
        } else {
            binding.failureContent.root.visibility = View.VISIBLE
        }
    }

    /**
     * Clears the failure and empty overlays first so a retry after an error reveals the content.
     * On every path through this method the share button ends up INVISIBLE.
     */
    private fun setProductDetails(productModel: UsedCarsProductModel) {
        binding.failureContent.root.visibility = View.GONE
        binding.flEmptyView.visibility = View.GONE
        binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
        if (pageFlag == 0) {
            binding.tvCarAdDate.text = productModel.available_start_date_time_utc?.convertstrtodateYyyyMmDdTime()
            binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
            binding.tvCarAdDate.visibility = View.VISIBLE
        } else {
            // The date is hidden when either date string is missing or the ad is not published.
            if (productModel.available_start_date_time_utc
                    .isNullOrEmpty() || productModel.available_end_date_time_utc.isNullOrEmpty() || productModel.published != true
            ) {
                binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
                binding.tvCarAdDate.visibility = View.INVISIBLE
            } else {
                if (productModel.published == true) {
                    binding.tvCarAdDate.text = productModel.available_start_date_time_utc?.convertstrtodateYyyyMmDdTime()
                    // Today's date is formatted as dd-MM-yyyy with Locale.US so the digits stay
                    // ASCII. It is then checked against the converted start and end dates, and a
                    // null conversion is passed as an empty string.
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                    val currentDate = sdf.format(Date())
                    if (currentDate.ifDateInRangeWithEqual(
                            productModel.available_start_date_time_utc?.convertstrtodateYyyyMmDdTime() ?: "",
                            productModel.available_end_date_time_utc?.convertstrtodateYyyyMmDdTime() ?: ""
                        )
                    ) {
                        binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
                        binding.tvCarAdDate.visibility = View.VISIBLE
                    } else {
                        binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
                        binding.tvCarAdDate.visibility = View.VISIBLE
                    }
                } else {
                    binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
                    binding.tvCarAdDate.visibility = View.INVISIBLE
                }
            }
        }
        // For id 0 the date text is filled in regardless of pageFlag, but its visibility stays as
        // decided above.
        if (productModel.id == 0) {
            binding.tvCarAdDate.text = productModel.available_start_date_time_utc?.convertstrtodateYyyyMmDdTime()
            binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
            binding.toolbarCarContent.tvToolbarCarShare.visibility = View.INVISIBLE
        }
        // Counts every image entry, including those whose src is null, while the slider receives
        // only non-null URLs. For example, 5 images with one null src give the label 5 and 4
        // slider URLs.
        binding.tvCarPhotosCount.setTextWithResource(
            "${productModel.images?.size}",
            R.string.photos_txt
        )
        currentCarName = productModel.name
        TrackingHandler.trackScreen("$currentCarName")
        // A missing id or parent grouped product id becomes 0.
        currentCarId = productModel.id ?: 0
        currentBrandId = productModel.parent_grouped_product_id ?: 0
        customerName = productModel.customerName
        customerEmail = productModel.customerEmail
        customerPhone = productModel.customerMobile
        // Cleared first so that re-rendering after a retry does not duplicate URLs.
        sliderImages.clear()
        if (!productModel.images.isNullOrEmpty()) {
            // Add all images to the slider list
            productModel.images.forEach { img ->
                img?.src?.let { sliderImages.add(it) }
            }
            // Only the first entry becomes the header image. If its src is null, no header image
            // is loaded even when later entries have URLs.
            productModel.images[0]?.src?.let { binding.ivCarImage.loadFromUrl(it) }
        }
        carShareContent = "${productModel.name} - ${productModel.year}"
        binding.tvCarName.text = "${productModel.name} - ${productModel.year}"
        binding.tvCarModelYear.text = productModel.year
        // The price view is hidden when toIntValue yields "0", but its text is still set below.
        if (productModel.price.toIntValue() == "0") {
            binding.tvCarPrice.visibility = View.INVISIBLE
        } else {
            binding.tvCarPrice.visibility = View.VISIBLE
        }
        binding.tvCarPrice.text = "${productModel.price?.setValueWithComma()} ${getString(R.string.egp_txt)}"
        // The list is kept in a field so that tab switches can rebuild the adapter without needing
        // the model again.
        if (productModel.technical_specification.isNullOrEmpty().not()) {
            binding.carDetailsContent.tvShowMore.visibility = View.VISIBLE
            binding.carDetailsContent.tvNoSpecificationData.visibility = View.GONE
            binding.carDetailsContent.rvUsedCarsDataList.visibility = View.VISIBLE
            technicalSpecificationList = productModel.technical_specification as ArrayList<UsedCarsTechnicalSpecification>
        } else {
            binding.carDetailsContent.rvUsedCarsDataList.visibility = View.GONE
            binding.carDetailsContent.tvNoSpecificationData.visibility = View.VISIBLE
            binding.carDetailsContent.tvShowMore.visibility = View.GONE
        }
        // Without maintenance history the second tab is hidden, and productMaintenanceHistoryList
        // keeps its previous value, which is initially empty.
        if (productModel.product_maintenance_history.isNullOrEmpty().not()) {
            binding.carDetailsContent.rbTab1.visibility = View.VISIBLE
            productMaintenanceHistoryList =
                productModel.product_maintenance_history as ArrayList<ProductMaintenanceHistoryModel>
        } else {
            binding.carDetailsContent.rbTab1.visibility = View.GONE
        }
        // The specifications list is rendered first for every product. The related-cars child
        // fragment is then replaced under R.id.home_used_cars_section.
        setSpecificationsData()
        setUsedCarsSection()
        // social
        createShareLink(productModel)
        sendPageAnalytics()
    }


    private fun sendPageAnalytics() {
        val bundle = Bundle()
        // The details value joins id and name with an underscore. For example, id 42 and name
        // "Sedan" give "42_Sedan".
        bundle.putString("screen_name", "$currentCarName")
        bundle.putString(
            "details",
            currentCarId.toString() + "_" + currentCarName
        )
        TrackingHandler.confirmSendTrackLog("open_screen", bundle)
    }

    /**
     * Each call creates a new bottom sheet and adds an observer tied to viewLifecycleOwner.
     * Position 1 dials the phone and position 2 opens an email chooser, each only when the
     * matching contact is non-null. Any other position just builds the bundle.
     */
    private fun openUserInfoDialog() {
        val dialog = UsedCarDetailsActionsBottomSheet.instance(customerName, customerPhone, customerEmail)
        dialog.show(childFragmentManager, "user_actions")
        dialog.selectedItemPosition.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putString("car_name", currentCarName)
            bundle.putString("car_id", "$currentCarId")
            // Seller fields are added to the event bundle only when they are non-null and
            // non-empty.
            if (customerName?.isEmpty() == false) {
                bundle.putString("seller_name", customerName)
            }
            if (customerPhone?.isEmpty() == false) {
                bundle.putString("seller_phone_number", customerPhone)
            }
            if (customerEmail?.isEmpty() == false) {
                bundle.putString("seller_email", customerEmail)
            }
            if (it == 1) {
                customerPhone?.let {
                    Intent().callPhoneNumber(requireContext(), it)
                    TrackingHandler.confirmSendTrackLog("call", bundle)
                }

            } else if (it == 2) {
                customerEmail?.let {
                    sendEmailWithChooser(
                        it,
                        null,
                        null,
                        resources.getString(R.string.email_chooser_title)
                    )
                    TrackingHandler.confirmSendTrackLog("send_email", bundle)
                }
            }
        }
    }

    /**
     * Each call creates a new adapter and layout manager, and it disables nested scrolling so the
     * outer scroll view handles scrolling. More than 6 rows collapses the container to space_150
     * and shows the toggle. For example, 7 rows give the space_150 height, while 6 rows wrap the
     * content with no toggle.
     */
    private fun setSpecificationsData() {
        val adapter = UsedCarsSpecificationsListAdapter(technicalSpecificationList)
        binding.carDetailsContent.rvUsedCarsDataList.layoutManager =
            LinearLayoutManager(requireContext())
        binding.carDetailsContent.rvUsedCarsDataList.adapter = adapter
        binding.carDetailsContent.rvUsedCarsDataList.isNestedScrollingEnabled = false
        val height150 = resources.getDimension(R.dimen.space_150)
        val layoutParams = binding.carDetailsContent.flDataContent.layoutParams
        // The collapse state is reset so that the next show-more tap expands the list, keeping the
        // label and the height in step.
        showMoreEnabled = false
        binding.carDetailsContent.tvShowMore.text = getString(R.string.show_more)
        if (technicalSpecificationList.size > 6) {
            binding.carDetailsContent.tvShowMore.visibility = View.VISIBLE
            layoutParams.height = height150.toInt()
        } else {
            binding.carDetailsContent.tvShowMore.visibility = View.GONE
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    }

    /**
     * Mirrors setSpecificationsData for the maintenance history, using the same RecyclerView,
     * container and more-than-6 threshold.
     */
    private fun setMaintenanceHistoryData() {
        val adapter = UsedCarsMaintenanceHistoryListAdapter(productMaintenanceHistoryList)
        binding.carDetailsContent.rvUsedCarsDataList.layoutManager =
            LinearLayoutManager(requireContext())
        binding.carDetailsContent.rvUsedCarsDataList.adapter = adapter
        binding.carDetailsContent.rvUsedCarsDataList.isNestedScrollingEnabled = false
        val height150 = resources.getDimension(R.dimen.space_150)
        val layoutParams = binding.carDetailsContent.flDataContent.layoutParams
        showMoreEnabled = false
        binding.carDetailsContent.tvShowMore.text = getString(R.string.show_more)
        if (productMaintenanceHistoryList.size > 6) {
            binding.carDetailsContent.tvShowMore.visibility = View.VISIBLE
            layoutParams.height = height150.toInt()
        } else {
            binding.carDetailsContent.tvShowMore.visibility = View.GONE
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
    }

    /**
     * The label is chosen from the state before the toggle. When the list is collapsed (false) the
     * tap expands it and the label becomes show less.
     */
    private fun setRecycleViewHeight() {
        if (showMoreEnabled) {
            binding.carDetailsContent.tvShowMore.text = getString(R.string.show_more)
        } else {
            binding.carDetailsContent.tvShowMore.text = getString(R.string.show_less)
        }
        changeRecycleViewHeight()
    }

    /**
     * The height branch reads the old flag before flipping it. Starting from false, the container
     * gets WRAP_CONTENT and the flag becomes true; the next tap sets space_150 and the flag
     * becomes false. Assigning layoutParams back to the view requests a new layout.
     */
    private fun changeRecycleViewHeight() {
        val height150 = resources.getDimension(R.dimen.space_150)
        val layoutParams = binding.carDetailsContent.flDataContent.layoutParams
        layoutParams.height = if (showMoreEnabled) {
            height150.toInt()
        } else {
            LinearLayout.LayoutParams.WRAP_CONTENT
        }
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
        binding.carDetailsContent.flDataContent.layoutParams = layoutParams
        showMoreEnabled = !showMoreEnabled
    }

    /**
     * Uses replace so that rendering another product swaps out the previous section instead of
     * stacking a second one. The see-all event is logged with the current car's name.
     */
    private fun setUsedCarsSection() {
        val usedCarsSectionFragment =
            UsedCarsSectionFragment.newInstance(currentCarId, currentBrandId)
        childFragmentManager.beginTransaction()
            .replace(R.id.home_used_cars_section, usedCarsSectionFragment, "used_cars_section")
            .commit()

        usedCarsSectionFragment.seeAllClicked.observe(viewLifecycleOwner) {
            val bundle = Bundle()
            bundle.putString("related_car_name", currentCarName)
            TrackingHandler.confirmSendTrackLog("see_related_cars", bundle)
        }
    }

    private fun createShareLink(productModel: UsedCarsProductModel) {
    }

    private fun shareUsedCarContent() {
    }

    /**
     * Hides the loading dialog first. Network and server failures get their own messages, and any
     * other failure, including null, gets the generic connection message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        when (failure) {
            is Failure.NetworkConnection -> notify(R.string.response_msg_title_connection_error)
            is Failure.ServerError -> notify(R.string.response_msg_server_error)
            else -> {
                notify(R.string.connection_error)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from holding the old
        // view hierarchy.
        fragmentBinding = null
    }
}
