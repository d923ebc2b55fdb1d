/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A key's status in a keyset: b enabled, c disabled, d destroyed. */
public final class hv1 {
    public static final hv1 b = new hv1("ENABLED");
    public static final hv1 c = new hv1("DISABLED");
    public static final hv1 d = new hv1("DESTROYED");
    public final String name;

    public hv1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
