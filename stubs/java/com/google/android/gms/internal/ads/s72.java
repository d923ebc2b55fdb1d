/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** Supplies a value. */
public interface s72 {
    Object a_6();
}
