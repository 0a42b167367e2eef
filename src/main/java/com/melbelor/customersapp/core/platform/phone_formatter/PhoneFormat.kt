package com.melbelor.customersapp.core.platform.phone_formatter

import android.content.Context
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Writes a phone number in groups for display: "+201012345678" gives "+20 101 234 5678". The last
 * ten digits are the national number (3-3-4); digits before them are the country code. In a
 * right-to-left locale the result is wrapped in left-to-right marks so it still reads left to right.
 */
class PhoneFormat(private val context: Context?) {

    fun format(phoneNumber: String?): String {
        val raw = phoneNumber.orEmpty().trim()
        val digits = raw.filter { it.isDigit() }
        if (digits.length < NATIONAL_LENGTH) return raw
        val countryCode = digits.dropLast(NATIONAL_LENGTH)
        val national = digits.takeLast(NATIONAL_LENGTH)
        val grouped = "${national.substring(0, 3)} ${national.substring(3, 6)} ${national.substring(6)}"
        val prefix = if (raw.startsWith("+")) "+" else ""
        val formatted = if (countryCode.isEmpty()) "$prefix$grouped" else "$prefix$countryCode $grouped"
        val locale = context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
        return if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL)
            "\u200E$formatted\u200E" else formatted
    }

    companion object {
        private const val NATIONAL_LENGTH = 10
    }
}
