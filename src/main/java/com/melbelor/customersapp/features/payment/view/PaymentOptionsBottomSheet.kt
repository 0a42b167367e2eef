/*
 * Shows a bottom sheet with payment choices and reports the picked one through the observable
 * selectedPayment, then closes itself. The dialog is built in onCreateDialog, styled in onCreate
 * and filled in onViewCreated. Picking an option writes its number before dismiss, so observers
 * get the value even though the sheet closes right away. Back only dismisses and leaves
 * selectedPayment unchanged.
 */
package com.melbelor.customersapp.features.payment.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.databinding.PaymentOptionsDailogBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PaymentOptionsBottomSheet : BottomSheetDialogFragment() {
    private var fragmentBinding: PaymentOptionsDailogBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, since
     * fragmentBinding is only set in between.
     */
    private val binding get() = checkNotNull(fragmentBinding)
    // 1 = pay with card, 2 = pay with Orange
    var selectedPayment: MutableLiveData<Int> = MutableLiveData()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet container only exists once the dialog is shown, so the lookup waits for the
        // show event.
        dialog.setOnShowListener {

            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Stops the sheet from being dragged down to hidden; touch outside and back still
                // close it.
                behavior.isHideable = false
            }
        }
        return dialog
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            com.melbelor.customersapp.R.style.MyDialog_withDim
        )

        isCancelable = true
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
        fragmentBinding = PaymentOptionsDailogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvBack.setOnClickListener {
            dismiss()
        }

        binding.cvPayWithCard.setOnClickListener {
            // Set before dismiss so observers see the choice; a repeated pick still sets the value
            // again.
            selectedPayment.value = 1
            dismiss()
        }

        binding.cvPayWithOrange.setOnClickListener {
            selectedPayment.value = 2
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the binding does not outlive the view.
        fragmentBinding = null
    }

}
