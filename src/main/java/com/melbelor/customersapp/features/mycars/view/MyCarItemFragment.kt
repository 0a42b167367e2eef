/*
 * Shows the detail page for one car, built from a MyCar and a list of SpinnerCarsModel that
 * newInstance places in the arguments and onCreate reads back. onAttach injects the two view
 * models, and onViewCreated then wires the LiveData observers and click listeners before
 * handleMyCarData fills the views. handleMyCarData also adds the child photos fragment and asks
 * CarMaintenanceViewModel for the upcoming maintenance, whose result or failure arrives in
 * handleMyCarMaintenanceUpcoming. Mileage and licence edits go through a bottom sheet whose values
 * are sent as a map to UpdateCarDataViewModel, and the reply is shown as a message.
 */
package com.melbelor.customersapp.features.mycars.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.isValidDate
import com.melbelor.customersapp.core.extension.loadFromUrl
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.extension.preAppendLabelWithChars
import com.melbelor.customersapp.core.extension.setLabel
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.Constants
import com.melbelor.customersapp.databinding.FragmentMyCarItemBinding
import com.melbelor.customersapp.features.car_notes_list.view.NoteStatusEnum
import com.melbelor.customersapp.features.home.data.remote.response.UpcomingMaintenance
import com.melbelor.customersapp.features.maintenance_history.data.remote.response.SpinnerCarsModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.viewmodel.CarMaintenanceViewModel
import com.melbelor.customersapp.features.mycars.viewmodel.UpdateCarDataViewModel
import io.supercharge.shimmerlayout.ShimmerLayout
import javax.inject.Inject

/**
 * Keeps the car it shows in currentCarDetails for its whole life, and most handlers read from that
 * model rather than from the views; showEditCarDialog is the exception, reading the mileage back
 * from its text view.
 */
class MyCarItemFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so every listener and observer that
     * touches binding must run inside that window.
     */
    private var fragmentBinding: FragmentMyCarItemBinding? = null
    private val binding get() = fragmentBinding!!
    private var currentCarDetails: MyCar? = null
    /**
     * Set only by handleMyCarMaintenanceUpcoming; it decides whether a tap on the maintenance card
     * opens the details screen or shows a message.
     */
    private var hasUpcomingMaintenance: Boolean = false
    /**
     * Null when the car has no warranty URL or an empty one; handleMyCarData sets it and the
     * warranty click listener checks it.
     */
    private var digitalWarrantyURL: String? = null

    /**
     * The root of the included upcoming-maintenance layout, assigned in onViewCreated; it is also
     * the tap target for opening maintenance details.
     */
    private lateinit var shimmerLayout: ShimmerLayout

    /**
     * Handed on to the maintenance history screen as an array.
     */
    private var spinnerCarsList: ArrayList<SpinnerCarsModel> = ArrayList()

    /**
     * Filled in onAttach, which runs before onViewCreated starts observing it.
     */
    @Inject
    lateinit var carMaintenanceViewModel: CarMaintenanceViewModel

    @Inject
    lateinit var updateCarDataViewModel: UpdateCarDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the car stays null and the list empty; when arguments exist, both keys
        // must be present, as newInstance puts them, or the !! throws.
        arguments?.let {
            currentCarDetails = requireArguments().getParcelable(FRAGMENT_PARAM)!!
            spinnerCarsList = requireArguments().getParcelableArrayList(FRAGMENT_PARAM_LIST)!!
        }
    }

    override fun getScreenName(): String {
        return String.empty()
    }

    override fun onAttach(context: Context) {
        // Injection uses the application's component, so the fields are ready before any later
        // lifecycle callback reads them.
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The inflated view is not attached to the container; the fragment framework adds the
        // returned root.
        fragmentBinding = FragmentMyCarItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shimmerLayout = binding.myCarUpcomingMaintenance.root
        // These start hidden; handleMyCarData hides the enlist and ads views again and shows the
        // warranty view only when a URL exists.
        binding.myEnlistCar.visibility = View.GONE
        binding.myCarAds.visibility = View.GONE
        binding.myCarDigitalWarranty.visibility = View.GONE

        // Maintenance results go to the card handler, and a maintenance failure first resets the
        // card to its empty state and then shows an error.
        with(carMaintenanceViewModel) {
            observe(myCarMaintenanceUpcoming, ::handleMyCarMaintenanceUpcoming)
            failure(failure, ::handleCarMaintenanceUpcomingError)
        }

        // The save reply and its failure both end the loading dialog that confirmUpdateCarInfo
        // opened.
        with(updateCarDataViewModel) {
            observe(changeCarDataResponse, ::handleUpdateCarDataResponse)
            failure(failure, ::handleError)
        }

        binding.mycarMaintenanceHistory.setOnClickListener {
            openMaintenanceHistory()
        }

        binding.mycarReserveAppointment.setOnClickListener {
            openReserveAppointment()
        }

        binding.mycarSparePartsOrders.setOnClickListener {
            openSpareParts()
        }

        binding.myCarAds.setOnClickListener {
            navigationToFragment(R.id.enlistCarAdsFragment)
        }

        binding.tvMyCarNotes.setOnClickListener {
            // The generated directions object is used only to build the argument bundle;
            // navigation itself goes by destination id.
            val action = MyCarsFragmentDirections.actionMyCarsFragmentToCarNotesListFragment()
            action.noteStatus = NoteStatusEnum.NOTE_STATUS_ADD
            action.carVin = currentCarDetails?.vin
            // Null when the car or its notes are null.
            action.carNotes = currentCarDetails?.carNotes?.toTypedArray()

            navigationToFragment(R.id.carNotesListFragment, action.arguments)
        }

        binding.myEnlistCar.setOnClickListener {
            val action =
                MyCarsFragmentDirections.actionMyCarsFragmentToEnlistCarIntroFragment()
            action.carDetails = currentCarDetails
            navigationToFragment(R.id.enlistCarIntroFragment, action.arguments)
        }

        // Opens the details using the last value the view model's LiveData holds, which is the
        // same value that set hasUpcomingMaintenance.
        shimmerLayout.setOnClickListener {
            if (hasUpcomingMaintenance) {
                openComingMaintenanceDetails(carMaintenanceViewModel.myCarMaintenanceUpcoming.value)
            } else {
                showMessageMsg("No Coming Maintenance")
            }
        }

        // Page flag 1: edit mileage
        binding.tvMyCarMileageEdit.setOnClickListener {
            showEditCarDialog(1)
        }

        // Page flag 2: edit licence expiry date
        binding.tvMyCarLicenceExpiryDateEdit.setOnClickListener {
            showEditCarDialog(2)
        }

        binding.myCarDigitalWarranty.setOnClickListener {
            // Only a non-empty URL is opened; if no app can handle the view intent, the exception
            // is printed and nothing is shown.
            if (!digitalWarrantyURL.isNullOrEmpty()) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(digitalWarrantyURL)))
                } catch (ex: ActivityNotFoundException) {
                    ex.printStackTrace()
                }
            }
        }
        // Runs after the observers are registered, because it starts the maintenance request whose
        // reply those observers handle.
        handleMyCarData()
    }

    /**
     * Opens the contracts intro screen with the VIN and title under "vin_number" and "car_model";
     * it is reachable only through the link that handleMyCarData wires up for isMB cars.
     */
    private fun openMercedesServicesPackagesPage() {
        val bundle = Bundle()
        bundle.putString("vin_number", currentCarDetails?.vin)
        bundle.putString("car_model", currentCarDetails?.title)
        navigationToFragment(
            R.id.agmContractsIntroFragment,
            bundle
        )
    }

    private fun handleMyCarData() {
        // For isMB cars, both edit links are hidden and the packages link is shown; for other cars
        // these views keep their layout defaults.
        if (currentCarDetails?.isMB == true) {
            binding.tvMyCarMileageEdit.visibility = View.GONE
            binding.mercedesServicesPackages.visibility = View.VISIBLE
            binding.tvMyCarLicenceExpiryDateEdit.visibility = View.GONE

            binding.mercedesServicesPackages.setOnClickListener {
                openMercedesServicesPackagesPage()
            }
        }

        // The title is preferred, with carModel used when the title is null or empty.
        binding.mycarModeltype.text =
            if (!currentCarDetails?.title.isNullOrEmpty()) currentCarDetails?.title else currentCarDetails?.carModel
        // The type and year are joined with " - " when both are present, otherwise whichever one
        // exists is used, and "-" when neither does; for example, type "SUV" with no year shows
        // "SUV".
        binding.mycarType.text =
            if (!currentCarDetails?.vehicleType.isNullOrEmpty() && !currentCarDetails?.modelYear.isNullOrEmpty()) "${currentCarDetails?.vehicleType} - ${currentCarDetails?.modelYear}"
            else if (!currentCarDetails?.vehicleType.isNullOrEmpty()) "${currentCarDetails?.vehicleType}"
            else if (!currentCarDetails?.modelYear.isNullOrEmpty()) "${currentCarDetails?.modelYear}"
            else "-"

        binding.tvMyCarCategory.setLabel(currentCarDetails?.category)
        binding.tvMyCarModel.setLabel(currentCarDetails?.model)
        // For example, a mileage of 12000 shows "12000 KM", and null shows "-"; showEditCarDialog
        // later reads this text back.
        binding.tvMyCarMileage.text = if (currentCarDetails?.mileage != null) "${currentCarDetails?.mileage} KM" else "-"
        // Any value that isValidDate rejects, including null, shows as "-".
        binding.tvMyCarLicenceExpiryDate.text =
            if (currentCarDetails?.licenceExpiryDate.isValidDate()) "${currentCarDetails?.licenceExpiryDate}" else "-"

        binding.tvMyCarCubCapacity.setLabel(currentCarDetails?.cubicCapacity)
        binding.tvMyCarKeyType.setLabel(currentCarDetails?.keyType)
        binding.tvMyCarCylinderNo.setLabel(currentCarDetails?.cylinderNum)
        binding.tvMyCarBodyClass.setLabel(currentCarDetails?.carBodyClass)
        binding.tvMyCarDriveType.setLabel(currentCarDetails?.carDriveType)
        // The internal and external colours are joined with " / ", and the same separator is
        // passed to setLabel.
        binding.tvMyCarColor.setLabel("${currentCarDetails?.internalColor} / ${currentCarDetails?.externalColor}", " / ")


        // Each end date is labelled with its resource text and wrapped in the parentheses passed
        // as the last two arguments.
        binding.tvMyCarBasicWarrantyEnd.preAppendLabelWithChars(
            currentCarDetails?.basicWarrantyEnd,
            resources.getString(R.string.basic_warranty_end_txt),
            "(",
            ")"
        )
        binding.tvMyCarInsuranceEnd.preAppendLabelWithChars(
            currentCarDetails?.insuranceEnd,
            resources.getString(R.string.insurance_end_txt),
            "(",
            ")"
        )
        binding.tvMyCarExtendedWarrantyEnd.preAppendLabelWithChars(
            currentCarDetails?.extendedWarrantyEnd,
            resources.getString(R.string.extended_warranty_end_txt),
            "(",
            ")"
        )

        // The vin_text resource is followed directly by the VIN.
        binding.mycarVinnumber.text =
            "${resources.getString(R.string.vin_text)}${currentCarDetails?.vin})"
        binding.mycarName.text = currentCarDetails?.carManufacturer
        binding.mycarImage.loadFromUrl(currentCarDetails?.imageUrl ?: "")

        // Adds the photos fragment and then, through showHideMaintenanceLinks, starts the
        // maintenance request.
        handleMyCarsPhotosSection()

        binding.myEnlistCar.visibility = View.GONE
        binding.myCarAds.visibility = View.GONE
        // Empty strings become null so that the click listener's check and this visibility choice
        // agree.
        digitalWarrantyURL =
            if (currentCarDetails?.digitalWarrantyURL.isNullOrEmpty()) null else currentCarDetails?.digitalWarrantyURL
        if (currentCarDetails?.digitalWarrantyURL.isNullOrEmpty()) {
            binding.myCarDigitalWarranty.visibility = View.GONE
        } else {
            binding.myCarDigitalWarranty.visibility = View.VISIBLE
        }
    }

    private fun handleMyCarsPhotosSection() {
        currentCarDetails?.let {
            // Each call replaces the fragment in my_cars_photos_section under the tag
            // "my_car_photos".
            val myCarPhotosFragment = MyCarViewImagesFragment.newInstance(it)
            childFragmentManager.beginTransaction()
                .replace(R.id.my_cars_photos_section, myCarPhotosFragment, "my_car_photos").commit()

            // When the child signals an edit, the app navigates to the car photos screen with the
            // current car.
            myCarPhotosFragment.editCarPhotoAction.observe(viewLifecycleOwner, Observer {
                val action =
                    MyCarsFragmentDirections.actionMyCarsFragmentToCarPhotosFragment()
                action.carDetails = currentCarDetails
                navigationToFragment(R.id.carPhotosFragment, action.arguments)
            })
        }
        showHideMaintenanceLinks()
    }

    private fun handleMyCarMaintenanceUpcoming(carMaintenanceUpcoming: UpcomingMaintenance?) {
        // Only a non-null result with a non-empty id counts as upcoming maintenance, and the id
        // itself must be non-null.
        if (carMaintenanceUpcoming != null && carMaintenanceUpcoming.id!!.isNotEmpty()) {
            shimmerLayout.stopShimmerAnimation()
            hasUpcomingMaintenance = true
            binding.myCarUpcomingMaintenance.tvNoUpcomingMaintenance.visibility = View.GONE
            binding.myCarUpcomingMaintenance.tvServiceTitleValue.text =
                carMaintenanceUpcoming.title
            binding.myCarUpcomingMaintenance.tvPaymentAmmount.text =
                "${carMaintenanceUpcoming.getTotalSalesOrderValue()} ${resources.getString(R.string.egp_txt)}"
            binding.myCarUpcomingMaintenance.tvServiceLoc.text =
                carMaintenanceUpcoming.serviceCenterAddress
            binding.myCarUpcomingMaintenance.tvServiceStatus.text =
                carMaintenanceUpcoming.statusName
            binding.myCarUpcomingMaintenance.tvServiceDate.text =
                carMaintenanceUpcoming.serviceDate

            Log.d("carMaintenanceUpcomingCode", "${carMaintenanceUpcoming.statusCode}")
            binding.myCarUpcomingMaintenance.tvServiceLocIcon.visibility = View.VISIBLE

            // Upcoming shows the reserve link and confirm; reserved shows reschedule; in progress
            // or canceled hides every action; ready for payment shows the amount and confirm
            // payment only when enablePay is true. Any other status leaves these views unchanged.
            if (carMaintenanceUpcoming.statusCode == Constants.UpcomingMaintenanceStatus.STATUS_UPCOMING) {
                binding.mycarReserveAppointment.visibility = View.VISIBLE
                binding.myCarUpcomingMaintenance.tvReschedule.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvConfirm.visibility = View.VISIBLE
                binding.myCarUpcomingMaintenance.tvConfirmPayment.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvPaymentAmmount.visibility = View.GONE
            } else if (carMaintenanceUpcoming.statusCode == Constants.UpcomingMaintenanceStatus.STATUS_RESERVED) {
                binding.mycarReserveAppointment.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvReschedule.visibility = View.VISIBLE
                binding.myCarUpcomingMaintenance.tvConfirm.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvConfirmPayment.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvPaymentAmmount.visibility = View.GONE
            } else if (carMaintenanceUpcoming.statusCode == Constants.UpcomingMaintenanceStatus.STATUS_IN_PROGRESS ||
                carMaintenanceUpcoming.statusCode == Constants.UpcomingMaintenanceStatus.STATUS_CANCELED
            ) {
                binding.mycarReserveAppointment.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvReschedule.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvConfirm.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvConfirmPayment.visibility = View.GONE
            } else if (carMaintenanceUpcoming.statusCode == Constants.UpcomingMaintenanceStatus.STATUS_READY_FOR_PAYMENT) {
                binding.mycarReserveAppointment.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvReschedule.visibility = View.GONE
                binding.myCarUpcomingMaintenance.tvConfirm.visibility = View.GONE
                // INVISIBLE rather than GONE, so the hidden amount keeps its space in the layout.
                binding.myCarUpcomingMaintenance.tvPaymentAmmount.visibility =
                    if (carMaintenanceUpcoming.enablePay()) View.VISIBLE else View.INVISIBLE
                binding.myCarUpcomingMaintenance.tvConfirmPayment.visibility =
                    if (carMaintenanceUpcoming.enablePay()) View.VISIBLE else View.INVISIBLE
            }
        } else {
            // This is the empty state, also reached through handleCarMaintenanceUpcomingError with
            // null: the whole card and its title are hidden, and the history and reserve links are
            // shown.
            Log.d("hasUpcomingMaintenance", "there is no upcoming maitance")
            hasUpcomingMaintenance = false
            binding.myCarUpcomingMaintenance.tvNoUpcomingMaintenance.visibility = View.VISIBLE
            binding.myCarUpcomingMaintenance.root.visibility = View.GONE
            binding.mycarUpcamingMaintenanceTitle.visibility = View.GONE
            binding.mycarMaintenanceHistory.visibility = View.VISIBLE
            binding.mycarReserveAppointment.visibility = View.VISIBLE
        }

        // Applied after either branch, so isMB cars never show the reserve link.
        if (currentCarDetails != null && currentCarDetails?.isMB == true) {
            binding.mycarReserveAppointment.visibility = View.GONE
        }
    }

    private fun showHideMaintenanceLinks() {
        // Sends the VIN and isMB flag; the reply arrives through the observers set up in
        // onViewCreated.
        carMaintenanceViewModel.getCarMaintenanceUpcoming(
            currentCarDetails?.vin!!,
            currentCarDetails?.isMB
        )
    }

    private fun showEditCarDialog(pageFlag: Int) {
        // The mileage is read from the view, so an edit confirmed earlier is what gets shown;
        // empty or "-" becomes "0", and any other text is passed as displayed.
        var currentMilage  = binding.tvMyCarMileage.text?.toString() ?: String.empty()
        if(currentMilage.isEmpty() || currentMilage =="-"){
            currentMilage = "0"
        }
        // Taken from the car model, which edits here do not change, so it stays the value received
        // in the arguments.
        val licenceExpiryDate = currentCarDetails?.licenceExpiryDate ?: String.empty()

        val editCarInfoDialog = EditCarInformationBottomSheet.newInstance(
            currentMilage,
            licenceExpiryDate, pageFlag
        )
        // Each tap creates a new sheet and a new observer, which is tied to the view lifecycle.
        editCarInfoDialog.show(childFragmentManager, "update_car_info")
        editCarInfoDialog.clickConfirmed.observe(viewLifecycleOwner, {
            // The map may hold "Milage", "ExpireDate" or both; the views are updated right away,
            // before the server replies.
            val allNewInfo = editCarInfoDialog.getAllParameters()
            if (allNewInfo.containsKey("Milage")) {
                binding.tvMyCarMileage.text = "${allNewInfo?.get("Milage")} KM"
            }
            if (allNewInfo.containsKey("ExpireDate")) {
                binding.tvMyCarLicenceExpiryDate.text = allNewInfo?.get("ExpireDate")
            }
            confirmUpdateCarInfo(allNewInfo)
        })
    }

    private fun confirmUpdateCarInfo(allCarInfo: MutableMap<String, String>) {
        // Adds the VIN to the same map the sheet returned, then opens the loading dialog that the
        // response or error handler closes.
        allCarInfo["VIN"] = "${currentCarDetails?.vin}"
        showLoadingDialog()
        updateCarDataViewModel.saveCarData(allCarInfo)
    }

    private fun handleUpdateCarDataResponse(s: String?) {
        hideLoadingDialog()

        // A null or empty reply falls back to the generic error string; any other reply is shown
        // as it is.
        if (s.isNullOrEmpty()) {
            showMessageMsg(getString(R.string.error_occurred))
        } else {
            showMessageMsg(s)
        }
    }

    private fun openMaintenanceHistory() {
        // Passes the VIN and the spinner cars as an array, with maintenanceType set to 0.
        val action =
            MyCarsFragmentDirections.actionMyCarsFragmentToMaintenanceHistoryFragment(
                currentCarDetails?.vin!!,
                spinnerCarsList.toTypedArray()
            )
        action.maintenanceType = 0
        navigationToFragment(action)
    }

    private fun openReserveAppointment() {
        val aboutCarObj = UpcomingMaintenance(
            String.empty(),
            String.empty(),
            String.empty(),
            if (!currentCarDetails?.title.isNullOrEmpty()) currentCarDetails?.title else currentCarDetails?.carModel,
            String.empty(),
            0,
            String.empty(),
            String.empty(),
            String.empty(),
            String.empty(),
            0.0,
            String.empty(),
            String.empty(),
            String.empty(),
            String.empty(),
            currentCarDetails
        )
        // Only the car itself is sent to the reservation screen, under "carInfo".
        val bundle = Bundle()
        bundle.putParcelable("carInfo", currentCarDetails)

        navigationToFragment(
            R.id.carMaintenanceReservationFragment,
            bundle
        )
    }

    private fun openComingMaintenanceDetails(upcomingMaintenanceObj: UpcomingMaintenance?) {
        // Does nothing when the LiveData holds no value yet.
        upcomingMaintenanceObj?.let {
            val action =
                MyCarsFragmentDirections.actionMyCarsFragmentToUpcomingMaintenanceDetailsFragment(
                    upcomingMaintenanceObj
                )
            navigationToFragment(action)
        }
    }

    private fun openSpareParts() {
        // Spare parts leads to the coming-soon screen.
        navigationToFragment(R.id.comingSoonFragment)
    }

    /**
     * Closes the loading dialog, then picks a message by failure type; any other failure,
     * including null, gets the generic connection message.
     */
    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        if (failure is Failure.NetworkConnection) {
            notify(R.string.response_msg_title_connection_error)
        } else if (failure is Failure.ServerError) {
            notify(R.string.response_msg_server_error)
        } else {
            notify(R.string.response_msg_connection_error)
        }
    }

    private fun handleCarMaintenanceUpcomingError(failure: Failure?) {
        // Resets the maintenance card to its empty state before reporting the error.
        handleMyCarMaintenanceUpcoming(null)
        handleError(failure)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        fragmentBinding = null
    }

    companion object {
        /**
         * Argument keys shared by newInstance and onCreate.
         */
        private const val FRAGMENT_PARAM = "car_data"
        private const val FRAGMENT_PARAM_LIST = "cars_list"

        /**
         * Both values go into the arguments so they survive fragment re-creation, and onCreate
         * requires both of them.
         */
        fun newInstance(
            spinnerCarsList: ArrayList<SpinnerCarsModel>,
            myCar: MyCar
        ): MyCarItemFragment {
            val fragment = MyCarItemFragment()
            val args = Bundle().apply {
                putParcelable(FRAGMENT_PARAM, myCar)
                putParcelableArrayList(FRAGMENT_PARAM_LIST, spinnerCarsList)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
