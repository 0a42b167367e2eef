/*
 * Shows a bottom sheet with the user name, phone and email from its arguments plus an instalment
 * calculator entry. Each tap dismisses the sheet and publishes an index from 0 to 3 through
 * selectedItemPosition for the host to observe. Build it with instance so the arguments are set.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.melbelor.customersapp.features.used_cars_details.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.setAllOnClickListener
import com.melbelor.customersapp.databinding.UsedCarsDetailsActionsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UsedCarDetailsActionsBottomSheet : BottomSheetDialogFragment() {

    private var fragmentBinding: UsedCarsDetailsActionsBinding? = null
    /**
     * Throws NullPointerException if read while fragmentBinding is null, that is before
     * onCreateView or after onDestroyView.
     */
    private val binding get() = fragmentBinding!!
    /**
     * 0 is user info, 1 is phone call, 2 is email, 3 is the instalment calculator and -1 is set by
     * resetSelectedItemPosition. Observers attach to this instance, so assigning a new LiveData
     * would leave them listening to the old one.
     */
    var selectedItemPosition: MutableLiveData<Int> = MutableLiveData()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The internal sheet frame is looked up only once the dialog is shown. Turning off
        // isHideable stops swipe-down from hiding the sheet, but touching outside and the back
        // button still cancel it.
        dialog.setOnShowListener {
            val bottomSheetInternal: FrameLayout? =
                dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.isHideable = false
            }
        }
        return dialog;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, and onCreate runs before onCreateDialog.
        setStyle(
            STYLE_NO_TITLE,
            R.style.MyDialog_withDim
        )
        this.isCancelable = true;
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

        fragmentBinding = UsedCarsDetailsActionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        private const val USER_NAME_KEY = "user_name"
        private const val USER_EMAIL_KEY = "user_email"
        private const val USER_PHONE_KEY = "user_phone"

        /**
         * The parameter order is name, phone, email, while the keys are written in the order name,
         * email, phone. Callers must pass by position to match the parameter list.
         */
        fun instance(userName: String?, userPhone: String?, userEmail: String?): UsedCarDetailsActionsBottomSheet {

            val frag = UsedCarDetailsActionsBottomSheet()
            val bundle = Bundle()
            bundle.putString(USER_NAME_KEY, userName)
            bundle.putString(USER_EMAIL_KEY, userEmail)
            bundle.putString(USER_PHONE_KEY, userPhone)
            frag.arguments = bundle
            return frag
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bundle.getString with a default also returns "" when a key holds null, so null values
        // passed to instance show as empty text. With no arguments the texts stay as the layout
        // sets them.
        arguments?.also {

            binding.also { binding ->

                binding.tvUserInfo.text = it.getString(USER_NAME_KEY, "")
                binding.tvEmailUs.text = it.getString(USER_EMAIL_KEY, "")
                binding.tvPhoneCall.text = it.getString(USER_PHONE_KEY, "")

            }
        }

        binding.tvUserInfo.setOnClickListener {

            // The sheet dismisses before publishing the value, which is set on the main thread
            // from the click.
            dismiss()
            selectedItemPosition.value = 0

        }

        binding.groupPhoneCall.setAllOnClickListener {

            dismiss()
            selectedItemPosition.value = 1

        }

        binding.groupEmailUs.setAllOnClickListener {

            dismiss()
            selectedItemPosition.value = 2

        }

        binding.tvInstalmentCalculator.setOnClickListener {

            dismiss()
            selectedItemPosition.value = 3

        }
    }

    /**
     * LiveData hands its latest value to any observer that becomes active, so setting -1 stops an
     * earlier choice from being acted on again.
     */
    fun resetSelectedItemPosition() {

        selectedItemPosition.value = -1

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the fragment from holding the destroyed view hierarchy.
        fragmentBinding = null
    }
}
