/*
 * A bottom sheet that offers actions on a car ad and reports the chosen one through
 * selectedItemPosition; tapping the share group posts 0 and then dismisses the sheet. The view
 * binding exists only from onCreateView to onDestroyView. onCreateDialog stops the sheet from
 * being dragged away, while onCreate and setupDialog still let a back press or an outside tap
 * close it.
 */
package com.melbelor.customersapp.features.enlist_car_ads.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.databinding.CarAdsActionBottomSheetBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CarAdsActionsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Observers attached later still get the last posted value, because LiveData replays its
     * latest value.
     */
    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData()

    private var fragmentBinding: CarAdsActionBottomSheetBinding? = null

    /**
     * This is valid only between onCreateView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = fragmentBinding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)


        (dialog as BottomSheetDialog?)!!.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog?

            val bottomSheet = d!!.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            // If no container is found, the default hideable behavior stays.
            bottomSheet?.let {


                val behavior = BottomSheetBehavior.from(
                    bottomSheet

                )


                // Keep the sheet from being swiped away
                behavior.isHideable = false
            }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app's R is written out in full because the imported R is Material's.
        setStyle(STYLE_NO_TITLE, com.melbelor.customersapp.R.style.MyDialog_withDim)
        isCancelable = true
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        dialog.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        fragmentBinding = CarAdsActionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.groupShare.setOnClickListener {
            selectedItemPosition.value = 0
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference, since the fragment can outlive its view.
        fragmentBinding = null
    }


}
