/*
 * Robolectric tests of the background-image flow. Choose_ImageActivity shows a grid of bundled
 * backgrounds; clicking one starts HindiPhotoCropActivity with the image's number. That activity
 * lets the user drag the picture under a keyboard-sized band and saves the band as
 * keyboard_image.png. A photo picked from the gallery opens the crop screen only if it decodes.
 * The camera button asks for output to a content URI under the app's own provider.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import r7.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class ChooseAndCropTest {

    /**
     * Polls at most 300 times, 10 ms apart (about 3 s), draining the main looper between checks.
     * It returns quietly on timeout, so the assertions that follow report the failure.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void aBundledBackgroundIsCroppedToTheKeyboardAndSaved() throws Exception {
        Choose_ImageActivity choose = Robolectric.setupActivity(Choose_ImageActivity.class);
        GridView grid = choose.findViewById(R.id.gridview_back_theme);
        // Four bundled backgrounds are expected; cell 1 loads in the background and is checked by
        // its pixel colour.
        assertEquals(4, grid.getAdapter().getCount());
        ImageView cell = (ImageView) grid.getAdapter().getView(1, null, grid);
        waitFor(() -> cell.getDrawable() != null);
        assertEquals(0xFF1B5E20, ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(5, 5));

        // Clicking cell 1 must start the crop screen with back_image_number 1 and
        // back_select_click true.
        grid.performItemClick(null, 1, 1);
        Intent crop = shadowOf(choose).getNextStartedActivity();
        assertEquals(1, crop.getIntExtra("back_image_number", -1));
        assertTrue(crop.getBooleanExtra("back_select_click", false));

        AppSettings.useThreadPoolExecutor = true;
        // Cleared so that the later check shows the save itself set photoChanged.
        AppSettings.photoChanged = false;
        HindiPhotoCropActivity activity = Robolectric.buildActivity(HindiPhotoCropActivity.class, crop).setup().get();
        // Drag the picture under the middle of the band, then save.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Offset 0 puts ACTION_DOWN at (10, 10); offset 1 puts the move and release at (110,
            // 200). That drags the picture 100 px right and 190 px down.
            float offset = action == MotionEvent.ACTION_DOWN ? 0 : 1;
            activity.imageView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10 + 100 * offset, 10 + 190 * offset, 0));
        }
        // Saving finishes in the background, so the test waits until the activity is finishing
        // before reading the file.
        activity.findViewById(R.id.save_cardview).performClick();
        File saved = new File(activity.getFilesDir(), "keyboard_image.png");
        waitFor(activity::isFinishing);
        Bitmap image = BitmapFactory.decodeFile(saved.getPath());
        int band = activity.getResources().getDimensionPixelSize(R.dimen.keyboard_height);
        // The saved image is as wide as the display and as tall as the keyboard_height dimension
        // minus 20 dp.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, image.getWidth());
        assertEquals(band - AppSettings.dpToPx(activity, 20), image.getHeight());
        // Screen y 225 becomes an image row by subtracting cropRect.top, and the dragged picture
        // covers that point. Pixel (5, 5) lies outside the moved picture, so it stays transparent
        // (0).
        assertEquals(0xFF1B5E20, image.getPixel(160, (int) (225 - activity.cropRect.top)));
        assertEquals(0, image.getPixel(5, 5));
        assertTrue(AppSettings.photoChanged);
        // A saved crop sets "savephoto" to true and returns RESULT_OK.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("savephoto", false));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void onlyAPickedPhotoThatLoadsOpensTheCropScreen() throws Exception {
        AppSettings.screenWidth = 320;
        AppSettings.screenHeight = 480;
        Choose_ImageActivity choose = Robolectric.setupActivity(Choose_ImageActivity.class);
        // The file does not exist yet, so the first result, with request code 4 and RESULT_OK,
        // must start nothing.
        File picked = new File(choose.getFilesDir(), "picked.jpg");
        Intent pick = new Intent().setData(Uri.fromFile(picked));
        choose.onActivityResult(4, Activity.RESULT_OK, pick);
        assertNull(shadowOf(choose).getNextStartedActivity());

        // A 40×30 JPEG now exists at that path. The same result then opens the crop screen, and
        // tempPhotoFile decodes to an image 40 px wide.
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        choose.onActivityResult(4, Activity.RESULT_OK, pick);
        assertEquals(HindiPhotoCropActivity.class.getName(), shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        assertEquals(40, BitmapFactory.decodeFile(Choose_ImageActivity.tempPhotoFile.getPath()).getWidth());
    }

    @Test
    public void theCameraWritesIntoTheAppsFilesThroughTheProvider() {
        Choose_ImageActivity choose = Robolectric.setupActivity(Choose_ImageActivity.class);
        choose.findViewById(R.id.camera_cardview).performClick();
        Intent camera = shadowOf(choose).getNextStartedActivity();
        // "output" is the key that camera intents read for where to write the picture. It must be
        // a content URI under the app's provider, at /files/temp_photo.jpg.
        Uri output = camera.getParcelableExtra("output");
        assertEquals("content", output.getScheme());
        assertEquals("yuth.photo.keyboard.hindi.amblem.inc.provider", output.getAuthority());
        assertEquals("/files/temp_photo.jpg", output.getPath());
    }
}
