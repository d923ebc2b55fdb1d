/*
 * Robolectric tests of the HindiStartingActivity home screen. They check which screen each button
 * starts, and that starting the activity loads the dictionary without duplicates and writes
 * keyboard_image.png. They also cover the policy WebView's URL, the exit dialog on back, and the
 * Dexter permission flow for photos. The ad banner is filled only when the "which_app_store"
 * preference is true. open() builds a fresh activity for each test and drains the main looper
 * once.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.PermissionDeniedResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import r7.AdManager;
import r7.AppSettings;

@RunWith(RobolectricTestRunner.class)
public class HindiStartingActivityTest {
    ActivityController<HindiStartingActivity> controller;
    HindiStartingActivity activity;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(HindiStartingActivity.class).setup();
        activity = controller.get();
        // Runs work that startup posted to the main looper, so tests begin from a settled screen.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks the view and returns the class name of the activity it started. If nothing was
     * started, getNextStartedActivity returns null and this throws.
     */
    String opens(int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        assertEquals(ApplyKeypadTheme.class.getName(), opens(R.id.theme_cardview));
        assertEquals(KeyboardSettingActivity.class.getName(), opens(R.id.setting_cardview));
        assertEquals(HindiShowCaseActivity.class.getName(), opens(R.id.help_cardview));
        assertEquals(Activity_Policy.class.getName(), opens(R.id.img_policy));
        // The enable button starts an activity by action, the input method settings, rather than
        // by component.
        activity.findViewById(R.id.enableimage_cardview).performClick();
        assertEquals("android.settings.INPUT_METHOD_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void startingLoadsTheDictionaryAndMakesTheKeyboardImage() throws Exception {
        // Polls for up to 300 × 10 ms, draining the main looper, until the startup load sets
        // dictionaryLoaded.
        for (int i = 0; i < 300 && !AppSettings.dictionaryLoaded; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AppSettings.dictionaryWords.contains("नमस्ते"));
        // The word list holds no duplicates: its size equals the size of a HashSet built from it.
        assertEquals(AppSettings.dictionaryWords.size(), new java.util.HashSet<>(AppSettings.dictionaryWords).size());
        assertTrue(new java.io.File(activity.getFilesDir(), "keyboard_image.png").exists());
    }

    @Test
    public void thePolicyScreenShowsTheNativeLibrarysAddress() {
        WebView web = Robolectric.setupActivity(Activity_Policy.class).webView;
        // The expected address comes from the PRIVACY_POLICY_URL environment variable, or is
        // about:blank when that is unset.
        String expected = System.getenv("PRIVACY_POLICY_URL") == null ? "about:blank" : System.getenv("PRIVACY_POLICY_URL");
        assertEquals(expected, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back shows exitDialog. "No" dismisses it and leaves the activity running; a second back
        // and "Yes" finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.exitDialog.isShowing());
        activity.exitDialog.findViewById(R.id.cardview_no).performClick();
        assertFalse(activity.exitDialog.isShowing());
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.cardview_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void grantedPhotoPermissionOpensThePicker() {
        Application app = RuntimeEnvironment.getApplication();
        // Both permissions are granted on the application's shadow, and the picker start is read
        // from that same shadow.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_CONTACTS");
        activity.findViewById(R.id.image_cardview).performClick();
        // Drains the main looper before the started activity is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(Choose_ImageActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void permanentlyDeniedPhotoPermissionOpensTheAppSettings() {
        // The report is built through reflection, holding one denied response for
        // READ_MEDIA_IMAGES with its second argument true (permanently denied).
        MultiplePermissionsReport report = ReflectionHelpers.callConstructor(MultiplePermissionsReport.class);
        ReflectionHelpers.callInstanceMethod(report, "addDeniedPermissionResponse",
                ReflectionHelpers.ClassParameter.from(PermissionDeniedResponse.class, PermissionDeniedResponse.from("android.permission.READ_MEDIA_IMAGES", true)));
        // With the permission permanently denied, the listener must open this app's details page
        // in system settings, using a "package:" URI.
        new ImagePermissionListener(new ImagePermissionClickListener(activity)).onPermissionsChecked(report);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void adsShowOnlyForStoreInstallsAndServeNothing() {
        FrameLayout banner = activity.findViewById(R.id.google_banner_adView);
        // By default the banner container stays empty and adView stays null.
        assertEquals(0, banner.getChildCount());
        assertNull(activity.adView);

        // commit() writes synchronously, so the activity built next reads "which_app_store" as
        // true, adds one banner view and sets adView. interstitialAd is still expected to be null.
        activity.getSharedPreferences("Hindi_Keyboard", Context.MODE_PRIVATE).edit().putBoolean("which_app_store", true).commit();
        HindiStartingActivity withAds = Robolectric.buildActivity(HindiStartingActivity.class).setup().get();
        assertNotNull(withAds.adView);
        assertEquals(1, ((FrameLayout) withAds.findViewById(R.id.google_banner_adView)).getChildCount());
        assertNull(AdManager.interstitialAd);
    }
}
