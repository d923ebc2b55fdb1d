/*
 * Shows the keyboard settings screen and keeps three copies of each setting in step: the static
 * fields in AppSettings, the widgets on screen, and the default SharedPreferences. onCreate first
 * copies the AppSettings values into the check boxes and seek bars, and only then attaches the
 * listeners. Each check box change is committed to preferences and written back to AppSettings at
 * once. Each seek bar change is handled only when the user lets go of the thumb. Keyboard heights
 * come from the display size read in onCreate. The ad code loads a native ad when ads are enabled,
 * and back navigation can return to HindiStartingActivity and show the shared interstitial.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import r7.AdManager;
import r7.AdListener;
import r7.AdsInitListener;
import r7.AdsEnabledChecker;
import r7.AppSettings;
import r7.NativeAdListener;
import r7.PreviewColorClickListener;
import r7.TextColorClickListener;

public class KeyboardSettingActivity extends Activity {
    public CheckBox capsCheckBox;
    public ImageView backButton;
    public SharedPreferences.Editor editor;
    public CheckBox previewCheckBox;
    public SeekBar soundSeekBar;
    public SeekBar keyboardseekbar;
    public SeekBar landkeyboardseekbar;

    public CheckBox soundCheckBox;
    public CheckBox suggestionCheckBox;
    public CheckBox vibrationCheckBox;
    public View textColorView;
    public View previewColorView;

    /**
     * Read from the "backflg" extra in onCreate; when true, going back starts
     * HindiStartingActivity and shows the interstitial if one is loaded.
     */
    public boolean backFlag = false;
    public int selectedColor = 0xffffff00;
    public SeekBar textSizeSeekBar;

    /**
     * Pixel sizes computed once in onCreate from the display metrics; the seek bar listeners turn
     * steps into heights from them.
     */
    public int screenHeight = 0;
    public int portraitKeyboardHeight = 0;
    public int landscapeKeyboardHeight =0;
    /**
     * Released in onDestroy when it is non-null and ads are enabled.
     */
    public NativeAd nativeAd;
    public LinearLayout nativeAdContainer;

    @Override
    public final void onBackPressed() {

        // super.onBackPressed still runs afterwards, so this activity closes whether or not the
        // flag is set.
        if (backFlag)
        {
            Intent intent = new Intent(getApplicationContext(), HindiStartingActivity.class);
            // The intent is started from the application context, which is not an Activity, so the
            // new-task flag is needed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            InterstitialAd interstitialAd = AdManager.interstitialAd;
            if (interstitialAd != null)
            {
                interstitialAd.show(this);
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.keypad_setting_activity);

        final RelativeLayout rl_smallad_layout = findViewById(R.id.rl_smallad_layout);
        nativeAdContainer =  findViewById(R.id.ll_nativesmall);

        // Ad setup runs only when ads are enabled.
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            MobileAds.initialize(getApplicationContext(), new AdsInitListener());
            AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.nativeAdUnitId);
            builder.forNativeAd(new NativeAdListener(this));
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            builder.withAdListener(new AdListener());
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // On a 1080x1920 portrait display this gives a portrait default of 640 px, a landscape
        // default of 540 px and a screenHeight of 1920.
        portraitKeyboardHeight = displayMetrics.heightPixels / 3;
        landscapeKeyboardHeight = displayMetrics.widthPixels / 2;
        screenHeight = displayMetrics.heightPixels;

        editor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        Bundle data = getIntent().getExtras();
        // The launching intent must carry extras; the flag is false when the key is absent from
        // the bundle.
        backFlag = data.getBoolean("backflg");

        backButton = findViewById(R.id.BackButton);

        capsCheckBox = findViewById(R.id.checkBox1);
        previewCheckBox = findViewById(R.id.checkBox2);

        vibrationCheckBox = findViewById(R.id.checkBox3);
        soundCheckBox = findViewById(R.id.checkBox4);
        suggestionCheckBox = findViewById(R.id.checkBox5);
        soundSeekBar = findViewById(R.id.seekBar1);


        // These values are set before any listener is attached further down, so filling the
        // widgets writes nothing back to preferences.
        if (AppSettings.suggestionEnabled) {
            suggestionCheckBox.setChecked(true);
        } else {
            suggestionCheckBox.setChecked(false);
        }

        if (AppSettings.soundEnabled) {
            soundCheckBox.setChecked(true);
        } else {
            soundCheckBox.setChecked(false);
        }

        if (AppSettings.vibrationEnabled) {
            vibrationCheckBox.setChecked(true);
        } else {
            vibrationCheckBox.setChecked(false);
        }

        if (AppSettings.previewEnabled) {
            previewCheckBox.setChecked(true);
        } else {
            previewCheckBox.setChecked(false);
        }

        if (AppSettings.capsEnabled) {
            capsCheckBox.setChecked(true);
        } else {
            capsCheckBox.setChecked(false);
        }

        // A range of 0 to 100 matches the soundLevel derived on release, which is progress / 100.
        soundSeekBar.setMax(100);
        {
            soundSeekBar.setProgress(AppSettings.progress);
        }

        keyboardseekbar = (SeekBar) findViewById(R.id.seekBarHeight);
        // Five steps, 0 to 4, each mapped to a pixel height by the listener below.
        keyboardseekbar.setMax(4);
        int defk = AppSettings.dpToPx(getApplicationContext(), 20);
        // A value of -1 means no portrait height has been stored yet. The one-third-height default
        // is stored, and step 1 is shown because the listener maps step 1 to that same value.
        if (AppSettings.portraitKeyboardHeight == -1) {
            AppSettings.portraitKeyboardHeight = portraitKeyboardHeight;
            keyboardseekbar.setProgress(1);
        } else {
            keyboardseekbar.setProgress(AppSettings.portraitProgress);
        }

        landkeyboardseekbar = (SeekBar) findViewById(R.id.seekBarLandHeight);
        landkeyboardseekbar.setMax(4);
        int defl = AppSettings.dpToPx(getApplicationContext(), 20);
        // Step 2 is shown for the default because the landscape formula adds no offset at step 2.
        if (AppSettings.landscapeKeyboardHeight == -1) {
            defl = AppSettings.dpToPx(getApplicationContext(), 20);
            AppSettings.landscapeKeyboardHeight = landscapeKeyboardHeight;
            landkeyboardseekbar.setProgress(2);
        } else {
            landkeyboardseekbar.setProgress(AppSettings.landscapeProgress);
        }
        textSizeSeekBar = (SeekBar) findViewById(R.id.seekBarTextSize);
        textSizeSeekBar.setMax(9);
        // The size is stored as progress + 10, so modulo 10 recovers the step for sizes 10 to 19;
        // for example, 14 shows step 4.
        textSizeSeekBar.setProgress(AppSettings.textSize % 10);

        textColorView = findViewById(R.id.textColorview);
        previewColorView = findViewById(R.id.previewColorview);
        textColorView.setBackgroundResource(R.drawable.roundrect);
        GradientDrawable bgShape = (GradientDrawable) textColorView.getBackground();
        // selectedTheme must be a valid index into both textColors and previewTextColors, and each entry
        // must be a string Color.parseColor accepts. roundrect must inflate to a GradientDrawable
        // or the cast fails.
        bgShape.setColor(Color.parseColor(AppSettings.textColors[AppSettings.selectedTheme]));

        previewColorView.setBackgroundResource(R.drawable.roundrect);
        bgShape = (GradientDrawable) previewColorView.getBackground();
        bgShape.setColor(Color.parseColor(AppSettings.previewTextColors[AppSettings.selectedTheme]));

        ImageButton chngColorButton = findViewById(R.id.textColorBtn);
        chngColorButton.setOnClickListener(new TextColorClickListener(this));

        ImageButton changePreviewColorButton = findViewById(R.id.ChngePreviewColorBtn);
        changePreviewColorButton.setOnClickListener(new PreviewColorClickListener(this));

        // Each check box listener commits to preferences synchronously and then updates the
        // matching AppSettings field, so code reading that field in this process sees the new
        // value at once.
        suggestionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("suggestionEnable", isChecked);
                editor.commit();
                AppSettings.suggestionEnabled = isChecked;
            }
        });
        soundCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("soundEnable", isChecked);
                editor.commit();
                AppSettings.soundEnabled = isChecked;
            }
        });
        vibrationCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("vibEnable", isChecked);
                editor.commit();
                AppSettings.vibrationEnabled = isChecked;
            }
        });
        previewCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                editor.putBoolean("prevEnable", isChecked);
                editor.commit();
                AppSettings.previewEnabled = isChecked;
            }
        });

        capsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                editor.putBoolean("capsEnable", isChecked);
                editor.commit();
                AppSettings.capsEnabled = isChecked;
            }
        });
        soundSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // The value is taken only on release, so a drag causes one write; for example, a
            // release at 75 stores progress 75 and soundLevel 0.75.
            public void onStopTrackingTouch(SeekBar seekBar) {
                AppSettings.progress = soundSeekBar.getProgress();
                AppSettings.soundLevel = AppSettings.progress / 100f;
                editor.putInt("progress", AppSettings.progress);
                editor.putFloat("soundLevel", AppSettings.soundLevel);
                editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                KeyboardSettingActivity.this.onBackPressed();
            }
        });

        keyboardseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar seekBar) {
                int val = keyboardseekbar.getProgress();
                // The steps map to increasing heights. With screenHeight 1920 and dpToPx returning
                // 420, 1050, 840 and 720 for 140, 350, 280 and 240 dp, steps 0 to 4 give 600, 640,
                // 870, 1080 and 1200 px.
                switch (val) {
                    case 0:
                        val = (int) (((double) (screenHeight - AppSettings.dpToPx(getApplicationContext(), 140))) / 2.5);
                        break;
                    case 1:
                        val = portraitKeyboardHeight;
                        break;
                    case 2:
                        val = screenHeight - AppSettings.dpToPx(getApplicationContext(), 350);
                        break;
                    case 3:
                        val = screenHeight - AppSettings.dpToPx(getApplicationContext(), 280);
                        break;
                    case 4:
                        val = screenHeight - AppSettings.dpToPx(getApplicationContext(), 240);
                        break;
                    default:
                        val = portraitKeyboardHeight;
                        break;
                }
                // The pixel height and the chosen step are both kept, so onCreate can put the
                // thumb back where it was without reversing the mapping.
                AppSettings.portraitKeyboardHeight = val;
                AppSettings.portraitProgress = keyboardseekbar.getProgress();
                editor.putInt("keyboardHeight", AppSettings.portraitKeyboardHeight);
                editor.putInt("progressDefault", keyboardseekbar.getProgress());
                editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

            }
        });
        ImageView backbkbtn = findViewById(R.id.BackButton);
        backbkbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                KeyboardSettingActivity.this.onBackPressed();
            }
        });
        landkeyboardseekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar seekBar) {
                // Step 2 is the half-width default, and each step away from it adds or takes 20 dp.
                AppSettings.landscapeKeyboardHeight = landscapeKeyboardHeight + (landkeyboardseekbar.getProgress() - 2) * AppSettings.dpToPx(getApplicationContext(), 20);
                // For example, with the 540 px default and dpToPx(20) returning 60, step 4 gives
                // 660 px and step 0 gives 420 px.
                AppSettings.landscapeProgress = landkeyboardseekbar.getProgress();
                editor.putInt("landKeyboardHeight", AppSettings.landscapeKeyboardHeight);
                editor.putInt("landProgressDefault", AppSettings.landscapeProgress);
                editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

            }
        });
        textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            public void onStopTrackingTouch(SeekBar seekBar) {

                // Maps steps 0 to 9 to sizes 10 to 19, the inverse of the modulo used when the
                // screen opens.
                AppSettings.textSize = textSizeSeekBar.getProgress() + 10;
                editor.putInt("suggetiontextsize", AppSettings.textSize);
                editor.commit();
            }

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {

            }
        });

    }

    @Override
    public final void onDestroy() {

        // The destroy call is skipped when ads are disabled, matching onCreate, where the ad
        // loader is built only in that case.
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Requests an interstitial on each resume while none is held, so one may be ready when
        // onBackPressed shows it.
        if (AdsEnabledChecker.isEnabled(getApplicationContext())) {
            if (AdManager.interstitialAd == null) {
                AdManager.loadInterstitialAd(this, SplashActivity.interstitialAdUnitId);
            }
        }
    }
}
