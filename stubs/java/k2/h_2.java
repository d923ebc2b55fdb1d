/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package k2;

import android.content.Context;
import android.view.View;

/** A banner view. It stays empty: no ad is served. */
public final class h_2 extends View {
    public String adUnitId;
    public g_2 adSize;

    public h_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    /** Load: nothing is served. */
    public void b(f_2 request) {
    }

    /** Destroy. */
    public void a() {
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }
}
