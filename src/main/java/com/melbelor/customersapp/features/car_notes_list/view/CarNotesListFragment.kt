/*
 * Lists one car's notes and lets the user add, delete or pick them. onCreate reads carNotes,
 * carVin and noteStatus from the arguments. showNotes turns carNotes into a new adapter whenever
 * the list changes. Every add path (gallery, audio file, camera or the create sheet) ends in
 * askNoteTitle, which sends the create request. Create and delete results come back through the
 * LiveData observed in onViewCreated and call reloadNotes, whose car-details reply replaces
 * carNotes. Injection in onAttach must come before onCreate, which already uses agmImageSaver.
 */
package com.melbelor.customersapp.features.car_notes_list.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbelor.customersapp.App
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.exception.Failure
import com.melbelor.customersapp.core.extension.failure
import com.melbelor.customersapp.core.extension.observe
import com.melbelor.customersapp.core.navigation.ContainerActivity
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.core.util.AGMImageSaver
import com.melbelor.customersapp.core.util.FilePathHelper
import com.melbelor.customersapp.core.util.ToolBarDecorations
import com.melbelor.customersapp.databinding.FragmentCarNotesListBinding
import com.melbelor.customersapp.databinding.NoteTitleContentBinding
import com.melbelor.customersapp.features.car_notes_list.viewmodel.CreateNoteViewModel
import com.melbelor.customersapp.features.car_notes_list.viewmodel.DeleteNoteViewModel
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel
import com.melbelor.customersapp.features.mycars.data.remote.response.MyCar
import com.melbelor.customersapp.features.mycars.viewmodel.MyCarDetailsViewModel
import java.io.File
import javax.inject.Inject

/**
 * The notes of one car, in sections by month. In NOTE_STATUS_ADD the toolbar adds a note (options
 * sheet: 1 gallery, 3 record voice, 4 text, 5 pick audio, 6 camera video; each note then gets a
 * title) and a row can be deleted; after a change the notes are read again and
 * CAR_NOTES_LIST_CHANGED_KEY is raised. In NOTE_STATUS_SELECT the toolbar returns the ticked notes
 * as fragment result "notes_data" ("notes_list") and goes back.
 */
class CarNotesListFragment : BaseFragment() {

    @Inject
    lateinit var createNoteViewModel: CreateNoteViewModel

    @Inject
    lateinit var myCarDetailsViewModel: MyCarDetailsViewModel

    @Inject
    lateinit var agmImageSaver: AGMImageSaver

    @Inject
    lateinit var deleteNoteViewModel: DeleteNoteViewModel

    /**
     * Non-null only between onCreateView and onDestroyView. The binding getter throws
     * NullPointerException outside that span, so callbacks that arrive after the view is gone must
     * not touch it.
     */
    private var fragmentBinding: FragmentCarNotesListBinding? = null
    private val binding get() = fragmentBinding!!

    /**
     * Replaced as a whole by handleCarDetails after each reload. It is never edited in place.
     */
    private var carNotes: ArrayList<CarNoteModel> = ArrayList()
    /**
     * Stays empty when the argument is missing, and is then sent as-is with create requests and
     * the details reload.
     */
    private var carVin: String = ""
    private var noteStatus: NoteStatusEnum = NoteStatusEnum.NOTE_STATUS_ADD
    private var parentAdapter: CarNotesListParentAdapter? = null
    /**
     * Kept in a field because CaptureVideo reports only a Boolean, not where the video was
     * written. It is set just before the camera is launched.
     */
    private var currentVideoPath: String? = null

    /**
     * The three launchers are registered in property initializers, because
     * registerForActivityResult must be called before the fragment reaches CREATED. A null Uri
     * (picker cancelled) is ignored.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { mediaUri ->
            mediaUri?.let { handleMediaPicked(it) }
        }

    /**
     * A cancelled picker gives null, and a Uri that FilePathHelper cannot turn into a path is
     * dropped without any message.
     */
    private val pickAudio =
        registerForActivityResult(ActivityResultContracts.GetContent()) { audioUri ->
            audioUri?.let { uri ->
                FilePathHelper().getPath(requireContext(), uri)?.let { askNoteTitle(AUDIO_NOTE, it) }
            }
        }

    private val captureVideo =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { saved ->
            val path = currentVideoPath
            // saved is false when the camera was cancelled or wrote nothing, and then no note is
            // offered.
            if (saved && path != null) askNoteTitle(VIDEO_NOTE, path)
        }

    override fun getScreenName(): String {
        return "Car Notes"
    }

    /**
     * Injection runs here, ahead of onCreate, which calls agmImageSaver.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity().application as App).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val args = CarNotesListFragmentArgs.fromBundle(it)
            // Copies the argument array into a new list. A missing array gives an empty list,
            // which later shows the empty view.
            carNotes = args.carNotes?.let { notes -> ArrayList(notes.toList()) } ?: ArrayList()
            carVin = args.carVin ?: ""
            noteStatus = args.noteStatus
        }
        agmImageSaver.createImagesFolder("car_note_media")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarNotesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The toolbar belongs to ContainerActivity, so its title and action are set again each time
     * this screen starts. Any other status leaves the toolbar without an action.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as ContainerActivity).apply {
            setToolbarDecoration(ToolBarDecorations.SHOW_TOOLBAR_AND_STATUS_BAR)
            setToolbarTitle(getString(R.string.car_notes_title))
            when (noteStatus) {
                NoteStatusEnum.NOTE_STATUS_ADD -> setToolbarAdd { openNoteOptions() }
                NoteStatusEnum.NOTE_STATUS_SELECT -> setToolbarSelect { returnSelectedNotes() }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as ContainerActivity).setActivityResultFragment(this)
        binding.groupSelectAll.visibility =
            if (noteStatus == NoteStatusEnum.NOTE_STATUS_SELECT) View.VISIBLE else View.GONE
        // The wide row only toggles the checkbox. Its change listener then applies the new state
        // to every item.
        binding.viewSelectAll.setOnClickListener { binding.cbSelectAll.toggle() }
        binding.cbSelectAll.setOnCheckedChangeListener { _, isChecked ->
            parentAdapter?.changeAllItemsStatus(isChecked)
        }
        binding.rvCarNotes.layoutManager = LinearLayoutManager(requireContext())
        // Shows the argument notes at once. The reload observers below replace them only after a
        // create or delete.
        showNotes()

        // Observers are registered on each new view, so results that arrive while this view exists
        // reach the handlers below.
        observe(createNoteViewModel.createNoteStatus, ::handleCreateNote)
        failure(createNoteViewModel.failure, ::handleError)
        observe(deleteNoteViewModel.deleteNoteStatus, ::handleDeleteNote)
        failure(deleteNoteViewModel.failure, ::handleError)
        observe(myCarDetailsViewModel.carDetails, ::handleCarDetails)
        failure(myCarDetailsViewModel.failure, ::handleError)
    }

    /**
     * Sections are months, keyed by the first day of the month ("yyyy-MM-01") of each note's
     * CreatedAt, in the order the notes come.
     */
    private fun showNotes() {
        // Takes the first seven characters, e.g. a createdAt of YYYY-MM-DDThh:mm gives the key
        // YYYY-MM-01. A null createdAt gives the key "-01", so all undated notes share one
        // section.
        val sections = carNotes.groupBy { "${it.createdAt.orEmpty().take(7)}-01" }
        binding.emptyView.root.visibility = if (carNotes.isEmpty()) View.VISIBLE else View.GONE
        binding.rvCarNotes.visibility = if (carNotes.isEmpty()) View.GONE else View.VISIBLE
        // Each call builds a new adapter, so ticks made before a reload are not kept.
        parentAdapter = CarNotesListParentAdapter(noteStatus, sections, viewLifecycleOwner).apply {
            // A row's delete request arrives as a note id and opens the confirmation popup.
            selectedItemId.observe(viewLifecycleOwner) { confirmDeleteNote(it) }
        }
        binding.rvCarNotes.adapter = parentAdapter
    }

    private fun openNoteOptions() {
        val optionsSheet = CarNotesOptionsFragment()
        // The observer's owner is the fragment itself. The sheet is dismissed before the chosen
        // option runs.
        optionsSheet.selectedItemPosition.observe(this) { option ->
            optionsSheet.dismiss()
            // AUDIO_NOTE (3) and TEXT_NOTE (4) double as option codes. Option 1 matches
            // GALLERY_OPTION first even though IMAGE_NOTE is also 1. Any code not listed does
            // nothing.
            when (option) {
                GALLERY_OPTION -> pickMedia.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                )
                AUDIO_NOTE -> recordAudioNote()
                TEXT_NOTE -> openCreateNoteSheet(TEXT_NOTE)
                PICK_AUDIO_OPTION -> pickAudio.launch("audio/*")
                CAMERA_OPTION -> captureVideoNote()
            }
        }
        optionsSheet.show(childFragmentManager, "car_notes_options")
    }

    private fun recordAudioNote() {
        val containerActivity = requireActivity() as ContainerActivity
        // Without permission this only asks for it. The user must pick the option again once it is
        // granted.
        if (containerActivity.checkRecordAudioPermissions()) openCreateNoteSheet(AUDIO_NOTE)
        else containerActivity.requestRecordAudioPermissions()
    }

    /**
     * The sheet answers with the note text (text note) or the recorded file's path (audio note).
     */
    private fun openCreateNoteSheet(noteType: Int) {
        val createNoteSheet = CreateNoteBottomSheet.newInstance(noteType)
        // The sheet's answer is the note text or the recorded file's path. It is dismissed only
        // while still attached to a fragment manager.
        createNoteSheet.confirmNoteText.observe(this) { noteContent ->
            if (createNoteSheet.isAdded) createNoteSheet.dismiss()
            askNoteTitle(noteType, noteContent)
        }
        createNoteSheet.show(childFragmentManager, "create_note")
    }

    private fun captureVideoNote() {
        val containerActivity = requireActivity() as ContainerActivity
        // As with audio, a missing permission only triggers the request, and the user must try
        // again.
        if (!containerActivity.checkCameraPermissions()) {
            containerActivity.requestCameraPermissions()
            return
        }
        // When no temp file can be made, nothing is launched and no message is shown.
        agmImageSaver.createTempVideoFile()?.let {
            currentVideoPath = it.absolutePath
            // The authority must match a FileProvider declared in the manifest, and the file must
            // lie under its configured paths, or getUriForFile throws IllegalArgumentException.
            val videoUri = FileProvider.getUriForFile(
                requireContext(),
                "com.melbelor.customersapp.fileprovider",
                it
            )
            captureVideo.launch(videoUri)
        }
    }

    private fun handleMediaPicked(mediaUri: Uri) {
        val filePathHelper = FilePathHelper()
        val realFilePath = filePathHelper.getPath(requireContext(), mediaUri)
        if (realFilePath == null) {
            Log.d("realFilePath", " realFilePath is null")
            return
        }
        // Only a MIME type starting with "video" counts as video. An unknown (null) type is
        // treated as an image.
        if (requireContext().contentResolver.getType(mediaUri)?.startsWith("video") == true) {
            askNoteTitle(VIDEO_NOTE, realFilePath)
        } else {
            // Uploads the file written by saveBitmapToFile, falling back to the picked file's own
            // path when that returns null.
            askNoteTitle(IMAGE_NOTE, filePathHelper.saveBitmapToFile(File(realFilePath)) ?: realFilePath)
        }
    }

    /**
     * Every note is sent with a title: noteContent is the text of a text note, otherwise the path
     * of the file to upload.
     */
    private fun askNoteTitle(noteType: Int, noteContent: String) {
        val titleBinding = NoteTitleContentBinding.inflate(layoutInflater)
        // The error label stays hidden until the first confirm with a blank title.
        titleBinding.tvNoteTitleError.visibility = View.GONE
        val titleDialog = AlertDialog.Builder(requireContext()).setView(titleBinding.root).create()
        titleBinding.tvConfirmCreateNote.setOnClickListener {
            val noteTitle = titleBinding.etNoteTitle.text.toString()
            // A title of only spaces counts as blank and keeps the dialog open until a real title
            // is typed.
            if (noteTitle.isBlank()) {
                titleBinding.tvNoteTitleError.visibility = View.VISIBLE
            } else {
                // The dialog is closed before the request, so each confirmation sends exactly one
                // create call.
                titleDialog.dismiss()
                showLoadingDialog()
                // IMAGE_NOTE 1, VIDEO_NOTE 2 and AUDIO_NOTE 3 all take the file path. Only
                // TEXT_NOTE sends noteContent as text.
                if (noteType == TEXT_NOTE)
                    createNoteViewModel.createNewTextNote(carVin, noteContent, noteTitle)
                else
                    createNoteViewModel.createNewFileNote(carVin, noteType, noteContent, noteTitle)
            }
        }
        titleDialog.show()
    }

    private fun confirmDeleteNote(noteId: Int) {
        // The lambda runs only when the user confirms. The loading dialog it shows is hidden by
        // handleDeleteNote or handleError.
        showPopUpMsgWithAction(getString(R.string.delete_note_confirmation), getString(R.string.delete), null) {
            showLoadingDialog()
            deleteNoteViewModel.confirmDeleteNote(noteId.toString())
        }
    }

    /**
     * A null result counts as a failure and shows the failure popup.
     */
    private fun handleCreateNote(created: Boolean?) {
        hideLoadingDialog()
        if (created == true) {
            Toast.makeText(requireContext(), getString(R.string.done_create_note), Toast.LENGTH_SHORT).show()
            reloadNotes()
        } else {
            showPopUpMsg(getString(R.string.fail_create_note))
        }
    }

    private fun handleDeleteNote(deleted: Boolean?) {
        hideLoadingDialog()
        if (deleted == true) {
            Toast.makeText(requireContext(), getString(R.string.done_delete_note), Toast.LENGTH_SHORT).show()
            reloadNotes()
        } else {
            showPopUpMsg(getString(R.string.fail_delete_note))
        }
    }

    private fun reloadNotes() {
        // Raised before the reload request, so other screens see the change even if the reload
        // fails.
        CAR_NOTES_LIST_CHANGED_KEY = true
        showLoadingDialog()
        // The answer arrives through carDetails at handleCarDetails, which hides this loading
        // dialog.
        myCarDetailsViewModel.getCarDetails(carVin)
    }

    private fun handleCarDetails(myCar: MyCar?) {
        hideLoadingDialog()
        // A null car empties the list, which shows the empty view.
        carNotes = myCar?.carNotes ?: ArrayList()
        showNotes()
    }

    private fun returnSelectedNotes() {
        setFragmentResult(
            "notes_data",
            bundleOf("notes_list" to (parentAdapter?.getAllChildData() ?: ArrayList<CarNoteModel>()))
        )
        // Leaves right after setting the result. The previous screen's listener receives it when
        // it becomes active again.
        findNavController().popBackStack()
    }

    private fun handleError(failure: Failure?) {
        hideLoadingDialog()
        // Only NetworkConnection shows the connection message. Every other failure, null included,
        // shows the server-error message.
        if (failure == Failure.NetworkConnection) {
            notify(R.string.response_msg_title_connection_error)
        } else {
            notify(R.string.response_msg_server_error)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed view is not held while the fragment lives on in
        // the back stack.
        fragmentBinding = null
    }

    companion object {
        /**
         * Raised when notes were created or deleted here; the home and my-cars screens reload
         * their data when they see it and lower it.
         */
        var CAR_NOTES_LIST_CHANGED_KEY = false

        /**
         * Note types are the numbers sent to createNewFileNote. Option codes share the same number
         * space with them (see openNoteOptions).
         */
        private const val IMAGE_NOTE = 1
        private const val VIDEO_NOTE = 2
        private const val AUDIO_NOTE = 3
        private const val TEXT_NOTE = 4
        private const val GALLERY_OPTION = 1
        private const val PICK_AUDIO_OPTION = 5
        private const val CAMERA_OPTION = 6
    }
}
