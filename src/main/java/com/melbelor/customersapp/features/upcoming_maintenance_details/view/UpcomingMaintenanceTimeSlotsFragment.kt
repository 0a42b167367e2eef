/*
 * Screen where a user picks a date, an available time slot, optional maintenance types and notes
 * for a car, then sends a reservation that is created, changed or confirmed depending on the
 * request type in its arguments. Arguments from newInstance are read in onCreate, dependencies are
 * injected in onAttach, and onViewCreated builds the views and subscribes to four view models.
 * Time slots are cached in the available-slots view model and fetched again only when the chosen
 * date leaves the range last requested. Picking a date clears the chosen time. All three
 * reservation view models report through setReservationCreateResponse and handleReposeFailure,
 * which close the loading dialog opened before each request.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view

import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Scroller

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.convertStrToCorrectValidationDate
import com.melbelor.customersapp.core.extension.convertStrToDate
import com.melbelor.customersapp.core.extension.convertStrYYYYMMDDToDDMMYYYY
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.getLastMonth
import com.melbelor.customersapp.core.extension.getStartMonthDate
import com.melbelor.customersapp.core.extension.ifDateInRange
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.platform.DatePickerFragment
import com.melbelor.customersapp.core.util.DateUtil
import com.melbelor.customersapp.databinding.FragmentUpcomingMaintenanceTimeSlotsBinding
import com.melbelor.customersapp.features.actions_result.SuccessModel
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListChildAdapter
import com.melbelor.customersapp.features.car_notes_list.view.NoteStatusEnum
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationCreateChangeBody
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.body.ReservationNoteBody
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ErrorModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.ReservationCreateChangeResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.data.remote.response.TimeSlotResponse
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.AvailableTimeSlotsViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.ChangeReservationViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.ConfirmReservationViewModel
import com.melbelor.customersapp.features.upcoming_maintenance_details.viewmodel.CreateReservationViewModel

import javax.inject.Inject

/**
 * Must be built with newInstance: onCreate reads the vin and title with !!, and null arguments
 * leave the lateinit fields unset, so any later read of them would throw.
 */
class UpcomingMaintenanceTimeSlotsFragment : BaseFragment() {

    // vars
    private lateinit var carVinNumber: String
    private lateinit var maintenanceTitle: String
    /**
     * Selects the reservation call in confirmMaintenanceRequest; 3 also hides the maintenance type
     * and notes sections in initViews. Any value other than 1, 2 or 3 makes confirmation send
     * nothing.
     */
    private var maintenanceRequestType: Int = 0
    private var fragmentBinding: FragmentUpcomingMaintenanceTimeSlotsBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !!.
     */
    private val binding get() = fragmentBinding!!
    /**
     * Time chosen in the current TimeSlotAdapter; null blocks confirmation, and it is reset
     * whenever a new date is picked.
     */
    private var selectedTimeSlot: String? = null
    /**
     * Replaced wholesale by each list the types dialog emits; only the first three entries are
     * sent, as CHECK1 to CHECK3.
     */
    var selectedMaintenanceTypes = ArrayList<String>()
    /**
     * Date shown in the date field and compared with each slot's converted date; defaults to the
     * current date when no start date is in the arguments.
     */
    private var selectedDate: String = ""
    /**
     * This and requestEndDate bound the range last sent to getTimeSlots; getAvailableTimes fetches
     * again only when selectedDate falls outside them.
     */
    private var requestStartDate: String = ""
    private var requestEndDate: String = ""
    /**
     * Full list passed in, with itemSelected flags; selectNewNote may clear flags on it before
     * handing it to the notes list screen.
     */
    private var carNotes: ArrayList<CarNoteModel>? = null
    /**
     * Set once from the first selectedDate and not updated afterwards, so every later picker opens
     * with the same "date_from".
     */
    private var datePickerStartDate: String? = null
    private var carNotesListChildAdapter: CarNotesListChildAdapter? = null
    /**
     * Free text placed in the notes box when the view is first built.
     */
    private var textCarNotes: String = ""
    /**
     * Used only by confirmReservation; may be null.
     */
    private var notificationId: String? = null

    /**
     * These view models are injected in onAttach, so none of them can be used before the fragment
     * is attached.
     */
    @Inject
    lateinit var availableTimeSlotsViewModel: AvailableTimeSlotsViewModel

    @Inject
    lateinit var createReservationViewModel: CreateReservationViewModel

    @Inject
    lateinit var changeReservationViewModel: ChangeReservationViewModel

    @Inject
    lateinit var confirmReservationViewModel: ConfirmReservationViewModel


    companion object {
        private const val CAR_VIN_NUMBER = "car_vin_number"
        private const val MAINTENANCE_TITLE = "maintenance_title"
        private const val START_DATE = "start_date"
        private const val MAINTENANCE_REQUEST_TYPE = "maintenance_request_type"
        private const val CAR_NOTES = "car_notes"
        private const val CAR_NOTE_TXT = "car_note_text"
        private const val NOTIFICATION_ID = "notification_id"

        /**
         * All values end up in the fragment arguments; carNotes and notificationId may be null,
         * while carVinNumber and maintenanceTitle must be present for onCreate.
         */
        fun newInstance(carVinNumber: String, maintenanceTitle: String, startDate: String, maintenanceRequestType: Int, carNotes: ArrayList<CarNoteModel>?, textCarNotes: String, notificationId: String?): UpcomingMaintenanceTimeSlotsFragment {
            val frag = UpcomingMaintenanceTimeSlotsFragment()
            val b = Bundle()
            b.putString(CAR_VIN_NUMBER, carVinNumber)
            b.putString(START_DATE, startDate)
            b.putString(MAINTENANCE_TITLE, maintenanceTitle)
            b.putInt(MAINTENANCE_REQUEST_TYPE, maintenanceRequestType)
            b.putParcelableArrayList(CAR_NOTES, carNotes)
            b.putString(CAR_NOTE_TXT, textCarNotes)
            b.putString(NOTIFICATION_ID, notificationId)

            frag.arguments = b
            return frag
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            carVinNumber = it.getString(CAR_VIN_NUMBER)!!
            maintenanceTitle = it.getString(MAINTENANCE_TITLE)!!
            textCarNotes = it.getString(CAR_NOTE_TXT, "");
            notificationId = it.getString(NOTIFICATION_ID, null)
            // The default applies only when the key is absent; requestStartDate and requestEndDate
            // are derived from this date so the first fetch covers it.
            selectedDate = it.getString(START_DATE, DateUtil.getCurrentDataInString())
            maintenanceRequestType = it.getInt(MAINTENANCE_REQUEST_TYPE, 0)
            requestStartDate = selectedDate.getStartMonthDate()
            requestEndDate = selectedDate.getLastMonth()
            // An exception while reading the notes falls back to an empty list; a missing key
            // yields null, which later code treats as having no notes.
            carNotes = try {
                it.getParcelableArrayList<CarNoteModel>(CAR_NOTES)
            } catch (e: Exception) {
                ArrayList()
            }
        }
    }

    override fun getScreenName(): String = String.empty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = FragmentUpcomingMaintenanceTimeSlotsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Injection happens here, before onViewCreated first uses the view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Observers are attached after initViews has already asked for slots, and fetched results
        // reach setAllTimeSlots through this subscription. The create, change and confirm
        // responses share one handler.
        availableTimeSlotsViewModel.apply {
            observe(allAvailableTimeSlots, ::setAllTimeSlots)
            failure(this.failure, ::handleReposeFailure)
        }
        createReservationViewModel.apply {
            observe(reservationCreateResponse, ::setReservationCreateResponse)
            failure(this.failure, ::handleReposeFailure)
        }
        changeReservationViewModel.apply {
            observe(reservationChangeResponse, ::setReservationCreateResponse)
            failure(this.failure, ::handleReposeFailure)
        }
        confirmReservationViewModel.apply {
            observe(reservationConfirmResponse, ::setReservationCreateResponse)
            failure(this.failure, ::handleReposeFailure)
        }
    }

    private fun initViews() {
        selectedDate.let { binding.tvMaintenanceDate.text = it }

        // Uses cached slots if present; otherwise starts a fetch for requestStartDate to
        // requestEndDate.
        getAvailableTimes()
        binding.llMaintenanceType.setOnClickListener {
            // Each click opens a fresh dialog and adds a new observer. The latest emitted list
            // replaces the selection and is shown joined by " , ", so [A, B] is shown as "A , B".
            MaintenanceTypesDialog().apply {
                show(this@UpcomingMaintenanceTimeSlotsFragment.childFragmentManager, "types_dialog")

            }.also {
                it.selectedMaintenanceTypes.observe(viewLifecycleOwner, {
                    selectedMaintenanceTypes = it
                    binding.tvMaintenanceType.text = selectedMaintenanceTypes.joinToString(" , ")
                })
            }
        }

        binding.llMaintenanceDate.setOnClickListener {
            showDatePicker()
        }
        binding.tvConfirm.setOnClickListener {
            confirmMaintenanceRequest()
        }

        // The box grows from 5 to 8 lines and then scrolls inside itself.
        binding.etNoteTxtContent.run {
            maxLines = 8
            minLines = 5
            setVerticalScrollBarEnabled(true)
            setScroller(Scroller(requireContext()))
            setMovementMethod(ScrollingMovementMethod())
        }

        binding.tvCarNoteAdd.setOnClickListener {
            selectNewNote()
        }

        // Only notes flagged itemSelected are shown. A null carNotes gives an empty list, which
        // still creates the adapter.
        val res = carNotes?.filter { it.itemSelected == true } ?: ArrayList()
        setSelectedCarNoteList(ArrayList(res))
        // Applied after setSelectedCarNoteList, so this replaces any note titles that call
        // appended to the box.
        if (textCarNotes.isNotEmpty()) {
            binding.etNoteTxtContent.setText(textCarNotes)
        }
        if (maintenanceRequestType == 3) {
            binding.llMaintenanceType.visibility = View.GONE
            binding.llMaintenanceTypeIcon.visibility = View.GONE
            binding.notesGroup.visibility = View.GONE
        }
    }

    /**
     * Before leaving, notes still flagged selected but no longer in the displayed adapter list are
     * unflagged, so the notes screen sees only what is shown. Nothing is unflagged while the
     * adapter does not exist. The whole carNotes list, or an empty array, is passed along with the
     * vin and select mode.
     */
    private fun selectNewNote() {
        carNotes?.let {
            carNotesListChildAdapter?.run {
                val allCurrentNotes = getAllItems()
                it.forEach {
                    if (it.itemSelected && allCurrentNotes.contains(it).not())
                        it.itemSelected = false
                }
            }
        }
        UpcomingMaintenanceDetailsFragmentDirections.actionUpcomingMaintenanceDetailsFragmentToCarNotesListFragment().apply {
            noteStatus = NoteStatusEnum.NOTE_STATUS_SELECT
            carVin = carVinNumber
            this.carNotes = this@UpcomingMaintenanceTimeSlotsFragment.carNotes?.toTypedArray() ?: emptyArray()
        }.also {
            navigationToFragment(R.id.carNotesListFragment, it.arguments)
        }
    }

    /**
     * Notes with noteType 4 are not listed; their non-blank titles are appended to the notes box,
     * each after a newline, while all other notes go to the adapter. Example: existing text "abc"
     * and type-4 titles "x" and "y" give notesTxt "\nx\ny" and box text "abc\n\nx\ny". With an
     * empty box the result is "\nx\ny".
     */
    fun setSelectedCarNoteList(selectedCarNotes: ArrayList<CarNoteModel>) {
        var notesTxt = ""
        val selectedNotes: ArrayList<CarNoteModel> = ArrayList()
        selectedCarNotes.forEach {
            if (it.noteType != null && it.noteType == 4) {
                if (it.noteTitle.isNullOrBlank().not()) {
                    notesTxt += "\n" + it.noteTitle
                }
            } else
                selectedNotes.add(it)
        }
        var currentTxt: CharSequence? = binding.etNoteTxtContent.text
        currentTxt = if (currentTxt.isNullOrBlank().not()) {
            binding.etNoteTxtContent.text.toString() + "\n" + notesTxt
        } else
            notesTxt
        binding.etNoteTxtContent.setText(currentTxt)

        // The first call builds the adapter and sets up the list; later calls only swap its items
        // and keep the same adapter.
        carNotesListChildAdapter?.run {
            replaceAllNotes(selectedNotes)
        } ?: run {
            carNotesListChildAdapter = CarNotesListChildAdapter(NoteStatusEnum.NOTE_STATUS_VIEW, selectedNotes)
            binding.rvCarNotesList.run {
                setNestedScrollingEnabled(false)
                layoutManager = LinearLayoutManager(requireContext())
                adapter = carNotesListChildAdapter
            }
        }

    }

    /**
     * Looks first in the last fetched slots. A matching date shows its times. A date outside the
     * last requested range triggers a fetch for a new range computed from it with
     * getStartMonthDate and getLastMonth. A date inside the range with no entry shows the empty
     * state. With no cached slots, the stored range is fetched as it stands.
     */
    private fun getAvailableTimes() {
        val timeSlots = availableTimeSlotsViewModel.allAvailableTimeSlots.value
        if (timeSlots != null && timeSlots.isNotEmpty()) {
            val timeSlotsModel = timeSlots.firstOrNull { it.timeSlotDate!!.convertStrToDate() == selectedDate }
            if (timeSlotsModel != null)
                setTimesAdapter(timeSlotsModel)
            else {
                if (!selectedDate.ifDateInRange(requestStartDate, requestEndDate)) {
                    requestStartDate = selectedDate.getStartMonthDate()
                    requestEndDate = selectedDate.getLastMonth()
                    availableTimeSlotsViewModel.getTimeSlots(carVinNumber, requestStartDate, requestEndDate)
                } else
                    setTimesAdapter(null)

            }

        } else
            availableTimeSlotsViewModel.getTimeSlots(carVinNumber, requestStartDate, requestEndDate)
    }

    /**
     * Shared by create, change and confirm. A non-null returns means success. Otherwise the
     * message from errorsModel is shown, or the generic server error when there is none or the
     * response itself is null. The loading dialog is closed first in every case.
     */
    internal fun setReservationCreateResponse(reservationCreateChangeResponse: ReservationCreateChangeResponse?) {
        hideLoadingDialog()
        Log.d("reservationCreateChangeResponse", "" + reservationCreateChangeResponse)
        reservationCreateChangeResponse?.let { response ->
            if (response.returns != null)
                gotoSuccessView()
            else {
                val errorMessage = ErrorModel.getErrorMessage(response.errorsModel)
                if (errorMessage != null)
                    showMessageMsg(errorMessage ?: getString(R.string.response_msg_server_error))
                else
                    showMessageMsg(getString(R.string.response_msg_server_error))
            }
        } ?: showMessageMsg(getString(R.string.response_msg_server_error))

    }

    /**
     * Raises the static flag on UpcomingMaintenanceDetailsFragment so that screen can tell its
     * details changed, then navigates to the success screen with the maintenance success title and
     * message.
     */
    private fun gotoSuccessView() {
        UpcomingMaintenanceDetailsFragment.maintenanceDetailsUpdated = true
        val successModel = SuccessModel(getString(R.string.sucess_title_maintenance), getString(R.string.sucess_message_maintenance), 0, 2)
        UpcomingMaintenanceDetailsFragmentDirections.actionUpcomingMaintenanceDetailsFragmentToSuccessViewFragment(successModel).also {
            navigationToFragment(R.id.action_upcomingMaintenanceDetailsFragment_to_successViewFragment, R.id.upcomingMaintenanceDetailsFragment, it.arguments)
        }
    }

    /**
     * Closes the loading dialog, then maps NetworkConnection and ServerError to their own
     * messages; any other failure, including null, gets the generic connection error.
     */
    internal fun handleReposeFailure(failure: Failure?) {
        hideLoadingDialog()
        if (failure == Failure.NetworkConnection)
            notify(R.string.response_msg_title_connection_error)
        else if (failure == Failure.ServerError)
            notify(R.string.response_msg_server_error)
        else
            notify(R.string.connection_error)
    }

    /**
     * Receives fetched slots. If no entry matches, the first entry is taken, but its date then
     * differs from selectedDate, so the empty state is shown. An entry without a date also shows
     * the empty state.
     */
    internal fun setAllTimeSlots(allTimes: ArrayList<TimeSlotResponse>?) {
        allTimes?.let {
            // The entry whose date, after convertStrYYYYMMDDToDDMMYYYY, equals selectedDate is
            // used. A null or empty list leaves the current slots unchanged.
            if (allTimes.size > 0) {
                val response = it.firstOrNull { slot -> slot.timeSlotDate?.convertStrYYYYMMDDToDDMMYYYY() == selectedDate } ?: it.get(0)
                response.timeSlotDate?.let {
                    val date = it.convertStrYYYYMMDDToDDMMYYYY()
                    if (selectedDate == date)
                        setTimesAdapter(timeSlotResponse = response)
                    else
                        setTimesAdapter(null)
                } ?: apply {
                    setTimesAdapter(null)
                }
            }
        }
    }

    /**
     * Each call sets a new 4-column grid and a new adapter, so an earlier selection is no longer
     * shown; 10 times fill 3 rows. A null response or an empty times list hides the grid and shows
     * the no-slots text instead.
     */
    private fun setTimesAdapter(timeSlotResponse: TimeSlotResponse?) {
        binding.rvMaintenanceTimeSlots.run {
            val manager = GridLayoutManager(requireContext(), 4)
            layoutManager = manager
            setNestedScrollingEnabled(false)
        }
        val availableTimes = timeSlotResponse?.availableTimes
        val timeAdapter: TimeSlotAdapter? =
                if (availableTimes != null && availableTimes.isNotEmpty()) {
                    binding.rvMaintenanceTimeSlots.visibility = View.VISIBLE
                    binding.tvMaintenanceTimeSlots.visibility = View.GONE
                    TimeSlotAdapter(availableTimes)
                } else {
                    binding.rvMaintenanceTimeSlots.visibility = View.GONE
                    binding.tvMaintenanceTimeSlots.visibility = View.VISIBLE
                    TimeSlotAdapter(ArrayList())
                }

        binding.rvMaintenanceTimeSlots.run {
            run {
                adapter = timeAdapter
            }
        }

        // The observer is tied to the view lifecycle; every tap updates selectedTimeSlot, which
        // confirmMaintenanceRequest requires.
        timeAdapter?.selectedTimeSlot?.observe(viewLifecycleOwner, {
            selectedTimeSlot = it
        })
    }

    /**
     * The picker always gets datePickerStartDate as "date_from". Each opening adds an observer. A
     * picked date updates the label and selectedDate, clears the chosen time and reloads the
     * slots.
     */
    private fun showDatePicker() {
        if (datePickerStartDate == null)
            datePickerStartDate = selectedDate
        DatePickerFragment().apply {
            arguments = Bundle()
                    .apply {
                        putString("date_from", datePickerStartDate)
                    }

            show(this@UpcomingMaintenanceTimeSlotsFragment.childFragmentManager, "Date Picker")
        }.also {
            it.selectedDate.observe(viewLifecycleOwner, { date ->
                binding.tvMaintenanceDate.text = date
                selectedDate = date
                selectedTimeSlot = null
                getAvailableTimes()
            })
        }
    }

    /**
     * Items currently in the notes adapter, or an empty list before the adapter exists.
     */
    fun getCurrentNotesList(): List<CarNoteModel> {
        return carNotesListChildAdapter?.run {
            getAllItems()
        } ?: ArrayList()
    }

    /**
     * Checks run in order: note length, then a type when the title is "Repair", then a time. The
     * first failing check stops the call. Example: a 251-character note shows the note error and
     * sends nothing.
     */
    fun confirmMaintenanceRequest() {
        val notesError = binding.etNoteTxtContent.text.toString()
        var reservationNoteBody = ReservationNoteBody()
        // Note ids come from the adapter when it exists. textList is then replaced by the typed
        // text as a single entry, or by an empty list when the box is empty.
        carNotesListChildAdapter?.let {
            reservationNoteBody = it.getAllNotesIdFiltered()
        }

        if (notesError.length > 250) {
            binding.tvCarNoteError.visibility = View.VISIBLE
            return
        } else {
            val textList = ArrayList<String?>()
            if (notesError.isNotEmpty()) {
                textList.add(notesError)
            }
            reservationNoteBody.textList = textList
            binding.tvCarNoteError.visibility = View.GONE
        }
        // With types [A, B], CHECK1 is A, CHECK2 is B and CHECK3 is null; entries past the third
        // are not sent.
        val maintenanceTypesStr = if (selectedMaintenanceTypes.isNotEmpty()) selectedMaintenanceTypes.get(0) else null
        val maintenanceTypesStr1 = if (selectedMaintenanceTypes.size > 1) selectedMaintenanceTypes.get(1) else null
        val maintenanceTypesStr2 = if (selectedMaintenanceTypes.size > 2) selectedMaintenanceTypes.get(2) else null

        // Only the exact title "Repair" requires a maintenance type.
        if (maintenanceTitle == "Repair" && maintenanceTypesStr == null)
            showMessageMsg(resources.getString(R.string.my_car_maintenance_choose_maintenance_types))
        else if (selectedTimeSlot == null) {
            showMessageMsg(resources.getString(R.string.my_car_maintenance_choose_time))
        } else {
            binding.tvCarNoteError.visibility = View.GONE
            // The date is converted with convertStrToCorrectValidationDate before sending, and
            // CAR_TYPE is sent as null.
            val reservationCreateBody = ReservationCreateChangeBody(CHECK1 = maintenanceTypesStr,
                    CHECK2 = maintenanceTypesStr1,
                    CHECK3 = maintenanceTypesStr2,
                    SERVICE_DATE = selectedDate.convertStrToCorrectValidationDate(),
                    SERVICE_TIME = selectedTimeSlot, TEXT1 = maintenanceTitle,
                    VIN_CODE = carVinNumber, CAR_TYPE = null, reservationNoteBody)
            // 1 creates, 2 changes and 3 confirms a reservation
            when (maintenanceRequestType) {
                1 -> {
                    createMaintenance(reservationCreateBody)

                }
                2 -> {
                    changeMaintenance(reservationCreateBody)
                }
                3 -> {
                    confirmReserveMaintenance(reservationCreateBody)
                }
            }
        }
    }

    /**
     * Each request opens the loading dialog. It is closed by setReservationCreateResponse or
     * handleReposeFailure when the view model reports back.
     */
    private fun createMaintenance(reservationCreateBody: ReservationCreateChangeBody) {
        showLoadingDialog()
        createReservationViewModel.createReservation(reservationCreateBody)
    }

    private fun changeMaintenance(reservationCreateBody: ReservationCreateChangeBody) {
        showLoadingDialog()
        changeReservationViewModel.changeReservation(reservationCreateBody)
    }

    private fun confirmReserveMaintenance(reservationCreateBody: ReservationCreateChangeBody) {
        showLoadingDialog()
        confirmReservationViewModel.confirmReservation(notificationId, reservationCreateBody)
    }

    /**
     * Dropping the binding here makes any later binding access throw rather than touch a destroyed
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
