package com.ss.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout whose first child is a drawer moved by scrolling: scroll (0, 0) shows it open, and
 * (getScrollXOnClosed(), getScrollYOnClosed()) hides it. It starts closed once laid out.
 */
public abstract class SlidingDrawerLayout extends FrameLayout {

    /**
     * Tells whether a point in screen coordinates lies where a touch may start a drag.
     */
    public interface EdgeTouchChecker {
        boolean isInside(int x, int y);
    }

    /** 0 while open, 1 while closed. */
    protected int state = 1;

    /** How much of the drawer stays in view when closed. */
    protected int visibleSizeOnClosed;

    private EdgeTouchChecker edgeTouchChecker;
    private ObjectAnimator animator;

    public SlidingDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupGestures();
    }

    protected void setupGestures() {
    }

    protected abstract int getScrollXOnClosed();

    protected abstract int getScrollYOnClosed();

    public void setEdgeTouchChecker(EdgeTouchChecker edgeTouchChecker) {
        this.edgeTouchChecker = edgeTouchChecker;
    }

    public boolean isInTouchArea(int x, int y) {
        return edgeTouchChecker.isInside(x, y);
    }

    public void open(boolean animate) {
        state = 0;
        moveTo(0, 0, animate);
    }

    public void close(boolean animate) {
        state = 1;
        moveTo(getScrollXOnClosed(), getScrollYOnClosed(), animate);
    }

    private void moveTo(int x, int y, boolean animate) {
        if (animator != null)
            animator.cancel();
        if (animate) {
            animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofInt("scrollX", x),
                    PropertyValuesHolder.ofInt("scrollY", y));
            animator.start();
        }
        else
            scrollTo(x, y);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A new size moves the closed position, so a closed drawer is put there again.
        if (changed && state == 1)
            close(false);
    }
}
