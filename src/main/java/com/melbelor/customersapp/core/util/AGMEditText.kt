/*
 * Sets the padding of a TextInputLayout and its edit text so the hint sits one way when the field
 * is empty and unfocused, and another way when it is focused or filled. setInputText applies this
 * layout once the parent has been measured, then switches paddings on each focus change. Paddings
 * come from dimension resources read once at construction.
 */
package com.melbelor.customersapp.core.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.melbelor.customersapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class AGMEditText(context: Context) {
  private var leftRightPadding = context.resources.getDimension(R.dimen.space_15).toInt()
  private var defaultPadding = context.resources.getDimension(R.dimen.space_5).toInt()
  private var forcedPaddingTop = context.resources.getDimension(R.dimen.space_8).toInt()
  private var unforcedPaddingBottom = context.resources.getDimension(R.dimen.space_5).toInt()

  fun setInputText(tvParentView: TextInputLayout, etChildView: TextInputEditText) {
    etChildView.textDirection = View.TEXT_DIRECTION_LOCALE

    tvParentView.viewTreeObserver.addOnPreDrawListener(
      object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          // Waits for a pre-draw with nonzero height so child offsets are real. Returning false
          // skips that frame so the new padding is drawn at once.
          if (tvParentView.height > 0) {
            tvParentView.viewTreeObserver.removeOnPreDrawListener(this)
            updateHintPosition(tvParentView, etChildView)
            return false
          }
          return true
        }
      }
    )

    etChildView.setOnFocusChangeListener { v, hasFocus ->

      if (!hasFocus) {
        // Losing focus changes padding only when the field is empty; a filled field keeps the
        // focused padding.
        if ((v as TextInputEditText).text.isNullOrEmpty())
          tvParentView.setPadding(
            leftRightPadding,
            0,
            leftRightPadding,
            unforcedPaddingBottom
          )
      } else {
        tvParentView.setPadding(
          leftRightPadding,
          forcedPaddingTop,
          leftRightPadding,
          0
        )
      }
    }
  }

  internal fun updateHintPosition(tvParentView: ViewGroup, etChildView: TextInputEditText) {
    val text = etChildView.text

    if (!etChildView.hasFocus() && text.isNullOrEmpty()) {
      tvParentView.setPadding(leftRightPadding, defaultPadding, leftRightPadding, defaultPadding)
      // Bottom padding equals the edit text's vertical offset inside the parent.
      etChildView.setPadding(0, 0, 0, getTextInputLayoutTopSpace(tvParentView, etChildView))
    } else {
      tvParentView.setPadding(leftRightPadding, 50, leftRightPadding, 0)
      etChildView.setPadding(0, 0, 0, 0)
    }
  }

  /**
   * Adds up each view's top, from the edit text up to the first ancestor whose id equals the
   * parent's id. For example, tops of 12 and 20 give 32. The parent must be such an ancestor.
   */
  private fun getTextInputLayoutTopSpace(tvParentView: ViewGroup, etChildView: View): Int {
    var totalHeight = 0
    var child = etChildView

    while (true) {
      totalHeight += child.top
      val viewParent = child.parent as View

      if (viewParent.id == tvParentView.id) {
        break
      } else {
        child = viewParent
      }
    }

    return totalHeight
  }
}
