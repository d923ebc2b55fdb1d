package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.android.gms.internal.ads.v01;

import java.util.Arrays;

import k3.l_2;

import k5.c_2;

import q5.b_2;
import q5.d_2;
import q5.e_2;
import q5.h_2;

import r7.AppSettings;
import r7.AdsEnabledChecker;

import y5.i_2;

/**
 * Splash screen. It records where the app was installed from, opens the database connection when
 * online, and marks AppSettings as initialized.
 */
public class SplashActivity extends Activity {
    public static String primaryAdUnitId;
    public static String secondaryAdUnitId;
    public static String interstitialAdUnitId;
    public static String nativeAdUnitId;


    static {
        // The library must load before stringWhiteJNIPrivacy is called. If it fails, class
        // initialization throws UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public static native String stringWhiteJNIPrivacy();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        Integer[] nativeAdPositions = AdsEnabledChecker.adSizes;



        // This is null for sideloaded installs, so the flag is true only for the two listed store
        // installers.
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        boolean whichAppStore = false;
        if (installerPackageName != null && Arrays.asList("com.android.vending", "com.google.android.feedback").contains(installerPackageName)) {
            whichAppStore = true;
        }
        // The flag goes to the "Hindi_Keyboard" preferences, not the default ones the settings
        // screen uses. apply() writes in the background.
        SharedPreferences.Editor editor = getSharedPreferences("Hindi_Keyboard", Context.MODE_PRIVATE).edit();
        editor.putBoolean("which_app_store", whichAppStore);
        editor.apply();

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnected = false;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The database step below runs only with an active, connected network. Offline it is
        // skipped entirely.
        if (activeNetwork != null &&  activeNetwork.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            isConnected = true;
        }

        if (isConnected) {
            c_2.f(this);
            c_2 app = c_2.c();
            app.b();
            String databaseUrl = app.c.c;
            if (databaseUrl == null) {
                app.b();
                if (app.c.g == null) {
                    throw new b_2("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
                }
                StringBuilder urlBuilder = new StringBuilder("https://");
                app.b();
                databaseUrl = v01.c(urlBuilder, app.c.g, "-default-rtdb.firebaseio.com");
            }
            d_2 database;
            synchronized (d_2.class) {
                if (TextUtils.isEmpty(databaseUrl)) {
                    throw new b_2("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
                }
                app.b();
                e_2 databaseComponent = (e_2) app.d.a(e_2.class);
                l_2.f(databaseComponent, "Firebase Database component is not present.");
                y5.e_2 parsedUrl = i_2.d(databaseUrl);
                // The URL must point at the database root. Any path after the host is rejected.
                if (!parsedUrl.b.isEmpty()) {
                    throw new b_2("Specified Database URL '" + databaseUrl
                            + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                            + parsedUrl.b.toString());
                }
                database = databaseComponent.a(parsedUrl.a);
            }

            database.a().a(new h_2() {});
        }

        TextView as = new TextView(getApplicationContext());

        try {
            AppSettings.initialized = true;
        } catch (Exception e) {
            AppSettings.initialized = false;
        }
        startActivity(new Intent(this, HindiStartingActivity.class));
        finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        // Exiting the process also clears static state such as AppSettings and AdManager before
        // the next launch.
        System.exit(0);
    }
}
