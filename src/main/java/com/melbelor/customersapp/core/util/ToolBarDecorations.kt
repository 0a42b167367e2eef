package com.melbelor.customersapp.core.util

/**
 * Toolbar and status bar mode a screen asks ContainerActivity.setToolbarDecoration for.
 */
enum class ToolBarDecorations {
    SHOW_TOOLBAR_AND_STATUS_BAR,
    HIDE_TOOLBAR_AND_STATUS_BAR,
    HIDE_TOOLBAR_AND_SHOW_STATUS_BAR,
    HIDE_TOOLBAR_AND_LIGHT_STATUS_BAR,
    SHOW_TOOLBAR_AND_TRANSPARENT_STATUS_BAR,
    HIDE_TOOLBAR_AND_TRANSPARENT_STATUS_BAR,
    SHOW_TOOLBAR_AND_GRADIENT_WITH_WHITE_STATUS_BAR
}
