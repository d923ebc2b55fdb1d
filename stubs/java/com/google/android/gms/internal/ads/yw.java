/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package com.google.android.gms.internal.ads;

import y2.c_2;

/** Wraps the listener that receives a loaded native ad. */
public final class yw {
    public final c_2.OnNativeAdLoadedListener listener;

    public yw(c_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
