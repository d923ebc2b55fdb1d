/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public interface OnInitializationCompleteListener {
        void a();
    }

    /** Initialization needs no server here, so it completes at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.a();
    }

    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialize(context, listener);
    }
}
