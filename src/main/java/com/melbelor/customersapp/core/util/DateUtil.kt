/*
 * Formats today's date with the shared dd-MM-yyyy pattern from Constants, using Locale.US so the
 * digits stay Latin on every device.
 */
package com.melbelor.customersapp.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtil {
    companion object {
        /*
        * Current date formatted as dd-MM-yyyy
        * */
        fun getCurrentDataInString(): String {
            return SimpleDateFormat(
                Constants.TIME_DATE_FORMATTER, Locale.US
            ).format(Date())
        }
    }
}
