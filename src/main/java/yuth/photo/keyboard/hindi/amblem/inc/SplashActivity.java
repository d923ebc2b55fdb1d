/*
 * Runs once at launch and then hands off to HindiStartingActivity, finishing itself. It records in
 * the "Hindi_Keyboard" preferences whether the installer package is one of two listed names. It
 * starts Firebase and attaches a database listener only when a network connection is active, and
 * sets AppSettings.initialized. The static ad unit ID fields are read by other activities, such as
 * KeyboardSettingActivity, and are not assigned in this class. The native library is loaded by the
 * static initializer, before the native method can be called.
 */
package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Arrays;

import r7.AppSettings;

public class SplashActivity extends Activity {
    public static String primaryAdUnitId;
    public static String secondaryAdUnitId;
    public static String interstitialAdUnitId;
    public static String nativeAdUnitId;


    static {
        // Runs when the class is first initialized, so the native method has its library before
        // any call to it.
        System.loadLibrary("native-lib");
    }

    public static native String stringWhiteJNIPrivacy();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        // getInstallerPackageName returns null when no installer is recorded, so the null check
        // keeps the flag false in that case.
        String installerPackageName = getPackageManager().getInstallerPackageName(getPackageName());
        boolean whichAppStore = false;
        if (installerPackageName != null && Arrays.asList("com.android.vending", "com.google.android.feedback").contains(installerPackageName)) {
            whichAppStore = true;
        }
        SharedPreferences.Editor editor = getSharedPreferences("Hindi_Keyboard", Context.MODE_PRIVATE).edit();
        editor.putBoolean("which_app_store", whichAppStore);
        // apply writes to disk in the background, so onCreate does not wait on it.
        editor.apply();

        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        boolean isConnected = false;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // The connection counts only if a network exists and reports itself as connecting or
        // connected, available and connected.
        if (activeNetwork != null &&  activeNetwork.isConnectedOrConnecting() && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            isConnected = true;
        }

        if (isConnected) {
            FirebaseApp.initializeApp(this);
            FirebaseDatabase.getInstance().getReference().addValueEventListener(new ValueEventListener() {});
        }

        try {
            AppSettings.initialized = true;
        } catch (Exception e) {
            AppSettings.initialized = false;
        }
        startActivity(new Intent(this, HindiStartingActivity.class));
        // Finishing here removes the splash from the back stack, so going back from the start
        // screen does not return to it.
        finish();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        // After finishing, the whole process is ended, not just this activity.
        System.exit(0);
    }
}
