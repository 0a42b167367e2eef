package com.melbelor.customersapp.core.util

/**
 * How a section of the make/model details lists its items.
 */
enum class SectionViewStyle {
    TEXT_LIST_VIEW_STYLE,
    IMAGES_VIEW_STYLE
}
