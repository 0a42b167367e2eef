/*
 * Pairs a section title with its untyped, nullable item list and a display style.
 */
package com.melbelor.customersapp.features.car_sales_make_model_details.data.remote.response

import com.melbelor.customersapp.core.util.SectionViewStyle

data class SectionDataList(
    val sectionTitle:String,
    val sectionData:ArrayList<*>?,
    val sectionViewStyle: SectionViewStyle
)
