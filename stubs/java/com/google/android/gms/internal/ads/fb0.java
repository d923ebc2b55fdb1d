/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A reporting factory. */
public final class fb0 {
    public final int kind;

    public fb0(int kind) {
        this.kind = kind;
    }
}
