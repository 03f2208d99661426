package com.ss.powershortcuts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the picker as a caller would, outside the normal test run:
 * mvn -q test -Dtest=PickFileStart -Ddir=FOLDER [-Dext=jpg,png] [-Dfolder=true] [-Dtap=ROW]
 * It prints the title and each row, then, given a row, taps it (in folder mode, its Select) and
 * prints what follows.
 */
@RunWith(RobolectricTestRunner.class)
public class PickFileStart {

    @Test
    public void start() {
        boolean pickFolder = Boolean.getBoolean("folder");
        String ext = System.getProperty("ext");
        PickFileActivity activity = PickFileActivityTest.start(System.getProperty("dir"),
                ext == null ? null : ext.split(","), pickFolder).get();
        print(activity);
        String tap = System.getProperty("tap");
        if (tap == null)
            return;
        int row = Integer.parseInt(tap);
        if (pickFolder)
            activity.getListView().getAdapter().getView(row, null, activity.getListView())
                    .findViewById(R.id.btnSelect).performClick();
        else
            PickFileActivityTest.tap(activity, row);
        if (activity.isFinishing())
            System.out.println((shadowOf(activity).getResultCode() == Activity.RESULT_OK ? "RESULT_OK " : "RESULT_CANCELED ")
                    + shadowOf(activity).getResultIntent().getStringExtra(PickFileActivity.EXTRA_SELECTION));
        else
            print(activity);
    }

    private static void print(PickFileActivity activity) {
        System.out.println("title: " + activity.getTitle());
        int i = 0;
        for (String row : PickFileActivityTest.rows(activity))
            System.out.println(i++ + ": " + row);
    }
}
