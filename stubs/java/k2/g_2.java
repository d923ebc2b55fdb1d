/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package k2;

import android.content.Context;

/** An ad size in dp. */
public final class g_2 {
    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The anchored adaptive banner size for a width in dp: a banner is 50 dp high. */
    public static g_2 a(Context context, int width) {
        return new g_2(width, 50);
    }
}
