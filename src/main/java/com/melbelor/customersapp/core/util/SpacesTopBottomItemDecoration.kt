/*
 * Because each item gets both, neighbours sit 2 × space apart, while the first and last items keep
 * only space from the list's edges.
 */
package com.melbelor.customersapp.core.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels above and below every item.
 */
class SpacesTopBottomItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = space
        outRect.bottom = space
    }
}
