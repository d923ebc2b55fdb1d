/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Map;

/** Monitoring annotations. */
public final class l22 {
    public final Map<String, String> entries;

    public l22(Map<String, String> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }
}
