/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The SDK's logger. */
public final class k30 {
    public static void b(String message) {
        Log.d("Ads", message);
    }
}
