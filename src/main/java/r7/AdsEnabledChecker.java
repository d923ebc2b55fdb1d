package r7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.karumi.dexter.PermissionToken;

import yuth.photo.keyboard.hindi.amblem.inc.R;

/**
 * Decides whether the screens show ads, and holds the bundled background drawables.
 */
public final class AdsEnabledChecker {
    /** The bundled backgrounds: the picker's grid position is the crop screen's index. */
    public static final int[] backgroundImages = {R.drawable.back_1, R.drawable.back_2, R.drawable.back_3, R.drawable.back_4};

    /** Ads are on only for an install from the store, as SplashActivity recorded it. */
    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences("Hindi_Keyboard", Context.MODE_PRIVATE).getBoolean("which_app_store", false);
    }

    /** Opens the app's page in the system settings, where a permanently denied permission can be granted. */
    public static void handlePermanentDenial(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void showPermissionRationale(Activity activity, PermissionToken token) {
        token.continuePermissionRequest();
    }
}
