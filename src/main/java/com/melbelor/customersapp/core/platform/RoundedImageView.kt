/*
 * Clips the image to a rounded rectangle the size of the view at draw time. The three attributes
 * are read once from XML; each onDraw rebuilds the path from them, clips the canvas, lets the
 * image view draw and then restores the canvas.
 */
package com.melbelor.customersapp.core.platform

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.melbelor.customersapp.R

/**
 * Image view drawn inside a rectangle whose corners are rounded by cornerRadius. roundedCorners
 * picks the corners (flags CORNER_TOP_LEFT, CORNER_TOP_RIGHT, CORNER_BOTTOM_RIGHT,
 * CORNER_BOTTOM_LEFT; all by default); reverseMask draws only what lies outside that shape.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle) {

    /**
     * Read only from XML; zero, the default, turns clipping off.
     */
    private var cornerRadius = 0f
    /**
     * Bit set of corner flags; 5 (1 + 4) rounds only top-left and bottom-right.
     */
    private var roundedCorners = ALL_CORNERS
    private var reverseMask = false
    /**
     * Path and rectangle are reused across draws instead of allocated per frame.
     */
    private val clipPath = Path()
    private val bounds = RectF()

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RoundedImageView)
            cornerRadius = typedArray.getDimension(R.styleable.RoundedImageView_cornerRadius, 0f)
            roundedCorners = typedArray.getInt(R.styleable.RoundedImageView_roundedCorners, ALL_CORNERS)
            reverseMask = typedArray.getBoolean(R.styleable.RoundedImageView_reverseMask, false)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // No positive radius means no clip, so the image draws unchanged.
        if (cornerRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        // Parsed as (roundedCorners and flag) != 0; a corner without its flag gets radius 0, a
        // square corner.
        fun radius(flag: Int) = if (roundedCorners and flag != 0) cornerRadius else 0f
        val topLeft = radius(CORNER_TOP_LEFT)
        val topRight = radius(CORNER_TOP_RIGHT)
        val bottomRight = radius(CORNER_BOTTOM_RIGHT)
        val bottomLeft = radius(CORNER_BOTTOM_LEFT)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        // The array holds an x and a y radius per corner, clockwise from top-left.
        clipPath.addRoundRect(
            bounds,
            floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
            Path.Direction.CW
        )
        // Restoring to this count afterwards keeps the clip from reaching anything drawn after the
        // image.
        val save = canvas.save()
        // clipOutPath exists only from API 26; older versions get the same outside-only clip from
        // Region.Op.DIFFERENCE.
        if (reverseMask && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) canvas.clipOutPath(clipPath)
        else if (reverseMask) canvas.clipPath(clipPath, Region.Op.DIFFERENCE)
        else canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }

    companion object {
        const val CORNER_TOP_LEFT = 1
        const val CORNER_TOP_RIGHT = 2
        const val CORNER_BOTTOM_RIGHT = 4
        const val CORNER_BOTTOM_LEFT = 8
        /**
         * 1 + 2 + 4 + 8, every corner flag set.
         */
        const val ALL_CORNERS = 15
    }
}
