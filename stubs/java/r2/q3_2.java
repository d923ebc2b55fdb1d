/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package r2;

import k2.s;

/** Parcelable wrapper of video options. */
public final class q3_2 {
    public final s options;

    public q3_2(s options) {
        this.options = options;
    }
}
