package com.melbelor.customersapp.core.util

/**
 * Outcome of a request that answers with one string: status tells success, message carries the
 * string (a result such as a quotation number, or an error text).
 */
data class GeneralModel(
    val status: Boolean,
    val message: String?
)
