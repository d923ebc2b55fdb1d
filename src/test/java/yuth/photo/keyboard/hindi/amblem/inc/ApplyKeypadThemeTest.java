/*
 * Robolectric tests of the theme picker, ApplyKeypadTheme. Its list shows one row per theme, and
 * each row's preview image is loaded in the background and then reused from a cache. Clicking a
 * row stores the theme number in the default shared preferences and in AppSettings, writes
 * keyboard_image.png into the app's files directory, and finishes the activity. When
 * AppSettings.showSavePhotoDialog is set, a dialog is shown first. A pick also reaches an already
 * created HindiKeypad the next time its input view starts.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;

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
public class ApplyKeypadThemeTest {
    ApplyKeypadTheme activity;
    ListView list;

    @Before
    public void open() {
        // These static fields are set before the activity is built so that its creation reads
        // them. The width of 320 is what the saved background's width is later checked against.
        AppSettings.screenWidth = 320;
        AppSettings.selectedTheme = 0;
        AppSettings.showSavePhotoDialog = false;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ApplyKeypadTheme.class).putExtra("flgbool", false);
        // setup() runs create, start and resume, so the list and its adapter exist before
        // findViewById is called.
        activity = Robolectric.buildActivity(ApplyKeypadTheme.class, intent).setup().get();
        list = activity.findViewById(R.id.listView1);
    }

    /**
     * Walks down the row's first child three levels and takes the second child of that group. This
     * mirrors the row layout's nesting, so changing that layout breaks these casts.
     */
    static ImageView preview(View row) {
        ViewGroup images = (ViewGroup) ((ViewGroup) ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0)).getChildAt(0);
        return (ImageView) images.getChildAt(1);
    }

    @Test
    public void eachThemeRowShowsItsPreviewThenFromTheCache() throws Exception {
        // Four theme rows are expected, and row 2 is the one whose preview is checked.
        assertEquals(4, list.getAdapter().getCount());
        ImageView first = preview(list.getAdapter().getView(2, null, list));
        // Polls at most 200 times, 10 ms apart (about 2 s), draining the main looper each time so
        // the background load can post its drawable. The loop stops as soon as a drawable is set.
        for (int i = 0; i < 200 && first.getDrawable() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Bitmap shown = ((BitmapDrawable) first.getDrawable()).getBitmap();
        // The preview is expected to be 120 px wide, with the given colour at its centre point
        // (60, 30).
        assertEquals(120, shown.getWidth());
        assertEquals(0xFF880E4F, shown.getPixel(60, 30));

        // A freshly built row for the same position must hold the very same Bitmap instance, which
        // shows that the second load came from the cache.
        ImageView again = preview(list.getAdapter().getView(2, null, list));
        assertSame(shown, ((BitmapDrawable) again.getDrawable()).getBitmap());
    }

    @Test
    public void pickingAThemeSavesItAndItsBackground() {
        // Clicks position 3 with a null view and id 3.
        list.performItemClick(null, 3, 3);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(3, prefs.getInt("theme_no", -1));
        assertEquals(3, AppSettings.selectedTheme);
        assertFalse(prefs.getBoolean("savephoto", true));
        // The saved background's width must equal the screenWidth of 320 set in open().
        Bitmap saved = BitmapFactory.decodeFile(new File(activity.getFilesDir(), "keyboard_image.png").getPath());
        assertEquals(320, saved.getWidth());
        assertEquals(0xFF37474F, saved.getPixel(10, 10));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterAPhotoTheBackgroundIsKeptWhenTheUserSaysNo() {
        // Set after the activity is built; the click below shows the dialog.
        AppSettings.showSavePhotoDialog = true;
        list.performItemClick(null, 1, 1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        // Choosing "No" keeps the existing background, so no file may be written, but the theme
        // number is still stored.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the work that the button click posts before the file and preference are checked.
        ShadowLooper.idleMainLooper();
        assertFalse(new File(activity.getFilesDir(), "keyboard_image.png").exists());
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("theme_no", -1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPickReachesTheRunningKeyboardAndRestoresTheDefaultColours() {
        // The first pick happens before the keypad exists, so the keypad's first input view starts
        // with theme 1.
        list.performItemClick(null, 1, 1);
        HindiKeypad keypad = Robolectric.buildService(HindiKeypad.class).create().get();
        keypad.onCreateInputView();
        keypad.onStartInputView(new EditorInfo(), false);
        // Plants a custom text colour so the test can show that the next pick resets it.
        AppSettings.textColors[1] = "#ff0000";
        list.performItemClick(null, 3, 3);
        // The running keypad picks up theme 3 only at this restart of its input view, where its
        // background turns to theme 3's colour.
        keypad.onStartInputView(new EditorInfo(), false);
        Bitmap shown = ((BitmapDrawable) keypad.inputView.getBackground()).getBitmap();
        assertEquals(0xFF37474F, shown.getPixel(10, 10));
        String saved = PreferenceManager.getDefaultSharedPreferences(activity).getString("textcolor", null);
        // The colours are stored as one string of four white entries, each followed by a comma.
        assertEquals("#FFFFFF,#FFFFFF,#FFFFFF,#FFFFFF,", saved);
    }
}
