/*
 * Keeps one Matrix that maps the drawable into the view and rebuilds or edits it as the user
 * gestures. setZoom, and the hooks for a new image or a new size, restart from fitImage's fitted
 * matrix and scale it about the view centre. Pinches scale it about the fingers' focus, and
 * one-finger drags translate it. Every change passes through applyMatrix, which shifts the result
 * so no empty gap shows on a side the image could cover.
 */
package com.melbelor.customersapp.core.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that pinch-zooms (1x to MAX_ZOOM) and pans the zoomed image with one finger. At
 * zoom 1 the image fits the view, centred.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final PointF lastTouch = new PointF();
    /**
     * Current zoom relative to the fitted size, kept between 1 and MAX_ZOOM.
     */
    private float zoom = 1f;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(@NonNull ScaleGestureDetector detector) {
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                // Only the clamped change is applied: at zoom 3.5, a gesture factor of 1.5 gives
                // 4, so the matrix is scaled by 4 / 3.5 (about 1.14), not 1.5.
                float factor = newZoom / zoom;
                zoom = newZoom;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    public float getZoom() {
        return zoom;
    }

    /** Sets the zoom around the view's centre; 1 shows the whole image. */
    public void setZoom(float zoom) {
        this.zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom));
        // Starting from the fitted matrix drops any earlier pan, so the image ends up centred at
        // the new zoom.
        fitImage();
        imageMatrix.postScale(this.zoom, this.zoom, getWidth() / 2f, getHeight() / 2f);
        applyMatrix();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set an image before this class's fields exist.
        if (scaleDetector != null) setZoom(1f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits for the new size at the same zoom; while the size is still 0, fitImage leaves an
        // identity matrix.
        setZoom(zoom);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so it can start a pinch before the pan logic
        // below runs.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Panning is skipped during a pinch, but lastTouch is still updated so the first
                // drag after it does not jump.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastTouch.x, event.getY() - lastTouch.y);
                    applyMatrix();
                }
                lastTouch.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continues the pan from a finger that stays down: if pointer 0 lifts, pointer 1
                // is used; otherwise pointer 0 is used.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastTouch.set(event.getX(remaining), event.getY(remaining));
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    /** Scales the image to fit the view, centred. */
    private void fitImage() {
        imageMatrix.reset();
        Drawable drawable = getDrawable();
        if (drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF source = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        RectF target = new RectF(0, 0, getWidth(), getHeight());
        // CENTER scales uniformly to fit and centres: a 200 by 100 image in a 400 by 400 view is
        // drawn 400 by 200, with 100 pixels above and below.
        imageMatrix.setRectToRect(source, target, Matrix.ScaleToFit.CENTER);
    }

    /** Keeps the zoomed image covering the view (or centred where it is smaller) and shows it. */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            imageMatrix.mapRect(bounds);
            imageMatrix.postTranslate(correction(bounds.left, bounds.right, getWidth()),
                    correction(bounds.top, bounds.bottom, getHeight()));
        }
        setImageMatrix(imageMatrix);
    }

    private static float correction(float start, float end, float viewSize) {
        // An image no larger than the view is centred: start 10, end 210 and view 400 give 90,
        // moving it to 100..300. A larger image is shifted only to close a gap at an edge; for
        // example, start 20 and end 620 give -20.
        if (end - start <= viewSize) return (viewSize - (end - start)) / 2f - start;
        if (start > 0) return -start;
        if (end < viewSize) return viewSize - end;
        return 0f;
    }
}
