package com.melbelor.customersapp.core.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacingTop pixels above every item of a vertical list.
 */
class SpacesTopItemDecoration(private val spacingTop: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = spacingTop
    }
}
