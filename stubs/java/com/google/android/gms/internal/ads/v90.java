/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

/** A primitive set: a its entries by prefix, c its primary, e its monitoring annotations. */
public final class v90 {
    public final ConcurrentMap<Object, List<sv1>> a;
    public final sv1 c;
    public final l22 e;

    public v90(ConcurrentMap<Object, List<sv1>> entries, sv1 primary, l22 annotations) {
        this.a = entries;
        this.c = primary;
        this.e = annotations;
    }
}
