/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package t2;

import android.graphics.Bitmap;

/** Shows a bitmap on its view as it is. */
public final class l0_2 {
    public static void a(Bitmap bitmap, t6.b_2 imageAware) {
        imageAware.e(bitmap);
    }
}
