package com.ss.view;

import com.ss.powershortcuts.R;

/**
 * Dimension resources of the shared controls.
 */
public class DimenIds {
    public static final int dialogPadding = R.dimen.dialog_padding;
}
