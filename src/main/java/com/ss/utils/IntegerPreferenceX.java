/*
 * Stores a whole-number setting for the NumberPreferenceX dialog as a persisted int, falling back
 * to the XML defaultValue attribute when nothing is stored. Values from the slider or text field
 * are truncated on save, so 7.9 is stored as 7.
 */
package com.ss.utils;

import android.content.Context;
import android.util.AttributeSet;

public class IntegerPreferenceX extends NumberPreferenceX {

    private int defaultValue = 0;
    
    public IntegerPreferenceX(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++)
                if (attrs.getAttributeName(i).equals("defaultValue")) {
                    defaultValue = attrs.getAttributeIntValue(i, 0);
                    break;
                }
        }
    }

    @Override
    protected float getCurrentValue() {
        return getPersistedInt(defaultValue);
    }

    @Override
    protected boolean isIntegerOnly() {
        return true;
    }

    @Override
    protected void setCurrentValue(float value) {
        persistInt((int) value);
    }
}
