/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A pool of recycled objects. */
public final class uk {
    public final int size;

    public uk(int size) {
        this.size = size;
    }
}
