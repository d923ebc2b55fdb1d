/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** Something that can be released. */
public interface ai0 {
    void b();
}
