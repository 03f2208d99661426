/*
 * Stretches an image view in layout() to the parent's full width, then clips and shifts its
 * drawing in draw() by the view's left offset; layout() must run first to fill the shared clip
 * rectangle.
 */
package com.ss.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class PreferenceCategoryDivider extends ImageView
{
    public PreferenceCategoryDivider(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    @Override
    public void draw(Canvas canvas)
    {
        // Widened to the parent's width in layout(); clip back to the visible area
        if (clipBounds.left < 0)
        {
            canvas.save();
            // REPLACE is used only below Android P; newer releases intersect with the current
            // clip.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P)
                canvas.clipRect(clipBounds, Region.Op.REPLACE);
            else
                canvas.clipRect(clipBounds);
            // With l = 16, content moves 16 pixels left, aligning with the parent's left edge.
            canvas.translate(-getLeft(), -1);
            super.draw(canvas);
            canvas.restore();
        }
        else
            super.draw(canvas);
    }
    
    @Override
    public void layout(int l, int t, int r, int b)
    {
        View parent = (View)getParent();
        super.layout(l, t, l + parent.getWidth(), b);
        // The left bound is -l in view coordinates, so it is negative exactly when l > 0, which
        // draw() tests.
        clipBounds.set(-l, -1, parent.getWidth(), b - t);
    }
    
    private Rect clipBounds = new Rect();
}
