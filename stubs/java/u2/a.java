/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package u2;

import android.app.Activity;
import android.content.Context;

import k2.f_2;

/** An interstitial ad. Loading always fails: no ad is served. */
public abstract class a {
    public interface b {
        void a(a ad);

        void b(String error);
    }

    public static void b(Context context, String adUnitId, f_2 request, b callback) {
        callback.b("No fill");
    }

    public abstract void e(Activity activity);

    public void show(Activity activity) {
        e(activity);
    }
}
