/*
 * Screen section that embeds an AccountManagerDataFragment as a child and shows car notes beneath
 * it: a free-text note and a list of note items. newInstance packs all inputs into the arguments
 * bundle, onCreate reads them once into private fields, and onViewCreated uses them to decide
 * which views to show. Two flags record whether the text and list parts have content, so the
 * shared title can be hidden when both are empty.
 */
package com.melbelor.customersapp.features.upcoming_maintenance_details.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.platform.BaseFragment
import com.melbelor.customersapp.databinding.FragmentUpcomingMaintenanceAccountManagerBinding
import com.melbelor.customersapp.features.account_manager.view.AccountManagerDataFragment
import com.melbelor.customersapp.features.car_notes_list.view.CarNotesListChildAdapter
import com.melbelor.customersapp.features.car_notes_list.view.NoteStatusEnum
import com.melbelor.customersapp.features.mycars.data.remote.response.CarNoteModel

class UpcomingMaintenanceAccountMangerFragment : BaseFragment() {
    private var fragmentBinding: FragmentUpcomingMaintenanceAccountManagerBinding? = null
    private val binding get() = fragmentBinding!!
    private var textCarNotes: String = ""
    private var hideCarNotes: Boolean = false
    private var carVin: String? = null
    private var carNotes: ArrayList<CarNoteModel>? = null
    /**
     * Both start as true and only take meaning once onViewCreated has run with hideCarNotes false.
     */
    private var carTextVisibleStatus = true
    private var carNotesVisibleStatus = true

    companion object {

        private const val CAR_NOTES = "car_notes_list"
        private const val CAR_NOTE_TXT = "car_note_text"
        private const val HIDE_CAR_NOTES = "hide_car_notes"
        private const val CAR_VIN = "car_vin_number"
        /**
         * Pass values through here rather than the constructor so they travel in the arguments
         * bundle and survive recreation; carVin defaults to null.
         */
        fun newInstance(
            carNotes: ArrayList<CarNoteModel>?,
            textCarNotes: String,
            hideCarNotes: Boolean,
            carVin: String? = null
        ): UpcomingMaintenanceAccountMangerFragment {
            val fragment = UpcomingMaintenanceAccountMangerFragment()
            val args = Bundle()
            args.putParcelableArrayList(CAR_NOTES, carNotes)
            args.putString(CAR_NOTE_TXT, textCarNotes)
            args.putBoolean(HIDE_CAR_NOTES, hideCarNotes)
            args.putString(CAR_VIN, carVin)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            textCarNotes = it.getString(CAR_NOTE_TXT, "")
            hideCarNotes = it.getBoolean(HIDE_CAR_NOTES, false)
            // If the read throws, the field falls back to an empty list, which onViewCreated
            // treats like null by hiding the list.
            carNotes = try {
                it.getParcelableArrayList(CAR_NOTES)
            } catch (e: Exception) {
                arrayListOf<CarNoteModel>()
            }
            carVin = it.getString(CAR_VIN, null)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            FragmentUpcomingMaintenanceAccountManagerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun getScreenName(): String = String.empty()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = Bundle()
        bundle.apply {
            // Child arguments: hide_views is always true, and the VIN is forwarded as given,
            // possibly null.
            putBoolean("hide_views", true)
            putString("carVin", carVin)
        }
        val fragment = AccountManagerDataFragment()
        fragment.arguments = bundle
        // Replaces whatever the container holds each time the view is created, tagged
        // account_manager.
        commitFragment(fragment)
        // When hideCarNotes is true, every notes view including the title is hidden and both flags
        // keep their defaults.
        if (hideCarNotes) {
            carNotesViewContent(View.GONE)
        } else {
            carNotesViewContent(View.VISIBLE)
            if (textCarNotes.isEmpty()) {
                carTextVisibleStatus = false
                binding.noteTxtContent.visibility = View.GONE
            } else {
                carTextVisibleStatus = true
                binding.noteTxtContent.visibility = View.VISIBLE
            }
            // The field gets the text even when it is empty; in that case only its noteTxtContent
            // container is hidden.
            binding.etNoteTxtContent.setText(textCarNotes)
            if (carNotes != null) {
                if (carNotes!!.isNotEmpty()) {
                    carNotesVisibleStatus = true
                    val adapter = CarNotesListChildAdapter(
                        selectStatus = NoteStatusEnum.NOTE_STATUS_VIEW_WITHOUT_EDIT,
                        carNotes = carNotes!!
                    )
                    binding.rvCarNotesList.apply {
                        isNestedScrollingEnabled = false
                        layoutManager =
                            LinearLayoutManager(requireContext())
                        this.adapter = adapter
                    }
                } else {
                    carNotesVisibleStatus = false
                    binding.rvCarNotesList.visibility = View.GONE
                }
            } else {
                carNotesVisibleStatus = false
                binding.rvCarNotesList.visibility = View.GONE
            }
            // The title is hidden only when neither part has content, for example an empty note
            // string together with a null or empty list.
            if (!carNotesVisibleStatus && !carTextVisibleStatus) {
                binding.tvCarNoteTitle.visibility = View.GONE
            }
        }
    }

    /**
     * Applies one visibility to the text field, its container, the list and the title together.
     */
    private fun carNotesViewContent(visibilityStatus: Int) {
        binding.etNoteTxtContent.visibility = visibilityStatus
        binding.rvCarNotesList.visibility = visibilityStatus
        binding.tvCarNoteTitle.visibility = visibilityStatus
        binding.noteTxtContent.visibility = visibilityStatus
    }

    private fun commitFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(
                binding.fragmentAccountManagerData.id, fragment, "account_manager"
            ).commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentBinding = null
    }
}
