/*
 * Robolectric tests of the keyboard settings screen: each test builds a fresh
 * KeyboardSettingActivity and drives its check boxes, seek bars and colour-picker dialogs as a
 * user would. It then checks both the static AppSettings fields and the default SharedPreferences.
 * AppSettings keeps its values in static fields that outlive a single test, so open() resets the
 * ones these tests depend on before the activity is built. The persistence tests then overwrite
 * those fields and call AppSettings.init, which proves the values come back from storage and not
 * from memory.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import r7.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class KeyboardSettingActivityTest {
    KeyboardSettingActivity activity;
    SharedPreferences prefs;

    @Before
    public void open() {
        AppSettings.selectedTheme = 1;
        // Cloning gives each test its own array, so a test's writes never reach the default arrays
        // the next test copies from.
        AppSettings.textColors = AppSettings.defaultTextColors.clone();
        AppSettings.previewTextColors = AppSettings.defaultPreviewTextColors.clone();
        // The value -1 means no portrait height is saved, and
        // firstVisitStoresTheDefaultHeightAtStepOne depends on that.
        AppSettings.portraitKeyboardHeight = -1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KeyboardSettingActivity.class).putExtra("backflg", false);
        // setup() runs create, start and resume, so the views and their listeners exist before any
        // test touches them.
        activity = Robolectric.buildActivity(KeyboardSettingActivity.class, intent).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @Test
    public void savedSettingsAreReadBackOnTheNextStart() {
        boolean suggestions = AppSettings.suggestionEnabled;
        ((CheckBox) activity.findViewById(R.id.checkBox5)).performClick();
        ((CheckBox) activity.findViewById(R.id.checkBox3)).setChecked(!AppSettings.vibrationEnabled);
        boolean vibration = AppSettings.vibrationEnabled;
        activity.keyboardseekbar.setProgress(4);
        // setProgress does not call onStopTrackingTouch, so the listener's callback is called by
        // hand to take the path a released drag would take.
        shadowOf(activity.keyboardseekbar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.keyboardseekbar);
        activity.textSizeSeekBar.setProgress(7);
        shadowOf(activity.textSizeSeekBar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.textSizeSeekBar);
        int height = AppSettings.portraitKeyboardHeight;
        activity.landkeyboardseekbar.setProgress(4);
        shadowOf(activity.landkeyboardseekbar).getOnSeekBarChangeListener().onStopTrackingTouch(activity.landkeyboardseekbar);
        // The expected stored landscape height is the activity's field plus twice 20 dp converted
        // to pixels.
        int landscape = activity.landscapeKeyboardHeight + 2 * AppSettings.dpToPx(activity, 20);

        // Each field gets a value that differs from the saved one (progress 1 against 4, text size
        // 0 against 17, the toggles inverted), so the asserts after init pass only if init reads
        // preferences.
        AppSettings.suggestionEnabled = suggestions;
        AppSettings.vibrationEnabled = !vibration;
        AppSettings.portraitKeyboardHeight = -1;
        AppSettings.portraitProgress = 1;
        AppSettings.landscapeKeyboardHeight = -1;
        AppSettings.landscapeProgress = 2;
        AppSettings.textSize = 0;
        AppSettings.init(activity);
        assertEquals(!suggestions, AppSettings.suggestionEnabled);
        assertEquals(vibration, AppSettings.vibrationEnabled);
        assertEquals(height, AppSettings.portraitKeyboardHeight);
        assertEquals(4, AppSettings.portraitProgress);
        assertEquals(landscape, AppSettings.landscapeKeyboardHeight);
        assertEquals(4, AppSettings.landscapeProgress);
        assertEquals(17, AppSettings.textSize);
    }

    @Test
    public void firstVisitStoresTheDefaultHeightAtStepOne() {
        // With no saved height, the activity's own height must be copied into AppSettings and the
        // bar left at step 1.
        assertEquals(activity.portraitKeyboardHeight, AppSettings.portraitKeyboardHeight);
        assertEquals(1, activity.keyboardseekbar.getProgress());
    }

    @Test
    public void pickedTextColourIsSavedForTheSelectedThemeAndShown() {
        activity.findViewById(R.id.textColorBtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Idling lets the dialog lay out first, so the square's measured height is nonzero when
        // the touch point is computed.
        ShadowLooper.idleMainLooper();
        View square = dialog.findViewById(R.id.ambilwarna_viewSatBri);
        long now = SystemClock.uptimeMillis();
        // A down event at x 0 and y equal to the square's height lands on its bottom-left corner,
        // and the asserts below expect that spot to give black.
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, square.getMeasuredHeight(), 0));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Index 1 changes because open() selected theme 1, and index 0 must keep its white.
        assertEquals("#000000", AppSettings.textColors[1]);
        assertEquals("#FFFFFF", AppSettings.textColors[0]);
        // All four theme colours are stored in one string, each followed by a comma, including the
        // last.
        assertEquals("#FFFFFF,#000000,#FFFFFF,#FFFFFF,", prefs.getString("textcolor", null));
        assertTrue(prefs.getBoolean("isTextColorSet", false));
        // 0xFF000000 is opaque black written as an ARGB int.
        assertEquals(0xFF000000, ((GradientDrawable) activity.textColorView.getBackground()).getColor().getDefaultColor());
        // Resetting memory first means the next init must restore the picked colour from
        // preferences.
        AppSettings.textColors = AppSettings.defaultTextColors.clone();
        AppSettings.init(activity);
        assertEquals("#000000", AppSettings.textColors[1]);
    }

    @Test
    public void previewColourIsSavedWithoutTouchingTheTextColours() {
        activity.findViewById(R.id.ChngePreviewColorBtn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        // Accepting without touching the square saves the picker's starting colour.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("#ffeb3b", AppSettings.previewTextColors[1]);
        assertFalse(prefs.contains("textcolor"));
        // The stored list starts with an uppercase entry, while index 1 keeps the lowercase form
        // checked above.
        assertTrue(prefs.getString("previewtextcolor", "").startsWith("#FFEB3B,#ffeb3b,"));
    }
}
