package com.melbelor.customersapp.core.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * For horizontal lists: edgeOffset pixels before the first and after the last item, interval
 * pixels between neighbours.
 */
class HorizontalSpacesItemDecoration(
    private val edgeOffset: Int,
    private val interval: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        outRect.left = if (position == 0) edgeOffset else 0
        outRect.right = if (position == last) edgeOffset else interval
    }
}
