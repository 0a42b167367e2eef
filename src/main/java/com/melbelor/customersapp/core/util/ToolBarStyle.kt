package com.melbelor.customersapp.core.util

/**
 * Colours of ContainerActivity's toolbar (see setToolbarStyle).
 */
enum class ToolBarStyle {
    TOOLBAR_STYLE_WHITE,
    TOOLBAR_STYLE_TRANSPARENT
}
