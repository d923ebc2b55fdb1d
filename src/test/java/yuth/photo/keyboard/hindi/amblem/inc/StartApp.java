/*
 * A single smoke test walks the app's start-up in order. It resolves the launch intent through the
 * package manager, takes the activity the splash screen starts and builds it, then creates the
 * keyboard service and asks for its input view. Each stage is passed to save(), which lays the
 * view out at screen width and draws it into a bitmap.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as the system would: the manifest's launcher activity, then the main screen it
 * opens, then the keyboard service's input view. A PNG of each is written under target/.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class StartApp {

    @Test
    public void startsTheAppAndTheKeyboard() throws Exception {
        // The launch intent comes from the package manager, so a change to the manifest's launcher
        // activity shows up here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        save(splash.getWindow().getDecorView(), "splash.png");
        // Robolectric records startActivity calls instead of running them, and this reads the one
        // the splash screen made.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HindiStartingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Reusing the splash screen's intent hands the main screen the same component and extras.
        Activity main = Robolectric.buildActivity(HindiStartingActivity.class, next).setup().get();
        // Tasks posted during start-up run first, so the capture shows the screen in its settled
        // state.
        ShadowLooper.idleMainLooper();
        save(main.getWindow().getDecorView(), "main-screen.png");

        // create() only runs onCreate, so the input view is requested and started by hand, in the
        // order a framework would call them.
        HindiKeypad keypad = Robolectric.buildService(HindiKeypad.class).create().get();
        View input = keypad.onCreateInputView();
        keypad.onStartInputView(new EditorInfo(), false);
        save(input, "keyboard.png");
        assertEquals(View.VISIBLE, keypad.keyboardView.getVisibility());
        assertTrue(input.getBackground() instanceof android.graphics.drawable.BitmapDrawable);
    }

    static void save(View view, String name) throws Exception {
        // The width follows the xxhdpi display metrics set in @Config.
        int width = view.getResources().getDisplayMetrics().widthPixels;
        // This first pass leaves the height unspecified so the view can report the height it
        // wants.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // A view with a parent is drawn at full screen height, while a detached one, such as the
        // keyboard's input view, is drawn at its own measured height.
        int height = view.getParent() == null ? view.getMeasuredHeight() : view.getResources().getDisplayMetrics().heightPixels;
        // A second, exact pass makes the layout match the bitmap's size.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist.
        File out = new File("target", name);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
