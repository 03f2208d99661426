/*
 * Lets the user browse the file system as a list and return the absolute path of a chosen file, or
 * of a chosen folder when folder picking is requested, to the calling activity. onCreate reads the
 * start directory, folder mode and extension filter from the launching intent, falling back to the
 * directory saved in default shared preferences and then to external storage. Each move into a
 * subfolder or up to the parent rewrites currentDir and the title, then replaces the list adapter
 * with one createAdapter builds by listing, filtering and sorting that directory. The directory in
 * use at destruction is saved for the next launch, and a pick goes back through setResult under
 * the EXTRA_SELECTION extra.
 */
package com.ss.powershortcuts;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.io.FilenameFilter;
import java.text.Collator;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

public class PickFileActivity extends ListActivity {

    /**
     * Nothing in this class sets this to true, so entries whose names begin with a dot are left
     * out of every listing.
     */
    private boolean showHidden = false;
    /**
     * Set from EXTRA_PICK_FOLDER; when true only directories are listed and each row shows a
     * select button that returns that directory.
     */
    private boolean pickFolder = false;
    
    /**
     * Absolute path of the directory shown; it doubles as the activity title and is saved under
     * LAST_DIR on destroy.
     */
    private String currentDir;
    
    /**
     * Extensions without the dot that plain files must match to be listed; an empty list hides
     * every file. Names are lowercased before the check, so an upper-case filter such as "PDF"
     * matches nothing.
     */
    private ArrayList<String> extensionFilters;
    
    /**
     * Lists currentDir through the filter, sorts folders first and then by locale-aware name, and
     * wraps the result in an adapter whose rows show an icon, the name, and a folder label or a
     * size in KB.
     */
    private ArrayAdapter<File> createAdapter() {
        File[] files = new File(currentDir).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File parent, String s) {
                if (!showHidden && s.startsWith("."))
                    return false;
                // Directories pass regardless of extension so the user can descend into them; in
                // folder mode every non-directory is rejected here.
                if (new File(parent, s).isDirectory())
                    return true;
                else if (pickFolder)
                    return false;
                
                // For "photo.JPG" i is 5 and ext is "jpg"; a name with no dot gets an empty
                // extension, and "archive.tar.gz" yields only "gz".
                int i = s.lastIndexOf(".");
                String ext = (i < 0) ? "" : s.substring(i + 1).toLowerCase(Locale.ENGLISH);
                return extensionFilters.contains(ext);
            }
        });
        // listFiles returns null when the directory can't be read. On API 24 (N) and above a null
        // listing of "/" is replaced by the external storage directory as the only entry, so the
        // user can still go back down; any other unreadable folder shows as empty.
        if (files == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && TextUtils.equals(currentDir, "/"))
                files = new File[] {Environment.getExternalStorageDirectory()};
            else
                files = new File[0];
        }
        else if (files.length > 1) {
            // The collator compares names by the default locale's language rules rather than raw
            // char codes, so "apple" sorts before "Banana".
            final Collator collator = Collator.getInstance(Locale.getDefault());
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    // Directories sort ahead of files; two entries of the same kind fall through
                    // to the name comparison.
                    if (f1.isDirectory() && f2.isFile())
                        return -1; 
                    else if (f1.isFile() && f2.isDirectory())
                        return 1;
                    return collator.compare(f1.getName(), f2.getName());
                }
            });
        }
        
        // Resource 0 is passed because getView inflates item_file itself instead of using the
        // adapter's default text view.
        return new ArrayAdapter<File>(this, 0, files) {
            @SuppressLint("SetTextI18n")
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Button visibility and its click listener are set only when a row is first
                // inflated; recycled rows keep them, and only the position tag is refreshed below.
                if (convertView == null) {
                    convertView = View.inflate(getContext(), R.layout.item_file, null);
                    TextView view = convertView.findViewById(R.id.btnSelect); 
                    if (!pickFolder)
                        view.setVisibility(View.GONE);
                    else
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The position comes from the button's tag, which is reset on
                                // every bind, so a recycled row returns the folder it shows now
                                // rather than the one it was inflated for.
                                File f = (File) getListView().getAdapter().getItem((Integer) v.getTag());
                                Bundle b = new Bundle();
                                Intent i = new Intent();
                                b.putString(EXTRA_SELECTION, f.getAbsolutePath());
                                i.putExtras(b);
                                setResult(RESULT_OK, i);
                                finish();
                            }
                        });
                }
                if (pickFolder)
                    convertView.findViewById(R.id.btnSelect).setTag(position);
                
                ImageView icon = convertView.findViewById(R.id.icon);
                TextView text1 = convertView.findViewById(R.id.text1);
                TextView text2 = convertView.findViewById(R.id.text2);
                
                File f = getItem(position);
                if (f.isDirectory()) {
                    icon.setImageResource(R.drawable.ic_folder_white_24dp);
                    text2.setText(R.string.folder);
                }
                else {
                    icon.setImageResource(R.drawable.ic_file_white_24dp);
                    // Size is whole kilobytes by integer division, grouped per the default locale,
                    // so 1,536,000 bytes reads "1,500KB" and anything under 1024 bytes reads
                    // "0KB".
                    text2.setText(new DecimalFormat("###,###").format(f.length() / 1024) + "KB");
                }
                
                text1.setText(f.getName());
                
                return convertView;
            }
        };
    }

    /**
     * At "/" there is no parent, so instead of moving up the picker finishes with RESULT_CANCELED.
     */
    private void navigateUp() {
        if (currentDir.equals("/")) {
            setResult(RESULT_CANCELED);
            finish();
        }
        else {
            currentDir = new File(currentDir).getParent();
            setTitle(currentDir);
            getListView().setAdapter(createAdapter());
        }
    }

    /**
     * The start directory is EXTRA_DIR, else LAST_DIR from default preferences, else external
     * storage when neither is set or the path isn't an existing directory. The list isn't filled
     * here; onStart builds the adapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFolder = getIntent().getBooleanExtra(EXTRA_PICK_FOLDER, false);
        currentDir = getIntent().getStringExtra(EXTRA_DIR);
        if (TextUtils.isEmpty(currentDir))
            currentDir = PreferenceManager.getDefaultSharedPreferences(this).getString(LAST_DIR, null);
        if (TextUtils.isEmpty(currentDir) || !new File(currentDir).isDirectory())
            currentDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        
        extensionFilters = new ArrayList<>();
        String[] filters = getIntent().getStringArrayExtra(EXTRA_EXT_FILTERS);
        if (filters != null)
            Collections.addAll(extensionFilters, filters);
        
        setTitle(currentDir);
        if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
            //noinspection ConstantConditions
            try {
                // Looks up the platform action bar title view by resource name so long paths are
                // cut at the start and the current folder name stays visible; any failure is only
                // printed and the title keeps its default ellipsizing.
                int id = getResources().getIdentifier("action_bar_title", "id", "android");
                TextView textView = getWindow().getDecorView().findViewById(id);
                textView.setEllipsize(TextUtils.TruncateAt.START);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.option_pick_file_activity, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // Saves the directory being shown so the next launch without EXTRA_DIR reopens it; apply
        // writes in the background.
        if (!TextUtils.isEmpty(currentDir)) {
            SharedPreferences.Editor e = PreferenceManager.getDefaultSharedPreferences(this).edit();
            e.putString(LAST_DIR, currentDir);
            e.apply();
        }
        
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes up one directory instead of closing the picker; it closes only from "/"
        // through navigateUp.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateUp();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // A tapped folder is opened; a tapped file returns its absolute path. In folder mode files
        // aren't listed, so selecting a folder goes through the row's button.
        File f = (File) getListView().getAdapter().getItem(position);
        if (f.isDirectory()) {
            currentDir = f.getAbsolutePath();
            setTitle(currentDir);
            getListView().setAdapter(createAdapter());
        }
        else {
            Intent i = new Intent();
            i.putExtra(EXTRA_SELECTION, f.getAbsolutePath());
            setResult(RESULT_OK, i);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                navigateUp();
                return true;
            // Cancels from any depth, unlike the home button, which goes up one level.
            case R.id.menuClose:
                setResult(RESULT_CANCELED);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        // Relisting on each start picks up files changed while the activity was in the background.
        getListView().setAdapter(createAdapter());
        super.onStart();
    }

    /**
     * Intent keys: EXTRA_DIR is the start path, EXTRA_EXT_FILTERS a String array of extensions,
     * EXTRA_PICK_FOLDER a boolean, and EXTRA_SELECTION the returned absolute path.
     */
    public static final String EXTRA_DIR = "PickFileActivity.extra.DIR";
    public static final String EXTRA_SELECTION = "PickFileActivity.extra.SELECTION";
    public static final String EXTRA_EXT_FILTERS = "PickFileActivity.extra.EXT_FILTERS";
    public static final String EXTRA_PICK_FOLDER = "PickFileActivity.extra.PICK_FOLDER";

    /**
     * Default-preferences key holding the last directory shown.
     */
    private static final String LAST_DIR = "PickFileActivity.LAST_DIR";

}
