/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package com.google.android.gms.ads;

/** An ad request, built from its builder. */
public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
