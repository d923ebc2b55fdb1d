/*
 * Keeps the app-wide settings as static fields that the keyboard service and the settings screens
 * share. init copies saved preference values over the in-code defaults, and each read falls back
 * to the field's current value. The rest are helpers: dp and sp to pixels, one-time setup of the
 * image loader, and a power-of-two bitmap sample size. Because everything is static, a value
 * written by one screen is seen by the keyboard the next time it reads it, with no notification.
 */
package r7;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.ArrayList;

/**
 * App-wide values shared by the screens and the keyboard. init(context) reads back what the
 * screens saved in the default shared preferences.
 */
public final class AppSettings {
    // The long-press popup and the keyboard view it is shown over.
    public static PopupWindow popupWindow;
    /**
     * HindiKeypad sets this to its keyboard view when it inflates the input view.
     */
    public static View anchorView;
    public static boolean longPressHandled;

    public static int screenWidth;
    public static int screenHeight;
    public static int displayWidth;
    public static int displayHeight;

    // One colour per theme, as "#rrggbb", indexed by selectedTheme.
    public static final String[] defaultTextColors = {"#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF"};
    public static final String[] defaultPreviewTextColors = {"#FFEB3B", "#FFEB3B", "#FFEB3B", "#FFEB3B"};
    /**
     * Working copies, so that replacing or editing an entry never changes the defaults above.
     */
    public static String[] textColors = defaultTextColors.clone();
    public static String[] previewTextColors = defaultPreviewTextColors.clone();
    /**
     * Index into both colour arrays; the colour click listeners and the suggestion adapter read it
     * with no bounds check.
     */
    public static int selectedTheme;

    // Keyboard heights in pixels, -1 until one is chosen, and the seek bar step that gave each.
    public static int portraitKeyboardHeight = -1;
    public static int landscapeKeyboardHeight = -1;
    /**
     * Saved and loaded next to the matching height, so the settings screen can put its seek bar
     * back where it was.
     */
    public static int portraitProgress = 1;
    public static int landscapeProgress = 2;

    public static int textSize = 15;
    public static float soundLevel = 0.5f;
    public static int progress = 50;

    public static boolean suggestionEnabled = true;
    public static boolean soundEnabled = true;
    public static boolean vibrationEnabled;
    public static boolean previewEnabled = true;
    public static boolean capsEnabled;
    public static boolean showSavePhotoDialog;
    public static boolean photoChanged;
    public static boolean emojiSupported = true;
    public static boolean useEmoji = true;
    public static boolean commitOnPress = true;
    public static boolean skipCommit;
    public static boolean useThreadPoolExecutor;
    public static boolean isPreviewOpen;
    public static boolean initialized;
    public static boolean started;

    // 0 is Hindi and 1 English; font mode and style 0 use the bundled font.
    public static int languageMode;
    public static int fontMode;
    public static int fontStyle;
    public static int mode;

    /**
     * StartupTask fills this list and deduplicates it, then sets dictionaryLoaded; HindiKeypad
     * prefix-matches against it.
     */
    public static final ArrayList<String> dictionaryWords = new ArrayList<String>();
    public static boolean dictionaryLoaded;

    public static void init(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        selectedTheme = prefs.getInt("theme_no", 0);
        // Text colours are replaced only when the flag is set; the stored value is a comma-joined
        // list, e.g. "#FFFFFF,#000000" splits into two entries.
        if (prefs.getBoolean("isTextColorSet", false)) {
            textColors = prefs.getString("textcolor", "").split(",");
        }
        // Preview colours have no flag: any stored string replaces them, split on commas in the
        // same way.
        String previewColors = prefs.getString("previewtextcolor", null);
        if (previewColors != null) {
            previewTextColors = previewColors.split(",");
        }
        showSavePhotoDialog = prefs.getBoolean("savephoto", false);
        // Each read uses the field's current value as its default, so a key that was never saved
        // keeps the value from the declaration, or whatever was set before init ran.
        suggestionEnabled = prefs.getBoolean("suggestionEnable", suggestionEnabled);
        soundEnabled = prefs.getBoolean("soundEnable", soundEnabled);
        vibrationEnabled = prefs.getBoolean("vibEnable", vibrationEnabled);
        previewEnabled = prefs.getBoolean("prevEnable", previewEnabled);
        capsEnabled = prefs.getBoolean("capsEnable", capsEnabled);
        progress = prefs.getInt("progress", progress);
        soundLevel = prefs.getFloat("soundLevel", soundLevel);
        // A stored -1 keeps the height unset, and HindiKeypad then falls back to the layout's
        // default height.
        portraitKeyboardHeight = prefs.getInt("keyboardHeight", portraitKeyboardHeight);
        portraitProgress = prefs.getInt("progressDefault", portraitProgress);
        landscapeKeyboardHeight = prefs.getInt("landKeyboardHeight", landscapeKeyboardHeight);
        landscapeProgress = prefs.getInt("landProgressDefault", landscapeProgress);
        textSize = prefs.getInt("suggetiontextsize", textSize);
        screenHeight = prefs.getInt("UtilHs", screenHeight);
        screenWidth = prefs.getInt("UtilWs", screenWidth);
        emojiSupported = prefs.getBoolean("emojisupport", emojiSupported);
    }

    public static int dpToPx(Context context, int dp) {
        // Example: 10 dp on a screen of density 2.0 gives 20 px, rounded to the nearest integer.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The popup's text size in pixels for a size in sp. */
    public static int computeFontSize(Context context, int sp) {
        // Unlike dpToPx, this result also follows the user's font-scale setting, not only the
        // screen density.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /** Sets up the image loader that shows the theme previews; a second call is ignored. */
    public static void initImageLoader(Context context) {
        // Priority 3 (normal minus two) keeps decoding behind the UI thread; LIFO loads the most
        // recently requested preview first, and hash-code file names name the disk cache entries.
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new HashCodeFileNameGenerator());
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(config.build());
    }

    /** The largest power of two that keeps both sides at least the requested size. */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Example: a 4000x3000 image with 1000x700 requested goes 1, then 2 (2000x1500), then 4
        // (1000x750), and stops before 8 because 500 < 1000, giving 4.
        int inSampleSize = 1;
        while (options.outWidth / (inSampleSize * 2) >= reqWidth && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
