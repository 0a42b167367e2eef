/*
 * Shows a cancelable bottom sheet of car actions and reports which one the user tapped.
 * newInstance stores the reservation flag in the arguments, onCreate reads it back, and
 * onViewCreated uses it to show or hide the reserve row before wiring each action to a fixed code
 * pushed into selectedItemPosition. The host observes that LiveData, and the binding lives only
 * between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.car_sales_make_details.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.core.extension.setAllOnClickListener
import com.melbelor.customersapp.databinding.CarDetailsActionsBottomsheetBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CarDetailsActionsBottomSheet : BottomSheetDialogFragment() {
    companion object {
        private const val AVAILABLE_FOR_RESERVATION_KEY = "available_ror_reservation"

        fun newInstance(availableForReservation: Boolean): CarDetailsActionsBottomSheet {
            val fragment = CarDetailsActionsBottomSheet()
            val args = Bundle()
            args.putBoolean(AVAILABLE_FOR_RESERVATION_KEY, availableForReservation)
            fragment.arguments = args

            return fragment
        }
    }

    private var fragmentBinding: CarDetailsActionsBottomsheetBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView, when fragmentBinding is null.
     */
    private val binding: CarDetailsActionsBottomsheetBinding
        get() = fragmentBinding!!


    /**
     * Carries the code of the last tapped action; because setValue is used, active observers are
     * notified right away on the main thread.
     */
    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData()
    var showReservation: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: BottomSheetDialog =
            super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The sheet's container is looked up once the dialog is shown; if it is found, turning off
        // hideable keeps a downward drag from hiding the sheet, while cancelling by back press or
        // outside touch still applies.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.isHideable = false
            }

        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.melbelor.customersapp.R.style.MyDialog_withDim)
        isCancelable = true

        // If the bundle lacks the key, the flag is false and the reserve row is hidden; with no
        // arguments at all, requireArguments throws.
        showReservation = requireArguments().getBoolean(AVAILABLE_FOR_RESERVATION_KEY, false)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentBinding = CarDetailsActionsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (showReservation) {
            binding.tvReserve.visibility = View.VISIBLE
            binding.ivReserve.visibility = View.VISIBLE
        } else {
            binding.tvReserve.visibility = View.GONE
            binding.ivReserve.visibility = View.GONE
        }

        // Each tap writes a fixed integer code that the observer must map back to the same action,
        // so changing a number here means changing the observer too.
        binding.tvCompare.setOnClickListener {
            selectedItemPosition.value = 0
        }

        binding.groupPhoneCall.setAllOnClickListener {
            selectedItemPosition.value = 1
        }

        binding.groupEmailUs.setAllOnClickListener {
            selectedItemPosition.value = 2
        }

        binding.tvInstalmentCalculator.setOnClickListener {
            selectedItemPosition.value = 3
        }

        binding.tvInsurancePackages.setOnClickListener {
            selectedItemPosition.value = 4
        }

        binding.tvInstalmentCalculator.setOnClickListener {
            selectedItemPosition.value = 5
        }

        binding.tvReserve.setOnClickListener {
            selectedItemPosition.value = 6
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the view hierarchy is not held after the view is destroyed; the
        // fragment itself may outlive its view.
        fragmentBinding = null
    }
}
