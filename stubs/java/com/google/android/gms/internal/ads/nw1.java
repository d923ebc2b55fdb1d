/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** How a key's output is prefixed: b TINK, c CRUNCHY, d none. */
public final class nw1 {
    public static final nw1 b = new nw1("TINK");
    public static final nw1 c = new nw1("CRUNCHY");
    public static final nw1 d = new nw1("NO_PREFIX");
    public final String name;

    public nw1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
