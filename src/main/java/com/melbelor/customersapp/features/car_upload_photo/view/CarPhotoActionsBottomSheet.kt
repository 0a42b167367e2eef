/*
 * Shows a bottom sheet with three photo actions and reports the tapped one through
 * selectedItemPosition: 0 for delete, 1 for view and 2 for cancel. A tap does not close the sheet.
 * Whoever observes the LiveData decides what happens next. Swiping the sheet down is turned off
 * once the dialog is shown, but the back button and touches outside the sheet can still cancel it.
 */
package com.melbelor.customersapp.features.car_upload_photo.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.R
import com.melbelor.customersapp.databinding.CarPhotoActionsBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CarPhotoActionsBottomSheet : BottomSheetDialogFragment() {
    private var fragmentBinding: CarPhotoActionsBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = fragmentBinding!!
    /**
     * Each tap sets the value again, so observers are notified even when the same action is chosen
     * twice in a row.
     */
    public var selectedItemPosition = MutableLiveData<Int>()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The internal sheet view exists only after the dialog is shown, so the sheet behavior is
        // changed inside the show listener.
        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheetInternal =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let { sheet ->
                // Keep the sheet from being swiped away
                val behavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(sheet).apply {
                        isHideable = false
                    }
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog_withDim)
        this.setCancelable(true)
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
        fragmentBinding = CarPhotoActionsBottomSheetBinding.inflate(
            inflater,
            container,
            false
        );
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvDeletePhoto.setOnClickListener {
                selectedItemPosition.value = 0
            }
            tvViewPhoto.setOnClickListener { selectedItemPosition.value = 1 }
            tvCancel.setOnClickListener { selectedItemPosition.value = 2 }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to views after its view is
        // destroyed.
        fragmentBinding = null
    }

}
