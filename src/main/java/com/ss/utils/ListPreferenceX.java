/*
 * Replaces the stock list preference dialog with a custom single-choice list whose rows can show a
 * radio button and an optional summary line. A click builds the list from the entries, checks the
 * row whose value equals the persisted string, and shows it in an AlertDialog held only through a
 * weak reference. Picking a row dismisses that dialog and stores the matching entry value with
 * setValue. Subclasses can hide the radio buttons, supply per-row summaries, or change how the
 * dialog is built.
 */
package com.ss.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.ListPreference;

import com.ss.view.DimenIds;
import com.ss.view.LayoutIds;
import com.ss.view.ViewIds;

import java.lang.ref.WeakReference;

public class ListPreferenceX extends ListPreference {

    /**
     * Row view that reports its checked state through its radio button, so the ListView's
     * single-choice mode drives the radio even while it is hidden.
     */
    private static class ChoiceItemLayout extends FrameLayout implements Checkable {

        private final RadioButton radioButton;

        public ChoiceItemLayout(Context context, boolean showRadioButton) {
            super(context);

            inflate(context, LayoutIds.listItem, this);

            View contentView = getChildAt(0);
            // Side padding of the inflated row is cleared while its vertical padding is kept,
            // leaving horizontal spacing to the padded container built in buildListView.
            contentView.setPadding(0, contentView.getPaddingTop(), 0, contentView.getPaddingBottom());

            radioButton = findViewById(ViewIds.radio);
            if (!showRadioButton)
                radioButton.setVisibility(GONE);
        }

        @Override
        public boolean isChecked() {
            return radioButton.isChecked();
        }

        @Override
        public void setChecked(boolean checked) {
            radioButton.setChecked(checked);
        }

        @Override
        public void toggle() {
            radioButton.toggle();
        }
    }

    public ListPreferenceX(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Closes a dialog from an earlier click if it is still referenced and showing; the weak
     * reference may already be cleared.
     */
    private void dismissDialog() {
        if (dialogRef != null && dialogRef.get() != null)
            if (dialogRef.get().isShowing())
                dialogRef.get().dismiss();
    }

    /**
     * The adapter treats entries, entryValues and any summaries as parallel arrays indexed by the
     * same position.
     */
    private View buildListView() {
        final Context context = getContext();
        final CharSequence[] entries = getEntries();
        final CharSequence[] entryValues = getEntryValues();
        final CharSequence[] summaries = getSummaries();

        final ListView listView = new ListView(context);
        listView.setId(android.R.id.list);
        listView.setDividerHeight(0);
        listView.setVerticalFadingEdgeEnabled(true);
        listView.setScrollBarStyle(ListView.SCROLLBARS_OUTSIDE_OVERLAY);

        ArrayAdapter<CharSequence> adapter  = new ArrayAdapter<CharSequence>(context, 0, entries) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = new ChoiceItemLayout(getContext(), showRadioButtons());
                    // The row layout's icon is hidden once at inflation; recycled rows keep it
                    // hidden.
                    convertView.findViewById(ViewIds.icon).setVisibility(View.GONE);
                }

                ((TextView) convertView.findViewById(ViewIds.text1)).setText(entries[position]);
                // An empty summary hides the second line for that row, and a recycled row is made
                // visible again for a non-empty one; with no summaries at all the second line is
                // left untouched.
                if (summaries != null) {
                    TextView sumText = convertView.findViewById(ViewIds.text2);
                    if (TextUtils.isEmpty(summaries[position]))
                        sumText.setVisibility(View.GONE);
                    else {
                        sumText.setVisibility(View.VISIBLE);
                        sumText.setText(summaries[position]);
                    }
                }

                return convertView;
            }
        };
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onItemSelected(entryValues, parent, view, position, id));
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        // With stored "b" and values {"a","b","c"}, row 1 is checked; no stored value or no match
        // leaves every row unchecked.
        String value = getPersistedString(null);
        int checkIndex = -1;
        if (value != null) {
            for (int i = 0; i < entryValues.length; i++)
                if (TextUtils.equals(entryValues[i], value)) {
                    checkIndex = i;
                    break;
                }
        }
        if (checkIndex >= 0)
            listView.setItemChecked(checkIndex, true);

        int padding = context.getResources().getDimensionPixelSize(DimenIds.dialogPadding);


        FrameLayout containerLayout = new FrameLayout(getContext());
        containerLayout.setPadding(padding, padding, padding, padding);
        containerLayout.addView(listView);

        return containerLayout;
    }

    /**
     * Returning false hides the radio button on every row while the checked state is still
     * tracked.
     */
    protected boolean showRadioButtons() {
        return true;
    }

    /**
     * Per-entry secondary text aligned with getEntries by index.
     */
    protected CharSequence[] getSummaries() {
        return null;
    }

    protected AlertDialog.Builder createDialogBuilder(CharSequence dialogTitle, View container) {
        return new AlertDialog.Builder(getContext()).setTitle(dialogTitle).setView(container);
    }

    @Override
    protected void onClick() {
        // Any earlier dialog still showing is dismissed first, so only one is open at a time.
        dismissDialog();

        dialogRef = new WeakReference<>(createDialogBuilder(getTitle(), buildListView()).show());
    }

    private void onItemSelected(CharSequence[] entryValues, AdapterView<?> adapterView, View view, int position, long id) {
        dismissDialog();
        // The value is taken from entryValues at the tapped position, not from the displayed text.
        setValue(entryValues[position].toString());
    }
    /**
     * Held weakly, so the preference itself doesn't keep the dialog reachable after it closes.
     */
    private WeakReference<AlertDialog> dialogRef;

}
