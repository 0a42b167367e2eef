/*
 * Shows a date picker that opens on the date passed in the "date_from" argument and disables
 * earlier days. The argument may be day-first or year-first. The chosen date is posted to
 * selectedDate as a dd-MM-yyyy string, which the caller observes. The argument is required:
 * without it, dateBundle stays null and the !! throws.
 */
package com.melbelor.customersapp.core.platform

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.melbelor.customersapp.R

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    var selectedDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Locale.US keeps the digits ASCII regardless of the device locale; parser is used both for
     * reading the argument and for formatting the result.
     */
    private val parser = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    private val parser2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dateBundle: String? = null

        if (arguments != null) {
            val pickerFilter =
                requireArguments().getString("date_from", null)
            dateBundle = pickerFilter?.toString()
        }

        val c = Calendar.getInstance()
        // A string neither format can parse throws ParseException.
        var date = parser.parse(dateBundle!!)
        c.timeInMillis = date!!.time

        // Fall back to year-first format when the day-first parse yields an implausible year
        if (c.get(Calendar.YEAR) < 1000) {
            date = parser2.parse(dateBundle)
            c.timeInMillis = date!!.time
        }

        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)

        // Create a new instance of DatePickerDialog
        val datePickerDialog = DatePickerDialog(
            requireActivity(), R.style.DatePickerTheme, this, year, month, day
        )

        // The parsed date is also the minimum, so the user cannot pick any day before the one
        // passed in.
        datePickerDialog.datePicker.minDate = c.timeInMillis

        return datePickerDialog
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Resetting to the epoch clears the seconds and milliseconds left by getInstance; the next
        // line then sets the date with hour and minute 0.
        calendar.timeInMillis = 0
        calendar[year, month, dayOfMonth, 0] = 0
        // The picker's month is 0-based like Calendar.MONTH; picking 10 May 2024 gives month 4 and
        // posts "10-05-2024", always day-first even when the argument was year-first.
        selectedDate.value = parser.format(calendar.time).toString()
    }
}
