package logging;

import android.util.Log;

/**
 * The ads code's debug log.
 */
public final class AdLog {
    public static void log(String message) {
        Log.d("Ads", message);
    }
}
