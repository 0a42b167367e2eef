package com.melbelor.customersapp.core.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.melbelor.customersapp.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Moves the TextInputLayout hint by padding: centred while the field is empty and unfocused,
 * raised while it is focused or holds text.
 */
class AGMUpdatedEditText(context: Context){

    /** TextInputLayout(Parent) Info **/
    // Parent View Left and Right Padding
    private var leftRightPadding = context.resources.getDimension(R.dimen.space_15).toInt()

    // Parent View Default Padding
    private var defaultPadding = context.resources.getDimension(R.dimen.space_5).toInt()

    /** EditText(Children) Info **/
    // Parent Custom Top Padding
    private var customTopPadding = context.resources.getDimension(R.dimen.space_10).toInt()

    // Parent Forced Padding Top Only If not forced means hint in center
    private var forcedPaddingTop = context.resources.getDimension(R.dimen.space_8).toInt()

    // Parent Unforced Padding Bottom Only if not forced means hint in center
    private var unforcedPaddingBottom = context.resources.getDimension(R.dimen.space_5).toInt()

    // Parent Custom Bottom Padding
    private var customBottomPadding = context.resources.getDimension(R.dimen.space_5).toInt()

    fun setInputText(tvParentView: TextInputLayout, etChildView: TextInputEditText) {
     // Set edit text direction to follow the locale
        etChildView.textDirection = View.TEXT_DIRECTION_LOCALE

        // Check if text view first layout WRAP_CONTENT drawn
        val onPredrawListener: ViewTreeObserver.OnPreDrawListener =
                object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Height stays 0 until the first measure pass. The listener removes
                        // itself, so the hint is positioned once, after layout.
                        if (tvParentView.height > 0)
                        {
                            tvParentView.viewTreeObserver.removeOnPreDrawListener(this)
                            updateHintPosition(tvParentView, etChildView)
                            return false // Skip this draw pass so the updated padding is applied first
                        }

                        return true // Not measured yet, keep listening
                    }
                }
        tvParentView.viewTreeObserver.addOnPreDrawListener(onPredrawListener)

        // Check if user focus on edit text or losing focus then update text view padding based on that
        etChildView.setOnFocusChangeListener { view, hasFocus ->

            if (!hasFocus) {
                // Leaving a field that still holds text keeps the raised padding. Only an empty
                // field goes back to the centred hint.
                if ((view as TextInputEditText).text.isNullOrEmpty()) {
                    tvParentView.setPadding(
                        leftRightPadding,
                        0,
                        leftRightPadding,
                        unforcedPaddingBottom
                    )
                }
            } else
            // User focus on edit text
            {
                // Focus uses forcedPaddingTop here, while updateHintPosition uses customTopPadding
                // for the same state.
                tvParentView.setPadding(
                    leftRightPadding,
                    forcedPaddingTop,
                    leftRightPadding,
                    0
                )
            }
        }
    }

    /** Adjust position of text view hint according to edit text value every time layout view is measured**/
    internal fun updateHintPosition(
        tvParentView: ViewGroup,
        etChildView: TextInputEditText
    ) {
        // EditText Hint Padding Top and Padding Bottom
        tvParentView.apply {
            // EditText Hint draw if current EditText Value not equal null or has focus to adjust
            // This will draw ONLY EditText Hint currently user focus or typed
            val isEditTextHasValue = (!etChildView.text.isNullOrEmpty())
            // Focus or existing text both count as "raised hint". Prefilled fields therefore start
            // raised.
            if (etChildView.hasFocus() || isEditTextHasValue) {
                // User has focus update parent view properties
                setPadding(
                    leftRightPadding,
                    customTopPadding,
                    leftRightPadding,
                    0
                )
                // Update EditText(Children) Properties
                etChildView.setPadding(0, 0, 0, customBottomPadding)
            } else {
                // User not interacting update parent view properties
                setPadding(
                    leftRightPadding,
                    defaultPadding,
                    leftRightPadding,
                    defaultPadding
                )
                // Update EditText(Children) Properties
                // EditText Initial Properties
                etChildView.setPadding(
                    0,
                    0,
                    0,
                    getTextInputLayoutTopSpace(tvParentView, etChildView)
                )
            }
        }
    }

    /** Returns TextInputLayout (Parent) top space due to text input that gets expand area height with initial space under text input view**/
    private fun getTextInputLayoutTopSpace(tvParentView: ViewGroup, etChildView: View): Int {
        // Adds the top offsets of each view from the edit text up to tvParentView, giving its
        // vertical offset inside the parent. For example, edit text top 0 inside a frame at top 24
        // gives 24.
        var top = 0
        var current = etChildView
        while (true) {
            top += current.top
            val next = current.parent as View
            // The parent is found by id, so it must be an ancestor with a unique id. Reaching the
            // window root first makes the View cast throw.
            if (next.id != tvParentView.id) {
                current = next
            } else {
                break
            }
        }
        return top
    }
}
