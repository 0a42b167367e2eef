/*
 * Runs without an Android runtime and checks the string, number and date extension functions, plus
 * the points payment body's amount rule. Each test lists accepted and refused inputs side by side,
 * so a moved boundary shows up as one failing value.
 */
package com.melbelor.customersapp.core

import com.melbelor.customersapp.core.extension.*
import com.melbelor.customersapp.features.payment.data.remote.body.OrangePaymentBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Plain JUnit: the core/extension rules (StringKt) the forms, calculators and payments rest on, and the points amount rule. */
class StringRulesTest {

    @Test fun formFieldValidationRules() {
        // phone: 11 digits starting with 01 (finance submit, test drive, reservation forms)
        assertTrue("01012345678".isValidPhoneNumber())
        // Refused in order: empty, 10 digits, 12 digits, no leading 0, prefix 02, and a letter in
        // the last place.
        listOf("", "0101234567", "010123456789", "1012345678", "02012345678", "0101234567a")
            .forEach { assertFalse(it, it.isValidPhoneNumber()) }
        assertTrue("mona.m-1@dealer.com".isValidEmail())
        listOf("", "a@b", "a b@x.com", "a@x.c", "a@x.company").forEach { assertFalse(it, it.isValidEmail()) }
        assertTrue("WVWZZZ1JZXW000001".isValidVINNumber())
        // 16 characters, lower case and a hyphen are each refused.
        listOf("WVWZZZ1JZXW00000", "wvwzzz1jzxw000001", "WVWZZZ1JZXW00000-1").forEach { assertFalse(it, it.isValidVINNumber()) }
        assertTrue("2024".isValidYearModel())
        listOf("24", "20245", "").forEach { assertFalse(it, it.isValidYearModel()) }
        assertTrue("29001011234567".isValidNATIONALID())
        assertFalse("2900101123456".isValidNATIONALID())
        // Letters around otherwise valid digits fail, so the whole text must be the 14 digits.
        assertFalse("ab29001011234567cd".isValidNATIONALID())
        assertTrue("11511".isValidPOSTALCODE())
        // Eight digits and a code with text in front both fail, while the five-digit 11511 passes.
        listOf("12345678", "zip 12345").forEach { assertFalse(it, it.isValidPOSTALCODE()) }
        // dates: only empty text and the all-zero placeholders are refused
        assertTrue("05-03-2024".isValidDate())
        listOf(null, "", "00-00-0000", "0000-00-00T00:00:00").forEach { assertFalse("$it", it.isValidDate()) }
    }

    @Test fun numberParsingFallsBackToZeroAndThousandsAreGroupedByThree() {
        // 12.9 becomes 12, so the fraction is cut rather than rounded; unreadable text and null
        // give 0.
        assertEquals(listOf("0", "12", "0"), listOf(null, "12.9", "abc").map { it.toIntValue() })
        assertEquals(listOf(0.0, 0.2, 0.0), listOf("", "0.2", "x").map { it.toDoubleValue() })
        // Spaces are dropped before parsing, but a decimal point makes the result 0.
        assertEquals(listOf(0, 1234, 0), listOf(null, " 1 234 ", "1.5").map { it.convertStrToInt() })
        assertEquals(listOf(0L, 42L), listOf("12.5", "42").map { it.parseToLong() })
        assertEquals("1500", "EGP 1,500".extractNumbers())
        // Commas go every three digits from the right: 1234567 gives 1,234,567.
        assertEquals(listOf("999", "1,000", "100,000", "1,234,567", "12,345,678"),
            listOf(999, 1000, 100000, 1234567, 12345678).map { it.formatWithThousandComma() })
        assertEquals(listOf("999", "1,750,000"), listOf("999", "1750000").map { it.formatWithThousandComma() })
        // The minus sign stays outside the grouping, so -123 gets no comma.
        assertEquals(listOf("-123", "-123,456"), listOf(-123, -123456).map { it.formatWithThousandComma() })
        assertEquals("-123,456", "-123456".formatWithThousandComma())
        // 3000000000 is past Int.MAX_VALUE and still comes out grouped.
        assertEquals("3,000,000,000", "3000000000".setValueWithComma())
    }

    @Test fun dateFormatConversions() {
        assertEquals("05-03-2024", "2024-03-05T14:30:00".convertstrtodateYyyyMmDdTime())
        assertEquals("2024-03-05T00:00:00", "05-03-2024".convertFromDdMmYyyyTOYyyyMmDdTime())
        assertEquals("05-03-2024", "2024-03-05".convertStrToDate())
        // Text that does not parse is returned unchanged.
        assertEquals("not a date", "not a date".convertStrToDate())
        assertEquals("05-03-2024", "2024-03-05".convertStrYYYYMMDDToDDMMYYYY())
        assertEquals("Mar-2024", "2024-03-05".convertDateToDateWithMonthName())
        assertEquals("2024-03-05", "05-03-2024".convertStrToCorrectDate())
        assertEquals(listOf("29-02-2024", "30-04-2023", "31-12-2023"),
            listOf("15-02-2024", "01-04-2023", "31-12-2023").map { it.getLastMonth() })
        // 2023 is not a leap year, so February ends on the 28th.
        assertEquals(28, "10-02-2023".getLastMonthDay())
        assertEquals("01-03-2024", "15-03-2024".getStartMonthDate())
        // a future day-first date is kept; a year-first text (read day-first it lies in the past) is read year-first
        assertEquals("2099-03-05", "05-03-2099".convertStrToCorrectValidationDate())
        assertEquals("2020-03-05", "2020-03-05".convertStrToCorrectValidationDate())
        // so is today's or a past day-first date (the booking's default day is today)
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date())
        // Today's day-first date comes back year-first; for example, 05-03-2024 becomes
        // 2024-03-05.
        assertEquals(today.split("-").reversed().joinToString("-"), today.convertStrToCorrectValidationDate())
        assertEquals("2024-03-05", "05-03-2024".convertStrToCorrectValidationDate())
    }

    @Test fun dateComparisonsAndRangeBounds() {
        // The receiver is year-first and the argument day-first, and the same day is not before
        // itself.
        assertTrue("2024-03-04".isDateBeforeAnother("05-03-2024"))
        assertFalse("2024-03-05".isDateBeforeAnother("05-03-2024"))
        assertTrue("2024-03-04".isDateBeforeAnother2("2024-03-05"))
        // Both sides are day-first, and a later date is not before an earlier one.
        assertFalse("06-03-2024".isDateBeforeAnother3("05-03-2024"))
        // exclusive range
        assertEquals(listOf(false, true, false), listOf("01-03-2024", "02-03-2024", "10-03-2024")
            .map { it.ifDateInRange("01-03-2024", "10-03-2024") })
        // start inclusive, end exclusive, empty bounds false
        assertEquals(listOf(true, true, false, false), listOf("01-03-2024", "09-03-2024", "10-03-2024", "28-02-2024")
            .map { it.ifDateInRangeWithEqual("01-03-2024", "10-03-2024") })
        // An empty start bound makes the answer false.
        assertFalse("01-03-2024".ifDateInRangeWithEqual("", "10-03-2024"))
        val c = Calendar.getInstance()
        // Tomorrow counts as valid and yesterday does not; c moves by +1 day and then by -2 days.
        c.add(Calendar.DATE, 1); assertTrue(isValidDate(c.time))
        c.add(Calendar.DATE, -2); assertFalse(isValidDate(c.time))
    }

    @Test fun orangePointsAmountMustBePositiveAndNotAboveTheTotal() {
        fun ok(total: Double?, points: Double?) = OrangePaymentBody(totalAmount = total, orangeAmount = points).isValidOrangeAmount()
        // An amount equal to the total is accepted.
        assertTrue(ok(1500.0, 1500.0))
        // 0.5 passes, while 0.0 and a null on either side fail.
        assertTrue(ok(1500.0, 0.5))
        assertFalse(ok(1500.0, 0.0))
        assertFalse(ok(null, 100.0))
        assertFalse(ok(1500.0, null))
    }
}
