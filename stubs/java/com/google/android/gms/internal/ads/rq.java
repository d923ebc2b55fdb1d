/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A rate limiter factory. */
public final class rq {
    public final int kind;

    public rq(int kind) {
        this.kind = kind;
    }
}
