/*
 * Robolectric tests of two preferences that show their own dialogs: a single-choice list, and an
 * integer entry whose text field is tied to a slider. attach gives each preference a manager and a
 * screen so it reads and writes real shared preferences. openDialog clicks the preference and runs
 * the main looper until the dialog shows. The tests then act on the dialog's views and check what
 * was stored under the key.
 */
package com.ss.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.ss.view.SliderView;
import com.ss.view.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PreferenceXTest {

    /**
     * The activity is wrapped in an AppCompat theme so that the androidx AlertDialog these
     * preferences open can resolve its attributes.
     */
    private final Context context = new ContextThemeWrapper(Robolectric.buildActivity(Activity.class).setup().get(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    /** Attaches the preference to a screen as PreferenceFragmentCompat does. */
    private static void attach(Preference preference, String key) {
        // The key is set before the preference joins the screen, so whatever it reads or stores on
        // attaching goes under this key.
        preference.setKey(key);
        PreferenceManager manager = new PreferenceManager(preference.getContext());
        PreferenceScreen screen = manager.createPreferenceScreen(preference.getContext());
        screen.addPreference(preference);
        // Making the screen the manager's root gives the preference its shared preferences.
        manager.setPreferences(screen);
    }

    private static AlertDialog openDialog(Preference preference) {
        preference.performClick();
        // The dialog appears through posted work, so the looper must run before the latest dialog
        // can be fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void listChoiceStoresTappedEntry() {
        ListPreferenceX preference = new ListPreferenceX(context, null);
        preference.setEntries(new CharSequence[] {"Red", "Green", "Blue"});
        preference.setEntryValues(new CharSequence[] {"r", "g", "b"});
        attach(preference, "color");
        // Setting "g" before opening lets the test check that the dialog marks the stored value as
        // chosen.
        preference.setValue("g");

        AlertDialog dialog = openDialog(preference);
        ListView list = dialog.findViewById(android.R.id.list);
        // The list's children are laid-out rows, so index 1 is Green, which holds the stored "g".
        assertEquals(3, list.getChildCount());
        assertTrue(((RadioButton) list.getChildAt(1).findViewById(ViewIds.radio)).isChecked());
        assertFalse(((RadioButton) list.getChildAt(0).findViewById(ViewIds.radio)).isChecked());

        // One tap both stores the value and dismisses the dialog, with no OK button needed.
        list.performItemClick(list.getChildAt(2), 2, 2);
        assertFalse(dialog.isShowing());
        assertEquals("b", preference.getSharedPreferences().getString("color", null));
    }

    private int enter(IntegerPreferenceX preference, String text, int button) {
        AlertDialog dialog = openDialog(preference);
        ((EditText) dialog.findViewById(ViewIds.editText)).setText(text);
        // The looper runs after the click so that the dialog's close handling, which stores the
        // value, completes before the read.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // -1 tells that nothing was stored under "number".
        return preference.getSharedPreferences().getInt("number", -1);
    }

    @Test
    public void numberDialogLinksFieldAndSliderAndStoresClampedValue() {
        IntegerPreferenceX preference = new IntegerPreferenceX(context,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.defaultValue, "40").build());
        attach(preference, "number");

        AlertDialog dialog = openDialog(preference);
        EditText editText = dialog.findViewById(ViewIds.editText);
        SliderView slider = dialog.findViewById(ViewIds.slider);
        assertEquals("40", editText.getText().toString());
        // The asserts fit a slider starting at 0 in steps of 5: 40 / 5 gives progress 8, and 63 /
        // 5 = 12.6 rounds to 13.
        assertEquals(8, slider.getProgress());
        editText.setText("63");
        assertEquals(13, slider.getProgress());
        // Typing moves the slider but leaves the text as typed, so the slider does not write back
        // while the user types.
        assertEquals("63", editText.getText().toString());
        // Text that is not a number puts the slider at 0 and is left in the field.
        editText.setText("-");
        assertEquals(0, slider.getProgress());
        assertEquals("-", editText.getText().toString());
        editText.setText("63");
        slider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertTrue(slider.getProgress() > 13);
        // Moving the slider rewrites the field with its position, progress × 5.
        assertEquals(Integer.toString(slider.getProgress() * 5), editText.getText().toString());
        dialog.dismiss();

        // "57.9" is stored as 57, so the fraction is dropped rather than rounded.
        assertEquals(57, enter(preference, "57.9", DialogInterface.BUTTON_POSITIVE));
        // The summary is the value followed by a space.
        assertEquals("57 ", preference.getSummary().toString());
        // Cancel leaves the stored 57 untouched.
        assertEquals(57, enter(preference, "150", DialogInterface.BUTTON_NEGATIVE));
        // OK stores 150 clamped to 100, the top of the range.
        assertEquals(100, enter(preference, "150", DialogInterface.BUTTON_POSITIVE));
        // An empty field is stored as 0.
        assertEquals(0, enter(preference, "", DialogInterface.BUTTON_POSITIVE));
    }
}
