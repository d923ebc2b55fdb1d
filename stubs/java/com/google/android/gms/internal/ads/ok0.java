/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** Told when something is done. */
public interface ok0 {
    void b();
}
