/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package a0;

import android.util.Log;

/** The loader's log. */
public final class s {
    public static void d(int priority, Throwable error, String message) {
        Log.println(priority, "ImageLoader", error == null ? message : message + "\n" + Log.getStackTraceString(error));
    }

    public static void a(String format, Object... args) {
        d(Log.DEBUG, null, String.format(format, args));
    }
}
