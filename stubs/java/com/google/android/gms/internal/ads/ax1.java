/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** AES-EAX parameters. */
public final class ax1 extends rv1 {
    public final int keySize;
    public final int ivSize;
    public final int tagSize;
    public final nw1 variant;

    public ax1(int keySize, int ivSize, int tagSize, nw1 variant) {
        this.keySize = keySize;
        this.ivSize = ivSize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
