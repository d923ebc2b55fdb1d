/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A startup component. */
public final class zk {
    public final int kind;

    public zk(int kind) {
        this.kind = kind;
    }
}
