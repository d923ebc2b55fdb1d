/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A scheduled executor factory. */
public final class j90 {
    public final int kind;

    public j90(int kind) {
        this.kind = kind;
    }
}
