/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package u6;

import android.widget.ImageView;

/** Told when a load starts (a), fails (b) and is shown (c). */
public interface a {
    void a();

    void b();

    void c(ImageView view);
}
