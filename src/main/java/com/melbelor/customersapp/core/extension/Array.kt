/*
 * Collection helpers that join a list into one delimited string, check a list for repeated items,
 * turn a string array into spinner models, and build a new list with one item added at the front
 * or the back. The receivers are read but never modified.
 */
package com.melbelor.customersapp.core.extension

import com.melbelor.customersapp.features.car_sales_reservation.data.remote.response.ReservationGeneralModel

fun <T> ArrayList<T>?.concatAllItems(concatChar: String): String
        where T : Any?, T : Comparable<T> {
    var itemsConcatResult: String = String.empty()
    this?.let {
        if (it.size > 0) {
            it.forEachIndexed { index, item ->
                // Null items are skipped but still count towards the index
                if (item != null) {
                    // The separator goes only before items after index 0, so ["a","b"] with ", "
                    // gives "a, b".
                    itemsConcatResult = if (index == 0) {
                        item.toString()
                    } else {
                        itemsConcatResult.plus(concatChar).plus(item)
                    }
                }
            }
        }
    }
    return itemsConcatResult
}

// A null or empty list is reported as having duplicates
fun <T> ArrayList<T>?.hasDuplicates(): Boolean
        where T : Any?, T : Comparable<T> {
    // distinct() compares with equals, so [1,2,1] has size 3 against 2 distinct items and gives
    // true.
    return this == null || size <= 0 || size != distinct().size
}

/**
 * Each string becomes both name and value of a model with a null id, and the two trailing
 * positional arguments are also null.
 */
fun Array<String>.asCustomSpinnerAdapter(): List<ReservationGeneralModel> =
    mutableListOf<ReservationGeneralModel>().also { customSpinnerList ->
        for (customSpinnerItem in this) {
            customSpinnerList.add(
                ReservationGeneralModel(
                    id = null,
                    name = customSpinnerItem,
                    value = customSpinnerItem,
                    null,
                    null
                )
            )
        }
    }

/**
 * A non-null receiver is copied into a new list with item placed first, or last when isLastItem is
 * set. A null receiver gives a one-item list, or an empty list when ignoreNull is set.
 */
fun <T> Iterable<T>?.addItem(
    item: T,
    isLastItem: Boolean = false,
    ignoreNull: Boolean = false
): List<T> = this?.let {
    mutableListOf<T>().apply {
        if (isLastItem) {
            addAll(it)
            add(item)
        } else {
            add(item)
            addAll(it)
        }
    }
} ?: if (ignoreNull) {
    mutableListOf<T>().apply {
        add(item)
    }.let {
        // let replaces the one-item list built above with an empty list.
        listOf<T>()
    }
} else {
    mutableListOf<T>().apply {
        add(item)
    }
}
