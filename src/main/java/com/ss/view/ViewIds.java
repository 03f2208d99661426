package com.ss.view;

import com.ss.powershortcuts.R;

/**
 * View ids looked up in the layouts of LayoutIds.
 */
public class ViewIds {
    public static final int radio = R.id.radio;
    public static final int icon = R.id.icon;
    public static final int text1 = R.id.text1;
    public static final int text2 = R.id.text2;
    public static final int editText = R.id.editText;
    public static final int slider = R.id.slider;
}
