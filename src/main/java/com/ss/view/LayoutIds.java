package com.ss.view;

import com.ss.powershortcuts.R;

/**
 * Layout resources of the shared controls.
 */
public class LayoutIds {
    public static final int listItem = R.layout.list_item;
    public static final int dialogNumber = R.layout.dialog_number;
}
