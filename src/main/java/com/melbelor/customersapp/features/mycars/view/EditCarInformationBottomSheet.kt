/*
 * A dialog fragment that edits one car field: the mileage when the page flag is 1, the expiry date
 * when it is 2. newInstance puts the old mileage, old date and flag into the arguments, and
 * onViewCreated reads them, shows the matching input group and wires the buttons. Confirm checks
 * the input for the active mode, stores it, sets clickConfirmed to true and dismisses.
 * getAllParameters then copies the stored value into a request map. The date picker writes its
 * choice back into selectedExpiredDate and the text field.
 */
package com.melbelor.customersapp.features.mycars.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.melbelor.customersapp.R
import com.melbelor.customersapp.core.extension.convertStrToInt
import com.melbelor.customersapp.core.extension.empty
import com.melbelor.customersapp.core.extension.isValidDate
import com.melbelor.customersapp.databinding.EditCarInformationBottomSheetBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditCarInformationBottomSheet : DialogFragment() {

    /**
     * Non-null view of fragmentBinding; it throws if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = fragmentBinding!!
    private var fragmentBinding: EditCarInformationBottomSheetBinding? = null
    /**
     * 1 selects mileage editing and 2 selects expiry-date editing; any other value leaves the
     * layout's default visibility and makes confirm dismiss without checks.
     */
    private var pageFlag = 0
    private var carMileage: String? = null
    private var selectedExpiredDate: String? = null
    /**
     * Holds the incoming date and is never changed afterwards, so the picker always opens relative
     * to it, even after a new date was picked.
     */
    private var oldExpiredDate: String? = null
    /**
     * Only ever set to true here, once per accepted confirm.
     */
    var clickConfirmed: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Lives as long as the fragment, so keys added by earlier getAllParameters calls stay in the
     * map.
     */
    private val requestQueries: MutableMap<String, String> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.MyDialog)
        setCancelable(true)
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
        fragmentBinding =
            EditCarInformationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        private const val pageFlagKEY = "page_flag"
        const val MileAgeKEY = "Milage"
        const val ExpireDateKEY = "ExpireDate"

        fun newInstance(
            mileage: String?,
            expireDate: String?,
            pageFlag: Int
        ): EditCarInformationBottomSheet {
            val fragment = EditCarInformationBottomSheet()
            fragment.arguments = Bundle().apply {
                putString(MileAgeKEY, mileage)
                putString(ExpireDateKEY, expireDate)
                putInt(pageFlagKEY, pageFlag)
            }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            pageFlag = it.getInt(pageFlagKEY, 0)
            // Bundle.getString with a default also returns the default when the key maps to null,
            // so this is never null after arguments are read.
            carMileage = it.getString(MileAgeKEY, String.empty())
            selectedExpiredDate = it.getString(ExpireDateKEY, String.empty())
            oldExpiredDate = selectedExpiredDate
        }

        if (pageFlag == 1) {
            binding.groupCarLicense.visibility = View.GONE
            binding.groupMileage.visibility = View.VISIBLE
            binding.tvEditCarTitle.text = getString(R.string.update_mileage)
        } else if (pageFlag == 2) {
            binding.groupCarLicense.visibility = View.VISIBLE
            binding.groupMileage.visibility = View.GONE
            binding.tvEditCarTitle.text = getString(R.string.update_expiry_date)
        }
        // Fills the {mileage} placeholder with the stored reading as given, for example a string
        // ending in KM.
        if (carMileage.isNullOrEmpty().not()) {
            binding.tvEditCarMileageTitle.text =
                getString(R.string.old_reading_txt).replace("{mileage}", carMileage.toString())
        }

        // Without a valid incoming date, the field is prefilled with tomorrow in yyyy-MM-dd, so
        // date mode always starts with a value.
        if (selectedExpiredDate.isValidDate().not()) {
            val printFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val c = Calendar.getInstance()
            c.add(Calendar.DATE, 1)
            val contractDate = c.time
            selectedExpiredDate = printFormat.format(contractDate).toString()
        }
        binding.etEditCarLicenseTitle.setText(selectedExpiredDate)

        binding.tvConfirmUpdate.setOnClickListener {

            val newCarMileage = binding.etEditCarMileageTitle.text.toString()
            // Removes the KM suffix so that 15000KM compares as the number 15000.
            val oldMileageValue =
                (carMileage?.replace("KM", "")).convertStrToInt()
            val newMileageValue = newCarMileage.convertStrToInt()
            if (pageFlag == 1) {
                // Only a strictly larger reading is accepted; an equal or smaller one shows an
                // error and keeps the dialog open.
                if (newMileageValue > oldMileageValue) {
                    // Stores the raw typed text, which getAllParameters later sends.
                    carMileage = newCarMileage
                    clickConfirmed.value = true
                    dismiss()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.car_mile_age_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else if (pageFlag == 2) {
                // Checks the prefilled or picked date, since the field itself is changed only by
                // the picker.
                if (selectedExpiredDate.isValidDate()) {
                    clickConfirmed.value = true
                    dismiss()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.car_expired_date_error3),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                clickConfirmed.value = true
                dismiss()
            }
        }

        binding.etEditCarLicenseTitle.setOnClickListener {
            showDatePicker()
        }
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Mileage holds the typed text only after an accepted confirm, and otherwise the original
     * reading. The date holds the prefilled or picked value even without a confirm.
     */
    fun getAllParameters(): MutableMap<String, String> {
        if (pageFlag == 1) {
            if (carMileage.isNullOrEmpty().not()) {
                requestQueries[MileAgeKEY] = carMileage.toString()
            }
        } else if (pageFlag == 2) {
            if (selectedExpiredDate.isValidDate()) {
                requestQueries[ExpireDateKEY] = selectedExpiredDate.toString()
            }
        }
        return requestQueries
    }

    /**
     * Opens the picker on the day after the original expiry date, or on tomorrow when that date is
     * missing or unparsable, and uses the same day as the earliest selectable date.
     */
    private fun showDatePicker() {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var cal: Calendar = Calendar.getInstance()
        oldExpiredDate?.takeIf { it.isNotEmpty() }?.let { datePassedStr ->
            val date = runCatching { sdf.parse(datePassedStr) }.getOrNull()
            date?.let { cal.time = it }
        }

        // Fall back to today when the parsed year is implausible
        if (cal.get(Calendar.YEAR) < 1000) {
            // Resets to now, so the following add yields tomorrow.
            cal = Calendar.getInstance()
        }

        // This one shift sets both the initial selection and minDate, so no day on or before the
        // original expiry date can be chosen.
        cal.add(Calendar.DATE, 1)
        val date =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

                cal.set(Calendar.YEAR, year)
                // Writes into the same cal that the dialog was built from; the time of day is left
                // as it was.
                cal.set(Calendar.MONTH, monthOfYear)
                cal.set(Calendar.DATE, dayOfMonth)
                val printFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val selectedDate: Date = cal.time
                selectedExpiredDate = printFormat.format(selectedDate).toString()
                binding.etEditCarLicenseTitle.setText(selectedExpiredDate)
            }

        val datePickerDialog =
            DatePickerDialog(
                requireContext(),
                date,
                cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH),
                cal.get(Calendar.DATE)
            )

        // Taken after the one-day shift, so it blocks every earlier day.
        datePickerDialog.datePicker.minDate = cal.timeInMillis
        datePickerDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold the destroyed view.
        fragmentBinding = null
    }
}
