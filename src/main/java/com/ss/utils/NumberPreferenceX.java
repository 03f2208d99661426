/*
 * Base for preferences that edit one number in a dialog with a text field and a slider kept in
 * step. Subclasses supply storage through getCurrentValue and setCurrentValue; the range defaults
 * to 0 to 100 with step 5 and can be changed by overriding the getters. Dragging the slider writes
 * the number into the field, and typing moves the slider, with the slider listener detached during
 * that move so the two don't feed back into each other. Only OK stores the typed value, clamped to
 * the range, and refreshes the summary unless one was set at construction.
 */
package com.ss.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;

import com.ss.view.LayoutIds;
import com.ss.view.SliderView;
import com.ss.view.ViewIds;

public abstract class NumberPreferenceX extends Preference {

    protected abstract float getCurrentValue();
    protected abstract void setCurrentValue(float newValue);
    
    protected boolean isIntegerOnly() {
        return false;
    }
    
    protected String getUnitSuffix() {
        return "";
    }

    /**
     * Shows the value plus the unit suffix: 42.0 with suffix "%" reads "42 %", and integer mode
     * rounds 41.6 to "42".
     */
    protected void updateSummary() {
        if (!hasCustomSummary)
            setSummary((isIntegerOnly() ? "" + Math.round(getCurrentValue()) : formatNumber(getCurrentValue())) + " " + getUnitSuffix());
    }

    public NumberPreferenceX(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A summary present at construction, such as one from XML, counts as fixed, and
        // updateSummary then leaves it alone.
        hasCustomSummary = !TextUtils.isEmpty(getSummary());
    }

    protected int getMinValue() {
        return minValue;
    }

    protected int getMaxValue() {
        return maxValue;
    }

    protected int getStepSize() {
        return stepSize;
    }

    private int maxValue = 100;
    private int minValue;
    private int stepSize = 5;
    private final boolean hasCustomSummary;

    private static void onSliderPositionChanged(EditText editText, SliderView slider, float value) {
        editText.setText(formatNumber(value));
    }

    private void applyTypedValue(EditText editText, DialogInterface dialog, int which) {
        String text = editText.getText().toString();
        // An empty field counts as 0 before clamping, so with range 0 to 100 an entry of 150
        // stores 100 and -5 stores 0.
        float value = TextUtils.isEmpty(text) ? 0 : Float.parseFloat(text);

        setCurrentValue(Math.min(getMaxValue(), Math.max(getMinValue(), value)));
        updateSummary();

    }

    /**
     * Whole values print without a fraction: 5.0 gives "5" and 2.5 gives "2.5".
     */
    private static String formatNumber(float number) {
        int i = (int) number;
        return i == number ? Integer.toString(i) : Float.toString(number);
    }

    protected AlertDialog.Builder createDialogBuilder(CharSequence dialogTitle, View container) {
        return new AlertDialog.Builder(getContext()).setTitle(dialogTitle).setView(container);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onClick() {
        View layout = View.inflate(getContext(), LayoutIds.dialogNumber, null);
        final EditText editText = layout.findViewById(ViewIds.editText);
        // Integer mode allows digits only; a negative minimum adds the sign flag so a minus can be
        // typed.
        if (isIntegerOnly())
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (getMinValue() < 0)
            editText.setInputType(editText.getInputType() | InputType.TYPE_NUMBER_FLAG_SIGNED);

        editText.setText(isIntegerOnly() ? Integer.toString(Math.round(getCurrentValue())) : formatNumber(getCurrentValue()));

        final SliderView slider = layout.findViewById(ViewIds.slider);
        slider.setRange(getMinValue(), getMaxValue(), getStepSize());
        slider.setPosition(getCurrentValue());
        slider.setOnClickListener(null);
        slider.setClickable(false);
        final SliderView.OnPositionChangeListener positionListener = (view, position) -> onSliderPositionChanged(editText, view, position);
        slider.setOnPositionChangeListener(positionListener);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The slider listener is detached while the field drives the slider, otherwise
                // setPosition would rewrite the text being typed; unparsable text such as "" or
                // "-" moves the slider to the minimum.
                slider.setOnPositionChangeListener(null);
                try {
                    slider.setPosition(Float.parseFloat(s.toString()));
                } catch (Exception e) { slider.setPosition(getMinValue()); }
                slider.setOnPositionChangeListener(positionListener);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        AlertDialog.Builder builder = createDialogBuilder(getTitle(), layout);
        // Only OK stores the value; cancel discards the edits.
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> applyTypedValue(editText, dialog, which));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
    
    
}
