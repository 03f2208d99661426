/*
 * Robolectric tests of the left and right sliding drawers and of a preference category divider.
 * The drawer tests show a layout whose first child is a 200 px wide drawer, check where it sits
 * once closed, and then drag with synthetic touch events. They expect a drag to be taken only when
 * it starts at the drawer's edge and to open or close the drawer. The divider test lays the
 * divider out in a padded parent, draws it to a real bitmap and checks its width and pixels.
 */
package com.ss.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DrawerAndDividerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Shows the drawer layout with a 200 px wide drawer as its first child. */
    private <T extends SlidingDrawerLayout> T show(T layout, int gravity) {
        // The 200 px width sets how far the drawer scrolls away when closed.
        layout.addView(new View(activity), new FrameLayout.LayoutParams(200, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        activity.setContentView(layout);
        // Running the looper lets layout happen, and layout puts a closed drawer at its closed
        // scroll.
        shadowOf(Looper.getMainLooper()).idle();
        return layout;
    }

    private static boolean touch(View view, int action, long downTime, int x, int y) {
        // Every event of one gesture shares the same downTime, and 0 is the meta state.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        boolean handled = view.dispatchTouchEvent(event);
        event.recycle();
        return handled;
    }

    /** Drags from fromX to toX in screen coordinates and lets the drawer settle; tells whether the down was taken. */
    private static boolean drag(View view, int fromX, int toX) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // fromX and toX count from the view's left edge and get the on-screen x added to them; y
        // is fixed 50 px below the view's top.
        int y = location[1] + 50;
        long downTime = SystemClock.uptimeMillis();
        // A down that no one handles ends the drag at once, and false tells the caller it was
        // refused.
        if (!touch(view, MotionEvent.ACTION_DOWN, downTime, location[0] + fromX, y))
            return false;
        // Four moves, each 100 ms of clock time apart, reach toX in even quarters; from 5 to 160
        // they land at 43, 82, 121 and 160.
        for (int i = 1; i <= 4; i++) {
            SystemClock.sleep(100);
            touch(view, MotionEvent.ACTION_MOVE, downTime, location[0] + fromX + (toX - fromX) * i / 4, y);
        }
        touch(view, MotionEvent.ACTION_UP, downTime, location[0] + toX, y);
        // One second of looper time lets any settle animation run to its end before scroll is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return true;
    }

    @Test
    public void leftDrawerOpensFromLeftEdgeAndCloses() {
        DrawerOnLeftLayout drawer = show(new DrawerOnLeftLayout(activity, null), Gravity.LEFT);
        // Closed on the left means scrolled right by the drawer's full width of 200.
        assertEquals(200, drawer.getScrollX());
        // A down at x = 100 is past the left edge, so it is refused and the drawer stays closed.
        assertFalse(drag(drawer, 100, 250));
        assertEquals(200, drawer.getScrollX());

        drawer.requestDisallowInterceptTouchEvent(true); // left over from a child's earlier gesture
        assertTrue(drag(drawer, 5, 160));
        // Scroll 0 shows the drawer fully open.
        assertEquals(0, drawer.getScrollX());
        assertTrue(drag(drawer, 160, 5));
        assertEquals(200, drawer.getScrollX());
    }

    @Test
    public void rightDrawerOpensFromRightEdgeAndCloses() {
        DrawerOnRightLayout drawer = show(new DrawerOnRightLayout(activity, null), Gravity.RIGHT);
        int width = drawer.getWidth();
        // On the right, the closed scroll is negative by the same width.
        assertEquals(-200, drawer.getScrollX());
        assertFalse(drag(drawer, width - 100, width - 250));
        assertEquals(-200, drawer.getScrollX());

        drawer.requestDisallowInterceptTouchEvent(true); // left over from a child's earlier gesture
        assertTrue(drag(drawer, width - 5, width - 160));
        assertEquals(0, drawer.getScrollX());
        assertTrue(drag(drawer, width - 160, width - 5));
        assertEquals(-200, drawer.getScrollX());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void categoryDividerSpansParentAndDraws() {
        // The 16 px left padding checks that the divider spans the whole parent rather than the
        // padded width.
        FrameLayout parent = new FrameLayout(activity);
        parent.setPadding(16, 0, 0, 0);
        PreferenceCategoryDivider divider = new PreferenceCategoryDivider(activity, null);
        divider.setScaleType(ImageView.ScaleType.FIT_XY);
        divider.setImageDrawable(new ColorDrawable(Color.RED));
        parent.addView(divider, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 10));
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 100, 10);
        // A width of 100, not 84, shows the divider ignored the padding when it was measured.
        assertEquals(100, divider.getWidth());

        Bitmap bitmap = Bitmap.createBitmap(100, 10, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        parent.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(50, 5));
        assertEquals(Color.RED, bitmap.getPixel(99, 5));
        // x = 8 lies inside the 16 px padding, where nothing is drawn.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(8, 5));
    }
}
