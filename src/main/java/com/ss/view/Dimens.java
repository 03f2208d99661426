package com.ss.view;

import com.ss.powershortcuts.R;

/**
 * Dimension resources of the drawers.
 */
public class Dimens {
    public static final int drawerEdgeWidth = R.dimen.drawer_edge_width;
}
