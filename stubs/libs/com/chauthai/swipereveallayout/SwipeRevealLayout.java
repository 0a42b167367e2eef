/*
 * Stand-in for the SwipeRevealLayout library (com.chauthai.swipereveallayout), which no registry
 * here serves. A small working replacement: two children, the secondary (actions) first and the
 * main view last; dragging the main view sideways reveals the secondary one behind it, and on
 * release the row settles open if it was dragged past half of the secondary view, closed if not.
 * The secondary view is hidden while the row is closed. setLockDrag(true) stops the dragging.
 */
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    private final int touchSlop;
    private boolean lockDrag;
    private boolean opened;
    private boolean dragging;
    private float downX;
    private float startTranslation;
    private OnStateChanged stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLockDrag(boolean lock) {
        lockDrag = lock;
    }

    void open() {
        setOpened(true);
    }

    void close() {
        setOpened(false);
    }

    void setOnStateChanged(OnStateChanged listener) {
        stateListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        showSecondary(false);
    }

    private void showSecondary(boolean show) {
        if (getChildCount() > 1) getChildAt(0).setVisibility(show ? VISIBLE : INVISIBLE);
    }

    private View mainView() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    private void setOpened(boolean open) {
        View main = mainView();
        // Snaps straight to the end position, unlike the library, whose open and close take an
        // animation flag and can slide the view there.
        if (main != null) main.setTranslationX(open ? -revealWidth() : 0);
        showSecondary(open);
        if (opened != open) {
            opened = open;
            if (stateListener != null) stateListener.onChanged(this, open);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (lockDrag || mainView() == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = mainView().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                    showSecondary(true);
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (lockDrag || mainView() == null) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                startTranslation = mainView().getTranslationX();
                return true;
            case MotionEvent.ACTION_MOVE:
                showSecondary(true);
                float x = startTranslation + event.getX() - downX;
                // Only a leftward drag is possible here, whatever the XML says, while the library
                // picks the side from its dragEdge attribute.
                mainView().setTranslationX(Math.max(-revealWidth(), Math.min(0, x)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setOpened(-mainView().getTranslationX() > revealWidth() / 2f);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    interface OnStateChanged {
        void onChanged(SwipeRevealLayout layout, boolean opened);
    }
}
