/*
 * Shows a bottom sheet of note options and reports which one the user tapped through the
 * selectedItemPosition LiveData, which a host observes. onCreate sets the dimmed style,
 * onCreateDialog stops the sheet from being swiped away once it is shown, onCreateView inflates
 * the binding, onViewCreated wires each option group to a click handler, and onDestroyView drops
 * the binding. Each option group writes its own fixed integer into the LiveData.
 */
package com.melbelor.customersapp.features.car_notes_list.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.setAllOnClickListener
import com.melbelor.customersapp.databinding.FragmentCarNotesOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CarNotesOptionsFragment : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet container is looked up by the Material library's id only after the dialog is
        // shown; if it is not found, the behavior is left unchanged.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // The user cannot drag the sheet down to hide it, but it can still be closed by an
                // outside tap or back, since setupDialog keeps it cancelable.
                behavior.isHideable = false
            }
        }

        return dialog
    }

    /**
     * Stays null until the first tap, and a tap on the same option again still notifies observers
     * because LiveData dispatches every value set.
     */
    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData()
    private var fragmentBinding: FragmentCarNotesOptionsBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, when fragmentBinding is
     * null.
     */
    private val binding get() = fragmentBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog_withDim)
        this.isCancelable = true
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentCarNotesOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.groupOptionText.setAllOnClickListener {
            // Setting value directly needs the main thread, which is where click listeners run.
            selectedItemPosition.value = 4
        }

        binding.groupOptionVoiceRecord.setAllOnClickListener {
            selectedItemPosition.value = 3
        }

        binding.groupOptionGallery.setAllOnClickListener {
            selectedItemPosition.value = 1
        }

        binding.groupOptionSelectVoice.setAllOnClickListener {
            selectedItemPosition.value = 5
        }

        binding.groupOptionCamera.setAllOnClickListener {
            selectedItemPosition.value = 6
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy while
        // the fragment itself lives on.
        fragmentBinding = null
    }
}
