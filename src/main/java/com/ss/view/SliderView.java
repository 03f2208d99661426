package com.ss.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Horizontal slider over a range of positions from min to max in steps of step. Its listener hears
 * of every change of position.
 */
public class SliderView extends SeekBar {

    public interface OnPositionChangeListener {
        void onPositionChanged(SliderView view, float position);
    }

    private float min;
    private float step = 1;
    private OnPositionChangeListener listener;

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null)
                    listener.onPositionChanged(SliderView.this, min + progress * step);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setRange(float min, float max, float step) {
        this.min = min;
        this.step = step;
        setMax(Math.round((max - min) / step));
    }

    /**
     * A position between two steps goes to the nearest one; one outside the range, to its end.
     */
    public void setPosition(float position) {
        setProgress(Math.round((position - min) / step));
    }

    public void setOnPositionChangeListener(OnPositionChangeListener listener) {
        this.listener = listener;
    }
}
