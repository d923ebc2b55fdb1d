/*
 * Robolectric tests of the boot, help and typing-preview screens. HindiBootReceiver, on the boot
 * broadcast, initialises the ImageLoader singleton and starts HindiBootActivity, which finishes at
 * once while the dictionary keeps loading in the background. HindiShowCaseActivity plays a timed
 * long-press demonstration. HindiPreviewActivity sets AppSettings.isPreviewOpen while it is open.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import r7.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class BootAndHelpTest {

    @Test
    public void afterARebootTheDictionaryIsLoadedForSuggestions() throws Exception {
        // Clears the shared static dictionary state so that only the boot path can make the word
        // appear.
        AppSettings.dictionaryLoaded = false;
        AppSettings.dictionaryWords.clear();
        Application app = RuntimeEnvironment.getApplication();
        // Calls the receiver directly with a boot-completed intent. It must start
        // HindiBootActivity with the "boot" extra set to true.
        new HindiBootReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(ImageLoader.getInstance().isInited());
        Intent boot = shadowOf(app).getNextStartedActivity();
        assertEquals(HindiBootActivity.class.getName(), boot.getComponent().getClassName());
        assertTrue(boot.getBooleanExtra("boot", false));

        HindiBootActivity activity = Robolectric.buildActivity(HindiBootActivity.class, boot).setup().get();
        assertTrue(activity.isFinishing());
        // Polls for up to 300 × 10 ms, draining the main looper, until the background load sets
        // dictionaryLoaded.
        for (int i = 0; i < 300 && !AppSettings.dictionaryLoaded; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AppSettings.dictionaryWords.contains("धन्यवाद"));
    }

    @Test
    public void helpShowsTheLongPressStepByStep() {
        HindiShowCaseActivity activity = Robolectric.setupActivity(HindiShowCaseActivity.class);
        ImageView popup = activity.findViewById(R.id.img_popup);
        assertEquals(View.INVISIBLE, popup.getVisibility());
        // The looper clock advances cumulatively. At 1600 ms the popup is visible and the
        // animation is running; at 3100 ms the hand image gives way to the hand-with-popup image;
        // at 4100 ms the popup shows sc_popup_2.
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertTrue(activity.longPressAnimation.isRunning());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.findViewById(R.id.img_hand).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_handpop).getVisibility());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // getCreatedFromResId tells which drawable resource the popup image was made from.
        assertEquals(R.drawable.sc_popup_2, shadowOf(popup.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.btnOK).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typingPreviewIsTrackedWhileOpen() {
        HindiPreviewActivity activity = Robolectric.setupActivity(HindiPreviewActivity.class);
        // The flag is set once the activity is created and cleared again by the back button, which
        // also finishes the activity.
        assertTrue(AppSettings.isPreviewOpen);
        assertNotNull(activity.editText.getTypeface());
        activity.findViewById(R.id.BackButton).performClick();
        assertFalse(AppSettings.isPreviewOpen);
        assertTrue(activity.isFinishing());
    }
}
