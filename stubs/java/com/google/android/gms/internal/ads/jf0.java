/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** Consumes a value. */
public interface jf0 {
    void e(Object value);
}
