/*
 * Serves as the keyboard app's home screen. onCreate sets up an ad banner when ads are enabled and
 * saves the screen size to AppSettings and to preferences. It then wires each card to its action
 * and starts loading the dictionary on a background task if it isn't loaded yet. On first run it
 * also writes a scaled keyboard background image to internal storage. onResume shows whether this
 * app's input method is enabled and preloads the interstitial that the theme and help cards show.
 * The other lifecycle methods forward to the banner, and back asks before exiting.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import r7.AdManager;
import r7.AdsEnabledChecker;
import r7.AdsInitListener;
import r7.AppSettings;

public class HindiStartingActivity extends Activity {
    // Constants
    public final int settingsRequestCode = 56;
    public static final int defaultCode = 0;

    // Mutable Variables
    public View importStubView;
    /**
     * Rebuilt on every back press; the No button dismisses whichever dialog this field holds when
     * it is clicked.
     */
    public AlertDialog exitDialog;
    /**
     * Created only when ads are enabled, so it stays null otherwise; onResume, onPause and
     * onDestroy check for null before forwarding to it.
     */
    public AdView adView;
    public FrameLayout bannerContainer;
    /**
     * Editor on the default shared preferences; onCreate writes the screen size and the emoji flag
     * through it.
     */
    public SharedPreferences.Editor prefsEditor;


    // onActivity Create
    // ----------------------------------------------------------------
    @Override
    @SuppressLint({"NewApi", "WrongThread"})
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the display awake for as long as this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.hindi_starting_activity);

        bannerContainer = findViewById(R.id.google_banner_adView);
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            MobileAds.initialize(HindiStartingActivity.this, new AdsInitListener());
            adView = new AdView(HindiStartingActivity.this);
            adView.setAdUnitId(SplashActivity.secondaryAdUnitId);
            bannerContainer.addView(adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            // banner size from the screen width in dp
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics adMetrics = new DisplayMetrics();
            display.getMetrics(adMetrics);
            // The adaptive banner takes a width in dp: a 1080 px wide screen at density 3.0 gives
            // 360, and the banner height is chosen for that width.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(HindiStartingActivity.this, (int) (adMetrics.widthPixels / adMetrics.density));
            adView.setAdSize(adSize);
            adView.loadAd(adRequest);
        }

        // Set before the dictionary check and the final preference save, so both later branches
        // take the thread-pool and apply() paths.
        AppSettings.useThreadPoolExecutor = true;
        prefsEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        AppSettings.init(getApplicationContext());

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Screen size is kept in AppSettings statics for use in this process and persisted under
        // the two keys below; commit() writes it synchronously.
        AppSettings.screenHeight = dm.heightPixels;
        AppSettings.screenWidth = dm.widthPixels;
        prefsEditor.putInt("UtilHs", AppSettings.screenHeight);
        prefsEditor.putInt("UtilWs", AppSettings.screenWidth);
        prefsEditor.commit();

        // onClick of button Enable Keyboard Settings
        (findViewById(R.id.enableimage_cardview)).setOnClickListener(view -> {
            // run it for settings
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            // Nothing here reads the result; onResume runs on return and re-reads the enabled
            // input methods, so the switch image updates.
            startActivityForResult(intent, settingsRequestCode);

        });
        // onClick of button Set Input Method
        (findViewById(R.id.setinputmethodimage_cardview)).setOnClickListener(view -> {
            InputMethodManager imeManager = (InputMethodManager) HindiStartingActivity.this
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, in which case a toast is shown instead of the
            // picker.
            if (imeManager != null)
                imeManager.showInputMethodPicker();
            else
                Toast.makeText(HindiStartingActivity.this.getApplicationContext(), "Error", Toast.LENGTH_LONG)
                        .show();

        });

        // onClick of Keypad Theme button
        (findViewById(R.id.theme_cardview)).setOnClickListener(view -> {
            Intent intent = new Intent(HindiStartingActivity.this.getApplicationContext(), ApplyKeypadTheme.class);
            intent.putExtra("flgbool", false);
            // The interstitial is shown right after starting the theme screen, so it appears on
            // top, and only if one was loaded earlier.
            startActivityForResult(intent, 6);
            if (AdManager.interstitialAd != null) {
                AdManager.interstitialAd.show(HindiStartingActivity.this);
            }

        });


        // onClick of button Change Wallpaper Image
        (findViewById(R.id.image_cardview)).setOnClickListener(new ImagePermissionClickListener(this));

        // onClick of button Settings
        (findViewById(R.id.setting_cardview)).setOnClickListener(view -> {
            Intent intent = new Intent(HindiStartingActivity.this.getApplicationContext(),
                    KeyboardSettingActivity.class);
            intent.putExtra("backflg", false);
            startActivity(intent);
        });

        // onClick of button Help
        (findViewById(R.id.help_cardview)).setOnClickListener(view -> {
            Intent intent = new Intent(HindiStartingActivity.this.getApplicationContext(), HindiShowCaseActivity.class);
            startActivity(intent);
            if (AdManager.interstitialAd != null) {
                AdManager.interstitialAd.show(HindiStartingActivity.this);
            }
        });

        // button to rate
        (findViewById(R.id.rate_cardview)).setOnClickListener(v -> {
            // The market scheme opens the store app; if no activity handles it, the catch falls
            // back to the web page for the same package.
            Uri marketUri = Uri.parse(
                    "market://details?id=" + HindiStartingActivity.this.getApplicationContext().getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException localActivityNotFoundException) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id="
                        + HindiStartingActivity.this.getApplicationContext().getPackageName())));
            }
        });

        // button for policy
        (findViewById(R.id.img_policy)).setOnClickListener(v -> {
            Context context = HindiStartingActivity.this;
            Intent intent = new Intent(context.getApplicationContext(), Activity_Policy.class);
            context.startActivity(intent);
        });

        // loading the Dictionary as background task
        if (!AppSettings.dictionaryLoaded) {
            // AppSettings.dictionaryLoaded is set only in onPostExecute, after reading finishes,
            // so later launches skip this block once a load has completed.
            DictionaryLoadTask dictionaryloadtask = new DictionaryLoadTask();
            if (AppSettings.useThreadPoolExecutor)
                dictionaryloadtask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, "load");
            else
                dictionaryloadtask.execute("load");
        }

        // creating the keyboard image file
        File keyimgfile = new File(getFilesDir() + "/keyboard_image.png");
        // The image is written only when the file is absent, so later launches reuse it; an IO
        // failure leaves no file, and the next launch tries again.
        if (!keyimgfile.exists()) {
            try {
                // Uses the first entry listed in the background asset folder.
                InputStream in = getAssets().open("background/" + getAssets().list("background")[0]);
                // Decode dimensions of destination image only and calculate it's sample size.
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode returns no bitmap and just fills outWidth and outHeight, so
                // the sample size can be worked out without loading the full image.
                options.inJustDecodeBounds = true;

                BitmapFactory.decodeStream(in, new Rect(0,0,0,0), options);
                in.close();
                // The target is the screen width by the keyboard height dimension in pixels; the
                // sample size lets the real decode load a smaller image.
                options.inSampleSize = AppSettings.calculateInSampleSize(options, AppSettings.screenWidth,
                        (int) getResources().getDimension(R.dimen.keyboard_height));
                // Decode Bitmap into the calculated sample size and create scaled Bitmap
                options.inJustDecodeBounds = false;
                in = getAssets().open("background/"+getAssets().list("background")[0]);
                // The stream is reopened because the bounds pass consumed it; the result is scaled
                // to exactly screen width by keyboard height, so the aspect ratio can change.
                Bitmap bmp = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeStream(in, new Rect(0,0,0,0), options),
                        AppSettings.screenWidth, (int)getResources().getDimension(R.dimen.keyboard_height), false);
                in.close();
                FileOutputStream out = new FileOutputStream(keyimgfile);
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
            } catch (IOException ignore) {
                Toast.makeText(getApplicationContext(), "Exception", Toast.LENGTH_SHORT).show();
            }
        }

        // inflate the import stub and hide it
        ViewStub inflcatstub = findViewById(R.id.stub_import);
        // inflate() replaces the stub in the layout and returns the new view, which starts hidden.
        importStubView = inflcatstub.inflate();
        importStubView.setVisibility(View.GONE);

        // flag emoji support
        TextView emojitxtview = new TextView(getApplicationContext());
        try {
            AppSettings.emojiSupported = true;
        } catch (Exception e) {
            AppSettings.emojiSupported = false;
        }
        // Saved with apply() because useThreadPoolExecutor was set true above, so the write
        // happens off the main thread.
        prefsEditor.putBoolean("emojisupport", AppSettings.emojiSupported);
        if (AppSettings.useThreadPoolExecutor)
            prefsEditor.apply();
        else
            prefsEditor.commit();
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * loads the default dictionary words from the assets
     */
    public final class DictionaryLoadTask extends AsyncTask<String, String, String> {
        /**
         * Returned from doInBackground and handed to onPostExecute; the "load" argument given to
         * execute is not read.
         */
        public final String taskKey = "load";

        @Override
        public final void onPreExecute() {
        }

        @Override
        // call background operations
        public final String doInBackground(String... aurl) {
            // func for load the default Dictionary
                try {
                    // Each line of the asset becomes one entry, appended to the shared AppSettings
                    // list from the background thread.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("gujaratidictionary.txt")));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        AppSettings.dictionaryWords.add(line);
                    }
                    reader.close();
                } catch (IOException ignored) {}
            // A read failure is ignored, so the task still finishes and the dictionary is marked
            // loaded with whatever words were read.
            return taskKey;
        }

        @Override
        public final void onProgressUpdate(String... values) {
        }

        @Override
        // after loading, mark the dictionary as loaded and remove duplicate words
        public final void onPostExecute(String taskKey) {
            // Runs on the main thread. Passing through a HashSet removes repeats but loses the
            // file order: ["a","b","a"] becomes two entries in hash order.
            AppSettings.dictionaryLoaded = true;
            Set<String> set = new HashSet<String>();
            set.addAll(AppSettings.dictionaryWords);
            AppSettings.dictionaryWords.clear();
            AppSettings.dictionaryWords.addAll(set);
        }
    }

    // ---------------------------------------------------------------------------------------------
    @Override
    public final void onBackPressed() {
        // func to show pop up window when user press back button
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // Inflated with no parent because the dialog attaches the view through setView below.
        View layout = getLayoutInflater().inflate(R.layout.dialog_exit, null);
        CardView yes = layout.findViewById(R.id.cardview_yes);
        CardView no = layout.findViewById(R.id.cardview_no);
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        yes.setOnClickListener(v -> finishAffinity());
        no.setOnClickListener(v -> exitDialog.dismiss());
        exitDialog = dialogBuilder.create();
        // Not cancelable, so the back key and outside touches don't close it; only the Yes and No
        // cards do.
        exitDialog.setCancelable(false);
        // A color of 0 is fully transparent, so only the custom card layout is visible, not the
        // default dialog frame.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        exitDialog.setView(layout);
        exitDialog.show();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            if (adView != null) {
                adView.resume();
            }
            // Loads an interstitial only when none is held; the theme and help clicks show it if
            // it is there.
            if (AdManager.interstitialAd == null) {
                AdManager.loadInterstitialAd(this, SplashActivity.interstitialAdUnitId);
            }
        }

        boolean enabled = false;
        // get the InputMethodManager object to get available keyboard details
        InputMethodManager imeManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        List<InputMethodInfo> enabledImes = imeManager.getEnabledInputMethodList();
        for (InputMethodInfo method : enabledImes) {
            String packageName = method.getPackageName();
            // Any enabled input method whose package matches this app counts as enabled.
            if (packageName.equals(this.getPackageName())) {
                enabled = true;
                break;
            }
        }

        if (enabled)
            ((ImageView) findViewById(R.id.enableimage_done)).setImageResource(R.drawable.switch_on);
        else
            ((ImageView) findViewById(R.id.enableimage_done)).setImageResource(R.drawable.switch_off);
    }

    // ---------------------------------------------------------------------------------------------
    @Override
    public final void onDestroy() {
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            if (adView != null) {
                // The banner is destroyed before super.onDestroy, while the activity is still
                // valid.
                adView.destroy();
            }
        }
        super.onDestroy();
    }


    @Override
    public final void onPause() {
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            if (adView != null) {
                // Pausing the banner stops its refreshing while the screen is not in front;
                // onResume resumes it.
                adView.pause();
            }
        }
        super.onPause();
    }
}
