/*
 * Selection field view with a title, an optional value line, an arrow icon and an error line, all
 * inflated from one layout; the whole container forwards clicks to an action the caller supplies.
 * Styled attributes read at construction set the title and the icon's visibility. After that,
 * callers drive the value, error and arrow state through the public methods.
 */
package com.melbelor.customersapp.core.util

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.melbelor.customersapp.R

class AGMCustomSelectionView : FrameLayout {
  private lateinit var tvSelectionTitle: TextView
  private lateinit var tvViewIcon: TextView
  private lateinit var tvSelectionValue: TextView
  private lateinit var tvError: TextView
  private lateinit var flCustomSpinnerContainer: FrameLayout
  /**
   * Only set during initView, between obtaining and recycling the styled attributes.
   */
  private var typedArray: TypedArray? = null

  constructor(context: Context) : super(context) {
    initView()
  }

  constructor(context: Context, attr: AttributeSet? = null) : super(context, attr) {
    initView(attr)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
    context,
    attrs,
    defStyle
  ) {
    initView(attrs)
  }

  private fun initView(attr: AttributeSet? = null) {
    val view = inflate(context, R.layout.agm_custom_selection_view, this)
    tvSelectionTitle = view.findViewById(R.id.tv_selection_title)
    tvViewIcon = view.findViewById(R.id.tv_view_icon)
    tvSelectionValue = view.findViewById(R.id.tv_selection_value)
    tvError = view.findViewById(R.id.tv_error)
    flCustomSpinnerContainer = view.findViewById(R.id.fl_custom_selection_container)

    // The value line starts hidden until setSelectionViewValue receives non-empty text.
    tvSelectionValue.visibility = View.GONE

    attr?.let {
      // Reads the customEditText styleable, so the hintText and hideIcon attributes apply here
      // too; recycling right after reading releases the array.
      typedArray = context.obtainStyledAttributes(it, R.styleable.customEditText)
      setCustomAttrs()
      typedArray?.recycle()
    }

    hideError()
  }

  fun hideError() {
    tvError.visibility = View.GONE
  }

  fun showError(error: String) {
    tvError.visibility = View.VISIBLE
    tvError.text = error
  }

  private fun setCustomAttrs() {
    typedArray?.let {
      val hintValue = it.getString(R.styleable.customEditText_hintText)
      val hideIcon = it.getBoolean(R.styleable.customEditText_hideIcon, false)

      if (!hintValue.isNullOrEmpty()) {
        setSelectionVewTitle(hintValue)
      }

      if (hideIcon) {
        hideIcon()
      } else {
        showIcon()
      }
    }
  }

  private fun hideIcon() {
    // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
    tvViewIcon.visibility = View.INVISIBLE
  }

  private fun showIcon() {
    tvViewIcon.visibility = View.VISIBLE
  }

  private fun setSelectionVewTitle(text: String) {
    tvSelectionTitle.text = text
  }

  fun enableViewForClickAction(action: () -> Unit) {
    flCustomSpinnerContainer.setOnClickListener {
      action.invoke()
    }
  }

  fun rotateArrow() {
    // Turning the view 180 degrees around the vertical axis mirrors the arrow glyph.
    tvViewIcon.rotationY = 180F
  }


  fun setSelectionViewValue(text: String) {
    // Empty text clears and hides the value line instead of showing an empty row.
    if (text.isNotEmpty()) {
      tvSelectionValue.text = text
      tvSelectionValue.visibility = View.VISIBLE
    } else {
      tvSelectionValue.text = ""
      tvSelectionValue.visibility = View.GONE
    }
  }

}
