/*
 * Only POSITION_TOP exists, so each item gets space above it and its other sides stay 0, leaving
 * neighbours space pixels apart.
 */
package com.melbelor.customersapp.core.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels on the chosen side of every item.
 */
class RecycleViewItemDecoration(
    private val space: Int,
    private val spacePosition: RecycleViewItemDecorationSpacePosition
) : RecyclerView.ItemDecoration() {

    enum class RecycleViewItemDecorationSpacePosition { POSITION_TOP }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (spacePosition) {
            RecycleViewItemDecorationSpacePosition.POSITION_TOP -> outRect.top = space
        }
    }
}
