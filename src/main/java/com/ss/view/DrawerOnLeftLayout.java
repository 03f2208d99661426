/*
 * Turns horizontal drags on a drawer docked at the left edge into scrolling of this layout, then
 * snaps it open or closed when the gesture ends. dispatchTouchEvent feeds each event to a
 * GestureDetector before normal dispatch. Its listener records where the gesture began, starts a
 * drag once movement reaches the touch slop, and scrolls between zero and the closed offset. The
 * gesture ends through settle, called from a fling, a tap or onTouchEvent on release; the shared
 * dragging and flung flags keep a release after a fling from settling twice.
 */
package com.ss.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class DrawerOnLeftLayout extends SlidingDrawerLayout {

    /**
     * Created in setupGestures, so it stays null until that has run, and dispatchTouchEvent relies
     * on it.
     */
    private GestureDetector gestureDetector;

    /**
     * View-local x of the down event, used to measure the drag on release.
     */
    private int downX;
    /**
     * Scroll offset at the down event; each drag position is computed from it, not from the
     * previous move.
     */
    private int startScrollX;
    private int touchSlop;
    /**
     * Set once horizontal movement reaches the slop and cleared by settle; while true,
     * onInterceptTouchEvent takes events from children.
     */
    private boolean dragging;
    /**
     * Set when a fling has already settled the drawer, so onTouchEvent skips its own settle on
     * release.
     */
    private boolean flung;

    private boolean disallowIntercept;

    public DrawerOnLeftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A zero or positive distance (rightward movement or none) opens and a negative one closes, so
     * a tap, which passes zero, opens.
     */
    private void settle(int distanceX) {
        dragging = false;
        if (distanceX >= 0) {
            open(true);
        } else {
            close(true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = false;

        // in state 1, a down event outside the touch area is not handled
        if (state == 1 && ev.getAction() == MotionEvent.ACTION_DOWN) {
            boolean inInterceptRegion = isInTouchArea((int) ev.getRawX(), (int) ev.getRawY());
            if (!inInterceptRegion) {
                return handled;
            }
        }

        // While a child has asked not to be intercepted, the detector sees nothing, so no drag or
        // fling starts. Each new gesture clears the request, as the framework does for its own flag.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            disallowIntercept = false;
        }
        // The detector runs before the children get the event, so it sees moves even while a child
        // is handling them.
        if (!disallowIntercept && gestureDetector.onTouchEvent(ev)) {
            handled = true;
        }

        // Children are still dispatched to when the detector consumed the event; either result
        // counts as handled.
        if (super.dispatchTouchEvent(ev) || handled) {
            return true;
        }
        return false;
    }

    @Override
    protected void setupGestures() {
        super.setupGestures();
        setEdgeTouchChecker(new EdgeTouchChecker() {
            private final int edgeWidth = getContext().getResources().getDimensionPixelSize(Dimens.drawerEdgeWidth);
            private int[] location = new int[2]; // [x, y] in screen

            @Override
            public boolean isInside(int x, int y) {
                getLocationOnScreen(location);
                // Accepts a strip edgeWidth pixels wide along the left side, excluding the
                // leftmost pixel column and including the inner boundary.
                return x > location[0] && x <= location[0] + edgeWidth && y > location[1]
                        && y <= location[1] + getHeight();
            }
        });

        gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                flung = dragging = false;
                downX = (int) e.getX();
                startScrollX = getScrollX();
                touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                settle(0);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                int rawDeltaX = (int)(e2.getRawX() - e1.getRawX());
                // Once started, a drag stays on until settle, even if the finger returns within
                // the slop.
                if (!dragging && Math.abs(rawDeltaX) >= touchSlop) {
                    dragging = true;
                }

                if (dragging) {
                    // Rightward movement lowers the offset, clamped to zero and the closed offset.
                    // Example: a closed offset of 260, moving right by 100 scrolls to 160; moving
                    // right by 400 stops at 0.
                    int to = Math.max(0, Math.min(getScrollXOnClosed(), startScrollX - rawDeltaX));
                    scrollTo(to, 0);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (dragging) {
                    flung = true;
                    // Adding the velocity to the end point lets a fast flick outweigh the distance
                    // dragged. Example: down at 50, last move at 120, velocity -500 gives -380 and
                    // a distance of -430, which closes.
                    final float finalX = velocityX + e2.getRawX();
                    final int distanceX = (int)(finalX - e1.getRawX());
                    settle(distanceX);
                }
                return true;
            }
        });
    }

    @Override
    protected int getScrollXOnClosed() {
        // Needs at least one child. Example: a child 300 wide with visibleSizeOnClosed 40 gives
        // 260.
        return getChildAt(0).getWidth() - visibleSizeOnClosed;
    }

    @Override
    protected int getScrollYOnClosed() {
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once a drag has begun, later events are taken from the children.
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // Only a drag that no fling has settled is settled here; a cancel is treated like a
        // release.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && !flung && dragging) {
            final int distanceX = (int)event.getX() - downX;
            settle(distanceX);
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Recorded so dispatchTouchEvent can stop feeding the detector; the request still goes on
        // to the superclass.
        this.disallowIntercept = disallowIntercept;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
