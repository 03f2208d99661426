/*
 * Robolectric tests of a file picker that is started by intent with a folder, extension filters
 * and a folder-mode flag. Each test starts the activity through start and reads the list through
 * rows, which builds every row from the adapter as the screen would. It then drives the picker
 * with tap, menu clicks or key events, and reads the result code and selected path back from the
 * activity's shadow. The helpers are static and package-visible, and PickFileStart reuses them.
 */
package com.ss.powershortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickFileActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File root;

    @Before
    public void makeFolders() throws IOException {
        // TemporaryFolder deletes this tree after each test, so every test starts from the same
        // entries.
        root = tmp.newFolder("root");
        // Folders are made first because sub must exist before sub/inner.jpg is created, or
        // createNewFile throws an IOException.
        for (String d : new String[] {"sub", ".git", "Docs"})
            new File(root, d).mkdir();
        // Names with a leading dot, a file whose extension no test filters on and one with no
        // extension at all check what the listing leaves out.
        for (String f : new String[] {"Zeta.JPG", "alpha.jpg", "c.tar.gz", "notes.txt", "noext", ".hidden.jpg", "sub/inner.jpg"})
            new File(root, f).createNewFile();
        // Only alpha.jpg gets content: 2500 zero bytes, which the listing is expected to show as
        // 2KB while the empty files show 0KB.
        try (FileOutputStream out = new FileOutputStream(new File(root, "alpha.jpg"))) {
            out.write(new byte[2500]);
        }
    }

    /**
     * A null dir adds no EXTRA_DIR extra, so the activity must choose its own folder. setup()
     * takes it through create, start and resume, so the list is filled on return.
     */
    static ActivityController<PickFileActivity> start(String dir, String[] filters, boolean pickFolder) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (dir != null)
            intent.putExtra(PickFileActivity.EXTRA_DIR, dir);
        intent.putExtra(PickFileActivity.EXTRA_EXT_FILTERS, filters);
        intent.putExtra(PickFileActivity.EXTRA_PICK_FOLDER, pickFolder);
        return Robolectric.buildActivity(PickFileActivity.class, intent).setup();
    }

    /** Each row as the screen shows it: name, size or Folder, and "Select" where that shows. */
    static List<String> rows(PickFileActivity activity) {
        ListView list = activity.getListView();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate a new row each time, so rows can be
            // read without the list ever being laid out.
            View row = list.getAdapter().getView(i, null, list);
            String text = ((TextView) row.findViewById(R.id.text1)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.text2)).getText();
            rows.add(row.findViewById(R.id.btnSelect).getVisibility() == View.VISIBLE ? text + " | Select" : text);
        }
        return rows;
    }

    static void tap(PickFileActivity activity, int position) {
        // No row view is passed, and the position doubles as the item id for the list's click
        // listener.
        activity.getListView().performItemClick(null, position, position);
    }

    private static String selection(Activity activity) {
        return shadowOf(activity).getResultIntent().getStringExtra(PickFileActivity.EXTRA_SELECTION);
    }

    @Test
    public void picksFileFromFilteredSortedListing() {
        PickFileActivity activity = start(root.getPath(), new String[] {"jpg", "gz"}, false).get();
        assertEquals(root.getPath(), activity.getTitle().toString());
        // Folders are expected before files, and each group is sorted ignoring case, so Docs
        // precedes sub and alpha precedes Zeta. Names starting with a dot and notes.txt and noext
        // are left out, while Zeta.JPG and c.tar.gz pass the jpg and gz filters by their last
        // extension, whatever its case.
        assertEquals(Arrays.asList("Docs | Folder", "sub | Folder", "alpha.jpg | 2KB", "c.tar.gz | 0KB", "Zeta.JPG | 0KB"),
                rows(activity));

        // Tapping a folder opens it in place: the title becomes its path and the list shows its
        // content.
        tap(activity, 1);
        assertEquals(new File(root, "sub").getPath(), activity.getTitle().toString());
        assertEquals(Arrays.asList("inner.jpg | 0KB"), rows(activity));

        // Tapping a file finishes with RESULT_OK and the file's absolute path, not the path as
        // given.
        tap(activity, 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new File(root, "sub/inner.jpg").getAbsolutePath(), selection(activity));
    }

    @Test
    public void picksFolderWithSelect() {
        PickFileActivity activity = start(root.getPath(), new String[] {"jpg"}, true).get();
        // In folder mode the expected list holds only folders, each with a Select button, so the
        // jpg files stay out.
        assertEquals(Arrays.asList("Docs | Folder | Select", "sub | Folder | Select"), rows(activity));

        ListView list = activity.getListView();
        // Select on row 1 returns sub itself instead of opening it.
        list.getAdapter().getView(1, null, list).findViewById(R.id.btnSelect).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(new File(root, "sub").getAbsolutePath(), selection(activity));
    }

    @Test
    public void upAndBackGoToParentThenCancelAtRoot() {
        // Home and the back key both go up one folder, and only at / does back end the activity
        // with RESULT_CANCELED.
        PickFileActivity activity = start(new File(root, "sub").getPath(), new String[0], false).get();
        assertNotNull(activity.getActionBar());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(root.getPath(), activity.getTitle().toString());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(root.getParent(), activity.getTitle().toString());
        assertFalse(activity.isFinishing());

        activity = start("/", new String[0], false).get();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void closeFromMenuCancels() {
        PickFileActivity activity = start(root.getPath(), new String[0], false).get();
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.menuClose));
        shadowOf(activity).clickMenuItem(R.id.menuClose);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void reopensInLastFolderOrFallsBackToExternalStorage() {
        // With no filter, row 1 is sub, so the first activity ends inside sub. Once it is
        // destroyed, a start with no dir is expected to show that same folder.
        ActivityController<PickFileActivity> first = start(root.getPath(), new String[0], false);
        tap(first.get(), 1);
        first.pause().stop().destroy();
        assertEquals(new File(root, "sub").getPath(), start(null, new String[0], false).get().getTitle().toString());

        // A folder that does not exist is expected to be replaced by the external storage
        // directory.
        String missing = new File(root, "gone").getPath();
        assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(),
                start(missing, new String[0], false).get().getTitle().toString());
    }
}
