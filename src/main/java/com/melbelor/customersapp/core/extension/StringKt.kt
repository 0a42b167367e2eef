/*
 * Extension helpers that validate, reshape, compare and parse text, mostly for form fields and
 * dates. The validators combine an emptiness check with find() on the compiled, anchored patterns
 * declared at top level, so the whole text must match. The date helpers build a new lenient
 * SimpleDateFormat in Locale.US on each call and move text between the dd-MM-yyyy, yyyy-MM-dd and
 * yyyy-MM-dd'T'HH:mm:ss layouts. Some of them catch failures and return the input unchanged, while
 * others let ParseException reach the caller. The number helpers fall back to zero on null, empty
 * or unparsable text.
 */
package com.melbelor.customersapp.core.extension

import android.text.Editable
import android.text.Html
import android.util.Log
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

fun String.Companion.empty() = ""

/**
 * Only null is replaced, so an empty string is returned as it is.
 */
fun String?.orDefaultValue(defaultValue: String): String = this ?: defaultValue


/**
 * These string constants repeat the expressions compiled into the patterns below, and the
 * validators in this file read only the patterns.
 */
const val VIN_REG =
    "^[A-Z0-9]{17,20}$"

const val MODEL_YEAR_REGEX =
    "^\\d{4}\$"

const val POSTAL_CODE_REGEX =
    "^\\d{4,6}\$"

const val NATIONAL_ID_REGEX =
    "^\\d{14}\$"

const val EMAIL_REGEX =
    "^([a-zA-Z0-9_\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})$"

const val PHONE_REG =
    "^[0][1-9]\\d{9}\$|^[1-9]\\d{9}\$"

/**
 * Each compiled pattern is a public var, so replacing one changes every validator that reads it.
 */
var PHONE_PATTERN: Pattern =
    Pattern.compile("^[0][1-9]\\d{9}\$|^[1-9]\\d{9}\$")

var VIN_PATTERN: Pattern =
    Pattern.compile("^[A-Z0-9]{17,20}\$")

var MODEL_YEAR_PATTERN: Pattern =
    Pattern.compile("^\\d{4}\$")

var EMAIL_PATTERN: Pattern =
    Pattern.compile("^([a-zA-Z0-9_\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})$")

/**
 * Anchored, so find() accepts only text that is exactly 14 digits. "ab12345678901234cd"
 * fails.
 */
var NATIONAL_ID_PATTERN: Pattern =
    Pattern.compile("^\\d{14}\$")

/**
 * Also anchored, so only text of four to six digits passes.
 */
var POSTAL_CODE_PATTERN: Pattern =
    Pattern.compile("^\\d{4,6}\$")

fun String.isValidPhoneNumber(): Boolean {
    // Requiring the "01" prefix means only the pattern's leading-zero branch can pass, which is 11
    // digits in all: "01234567890" passes, "1234567890" fails.
    return this.isNotEmpty() && this.startsWith("01") && PHONE_PATTERN.matcher(this).find()
}

fun String.isValidVINNumber(): Boolean {
    // The class has only uppercase letters and digits, so a lowercase VIN fails.
    return this.isNotEmpty() && VIN_PATTERN.matcher(this).find()
}

fun String.isValidNATIONALID(): Boolean {
    return this.isNotEmpty() && NATIONAL_ID_PATTERN.matcher(this).find()
}

fun String.isValidPOSTALCODE(): Boolean {
    return this.isNotEmpty() && POSTAL_CODE_PATTERN.matcher(this).find()
}

fun String.isValidYearModel(): Boolean {
    return this.isNotEmpty() && MODEL_YEAR_PATTERN.matcher(this).find()
}

fun String.isValidEmail(): Boolean {
    return this.isNotEmpty() && EMAIL_PATTERN.matcher(this).find()
}

fun String.convertstrtodateYyyyMmDdTime(): String {
    // "2024-03-05T10:20:30" becomes "05-03-2024", and text that cannot be parsed throws
    // ParseException.
    val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val c = Calendar.getInstance()
    val date = inputFormat.parse(this)
    c.time = date!!
    return outputFormat.format(c.time).toString()
}

fun String.convertFromDdMmYyyyTOYyyyMmDdTime(): String {
    // Parsing date-only text leaves the time at midnight, so "05-03-2024" becomes
    // "2024-03-05T00:00:00".
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val c = Calendar.getInstance()
    val date = inputFormat.parse(this)
    c.time = date!!
    return outputFormat.format(c.time).toString()
}


fun String.convertStrToDate(): String {
    // "2024-03-05" becomes "05-03-2024". parse reads only a leading date, so a trailing time part
    // is ignored, and any failure returns the text unchanged.
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val c = Calendar.getInstance()
        val date = inputFormat.parse(this)
        c.time = date!!
        outputFormat.format(c.time)
    } catch (ex: Exception) {
        this
    }
}

fun String.convertStrYYYYMMDDToDDMMYYYY(): String {
    // Same conversion and fallback as convertStrToDate.
    return try {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val c = Calendar.getInstance()
        val date = inputFormat.parse(this)
        c.time = date!!
        outputFormat.format(c.time)
    } catch (ex: Exception) {
        this
    }
}

//yyyy-MM-dd to MMM-yyyy
fun String.convertDateToDateWithMonthName(): String {
    // "2024-03-05" becomes "Mar-2024", and the month name is English because of Locale.US.
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val outputFormat = SimpleDateFormat("MMM-yyyy", Locale.US)
    val c = Calendar.getInstance()
    val date = inputFormat.parse(this)
    c.time = date!!
    return outputFormat.format(c.time).toString()
}

fun String.getStartMonthDate(): String {
    // "15-03-2024" becomes "01-03-2024", and text that cannot be parsed throws.
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val c = Calendar.getInstance()
    val date = inputFormat.parse(this)
    c.time = date!!
    // The day is set to 1 before formatting. Lenient parsing normalises
    // "32-01-2024" to "01-02-2024" first.
    c.set(Calendar.DAY_OF_MONTH, 1)
    return inputFormat.format(c.time)
}

fun String.getLastMonth(): String {
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val c = Calendar.getInstance()
    val date = inputFormat.parse(this)
    c.time = date!!
    val currentYear = c.get(Calendar.YEAR)
    val currentMonth = c.get(Calendar.MONTH)
    //last day of month
    val lastDay = getLastMonthDay()
    // The instance starts at the current time, and the year, month and day are then overwritten,
    // so "15-02-2024" gives "29-02-2024".
    val calendar: Calendar = Calendar.getInstance()
    calendar[Calendar.YEAR] = currentYear
    calendar[Calendar.MONTH] = currentMonth

    //last day of month
    calendar[Calendar.DATE] = lastDay
    //getting last day date of month
    return inputFormat.format(calendar.time).toString()
}

fun String.convertStrToCorrectDate(): String {
    // Converts dd-MM-yyyy to yyyy-MM-dd: "05-03-2024" becomes "2024-03-05", and failures throw.
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val c = Calendar.getInstance()
    val date = inputFormat.parse(this)
    c.time = date!!

    return outputFormat.format(c.time).toString()
}

fun isValidDate(dateToCheck: Date): Boolean {
    // The date is compared with the current instant including the time, so a date parsed as
    // today's midnight counts as past and gives false.
    return !dateToCheck.before(Calendar.getInstance().time)
}

fun String.convertStrToCorrectValidationDate(): String {
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val c = Calendar.getInstance()

    // a text written day first (dd-...), or whose dd-MM-yyyy reading is not in the past, is read
    // dd-MM-yyyy; otherwise the text is read as yyyy-MM-dd
    val mValidationDate = inputFormat.parse(this)
    c.time = mValidationDate!!
    val date = c.time
    // "05-03-2024" has '-' at index 2 and gives "2024-03-05". "2024-03-05" read day first becomes
    // day 2024 of March in year 5, which is past, so it is re-read as yyyy-MM-dd and also gives
    // "2024-03-05".
    if (isValidDate(date) || indexOf('-') == 2) {
        c.time = inputFormat.parse(this)!!
    } else {
        c.time = outputFormat.parse(this)!!
    }
    return outputFormat.format(c.time).toString()
}

@Throws(ParseException::class)
fun String.isDateBeforeAnother(sandedDate: String): Boolean {
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val currentDate = inputFormat.parse(sandedDate)
    val pickedDate = inputFormat.parse(this.convertStrToDate())
    // before is strict, so the same day gives false.
    return pickedDate!!.before(currentDate)
}

fun String.isDateBeforeAnother3(sandedDate: String): Boolean {
    // Both dates are read as dd-MM-yyyy, and equal dates give false.
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val currentDate = inputFormat.parse(sandedDate)
    val pickedDate = inputFormat.parse(this)
    return pickedDate!!.before(currentDate)
}

@Throws(ParseException::class)
fun String.isDateBeforeAnother2(sendedDate: String): Boolean {
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val currentDate = inputFormat.parse(sendedDate.convertStrToDate())!!
    val pickedDate = inputFormat.parse(this.convertStrToDate())!!
    return pickedDate.before(currentDate)
}


fun String.ifDateInRange(startDate: String, endDate: String): Boolean {
    // Both ends are excluded: with start "01-03-2024", the receiver "01-03-2024" gives false.
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val start = inputFormat.parse(startDate)
    val end = inputFormat.parse(endDate)
    val x = inputFormat.parse(this)!!

    return x.after(start) && x.before(end)

}

fun String.ifDateInRangeWithEqual(startDate: String, endDate: String): Boolean {
    // Empty bounds give false, but an empty receiver still reaches parse and throws.
    if (startDate.isEmpty() || endDate.isEmpty()) return false
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val start = inputFormat.parse(startDate)
    val end = inputFormat.parse(endDate)
    val x = inputFormat.parse(this)!!
    // The start day is counted as in range and the end day is not, so the range includes its start
    // and excludes its end.
    val isStart = x == start
    if (isStart) {
        return isStart
    } else {
        return x.after(start) && x.before(end)
    }
}


@Throws(ParseException::class)
fun String.getLastMonthDay(): Int {
    // "10-02-2023" gives 28 and "10-02-2024" gives 29.
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = inputFormat.parse(this)!!
    // number of days in the parsed date's month
    return calendar.getActualMaximum(Calendar.DATE)
}

fun String?.toIntValue(): String {
    // "12.7" gives "12", "-1.5" gives "-1" because toInt rounds toward zero, and "abc" gives "0".
    return if (this.isNullOrEmpty()) "0"
    else {
        try {
            "${this.toDouble().toInt()}"
        } catch (e: Exception) {
            "0"
        }
    }
}

fun String?.toDoubleValue(): Double {
    return if (this.isNullOrEmpty()) 0.0
    else {
        try {
            this.toDouble()
        } catch (e: Exception) {
            0.0
        }
    }
}

/**
 * The result is an Int, found through a Double, so "3.9" gives 3.
 */
fun String?.toLongValue(): Int {
    return if (this.isNullOrEmpty()) 0
    else {
        try {
            this.toDouble().toInt()
        } catch (e: Exception) {
            0
        }
    }
}

/**
 * toLong accepts no decimal point, so "3.5" falls back to 0.
 */
fun String?.parseToLong(): Long {
    return if (this.isNullOrEmpty()) 0
    else {
        try {
            this.toLong()
        } catch (e: Exception) {
            0
        }
    }
}

fun String?.subString(startRange: Int, endRange: Int): String {
    // HTML is removed before the length check. Shorter text is returned whole, and substring
    // throws if startRange is negative or greater than endRange.
    var str = this.notNull("").toString().removeHtmlContent()
    if (str.length > endRange) {
        str = str.substring(startRange, endRange)
    }

    return str
}

fun String?.removeChar(oldChar: String): String {
    // Removes every occurrence of the given text, and null gives "".
    var resString = this.notNull("").toString()
    if (resString.contains(oldChar)) {
        resString = resString.replace(oldChar, "")
    }
    return resString
}

fun String.removeHtmlContent(): String {

    // Tags are dropped and entities decoded: "<b>A &amp; B</b>" gives "A & B".
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT).toString()

}

fun String.appendWithText(appendValue: Any?, appendSpace: String): String {
    // "Total".appendWithText(5, " ") gives "Total 5", and a null value leaves the receiver as it
    // is.
    if (appendValue != null) return "$this$appendSpace$appendValue"
    return this
}

fun String?.toUpperCaseText(): String {
    // Null gives "", and the case mapping follows the device's default locale.
    return this.notNull("").toString().uppercase(Locale.getDefault())
}

fun String.setValueWithComma(): String {
    // The fraction is dropped before grouping: "1234567.89" gives "1,234,567". The separator comes
    // from the default locale's format symbols.
    val numbers = this.toDoubleValue().toLong()
    val number: DecimalFormat = DecimalFormat("#,###")
    return number.format(numbers)
}

fun Any.appendWithText(appendValue: Any?, appendSpace: String): String {
    // Same as the String version for any receiver, using its string form, so null values return
    // only that form.
    if (appendValue != null) return "$this$appendSpace$appendValue"
    return "$this"
}

fun String?.extractNumbers(): String {
    // Keeps digits only: "a1b2-3" gives "123".
    return if (this == null) String.empty() else this.filter { it.isDigit() }
}

fun String?.convertStrToInt(): Int {
    var value = 0
    return if (this != null) {
        try {
            // Inner and outer spaces are removed before parsing, so "1 234" gives 1234, while
            // "12.5" fails and gives 0.
            if (this.isNotEmpty()) value = this.trim().replace(" ", "").toInt()
            value
        } catch (e: Exception) {
            value

        }
    } else value
}

fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

fun String?.isValidDate(): Boolean {
    // Only looks for the text, so "00-00-0000" anywhere rejects, and an impossible date such as
    // "2024-13-45" passes.
    return (!this.isNullOrEmpty() && !this.contains("00-00-0000") && !this.contains("0000-00-00"))
}

fun String?.fileIsImage(): Boolean {

    // Matches by substring of the lowercase text, so a MIME type such as "image/png" or a path
    // containing ".jpg" anywhere counts.
    return if (this.isNullOrEmpty())
        false
    else
        this.lowercase(Locale.getDefault()).contains("image") ||
                this.lowercase(Locale.getDefault()).contains(".jpg") ||
                this.lowercase(Locale.getDefault()).contains(".png") ||
                this.lowercase(Locale.getDefault()).contains(".bmp") ||
                this.lowercase(Locale.getDefault()).contains(".webp") ||
                this.lowercase(Locale.getDefault()).contains(".heif") ||
                this.lowercase(Locale.getDefault()).contains(".jpeg")

}

fun String?.fileIsVideo(): Boolean {

    // ".3gp" and ".mkv" also appear in fileIsAudio, so such a name passes both checks.
    return if (this.isNullOrEmpty())
        false
    else
        this.lowercase(Locale.getDefault()).contains("video") ||
                this.lowercase(Locale.getDefault()).contains(".3gp") ||
                this.lowercase(Locale.getDefault()).contains(".mp4") ||
                this.lowercase(Locale.getDefault()).contains(".webm") ||
                this.lowercase(Locale.getDefault()).contains(".mkv")

}

fun String?.fileIsAudio(): Boolean {

    return if (this.isNullOrEmpty())
        false
    else
        this.lowercase(Locale.getDefault()).contains("audio") ||
                this.lowercase(Locale.getDefault()).contains(".3gp") ||
                this.lowercase(Locale.getDefault()).contains(".amr") ||
                this.lowercase(Locale.getDefault()).contains(".mp3") ||
                this.lowercase(Locale.getDefault()).contains(".ogg") ||
                this.lowercase(Locale.getDefault()).contains(".mkv") ||
                this.lowercase(Locale.getDefault()).contains(".wav") ||
                this.lowercase(Locale.getDefault())
                    .contains(".m4a")
}

fun Int.formatWithThousandComma(): String {
    val s = StringBuilder()

    val intValue = this.toString()
    // Numbers of up to three characters, including a minus sign, come back unchanged.
    val digitsToRead = intValue.length
    if (digitsToRead > 3) {
        for (idx in digitsToRead - 1 downTo 0) {
            s.insert(0, intValue[idx])
            // A comma goes in front of each digit whose position from the right is a multiple of
            // three, unless a minus sign precedes it. 1234567 gives "1,234,567".
            if (idx != digitsToRead - 1 && idx != 0 && intValue[idx - 1] != '-' && (digitsToRead - idx) % 3 == 0) s.insert(
                0,
                ","
            )
        }
        return s.toString()
    }
    return this.toString()

}

/**
 * Commas are placed by character position from the right, so the text is expected to hold digits
 * with an optional leading minus: "1234567" gives "1,234,567".
 */
fun String.formatWithThousandComma(): String {
    return try {
        val s = StringBuilder()
        val digitsToRead = this.length
        if (digitsToRead > 3) {
            for (idx in digitsToRead - 1 downTo 0) {
                s.insert(0, this[idx])
                if (idx != digitsToRead - 1 && idx != 0 && this[idx - 1] != '-' && (digitsToRead - idx) % 3 == 0) s.insert(
                    0,
                    ","
                )
            }
            s.toString()
        } else this
    } catch (e: Exception) {
        this
    }


}

fun String?.checkAvalidPdfLink(): Boolean {
    // The value is logged before the check. Only text ending in ".pdf", in any case, passes, so a
    // link with a query after the extension gives false.
    Log.d("checkAvalidPdfLink", "" + this)
    return !this.isNullOrEmpty() && this.lowercase(Locale.getDefault()).endsWith(".pdf")
}

/**
 * The result stays typed Any?, so callers in this file add toString() to get text.
 */
fun Any?.notNull(defaultValue: Any?): Any? {
    return if (this == null) defaultValue else this
}
