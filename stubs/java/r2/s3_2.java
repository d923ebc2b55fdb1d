/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package r2;

import com.google.android.gms.ads.AdListener;

/** Client-side wrapper of an AdListener. */
public final class s3_2 {
    public final AdListener listener;

    public s3_2(AdListener listener) {
        this.listener = listener;
    }
}
