/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import keys.KeyBytes;

/** A key: its parameters, its bytes and the id it must carry, if any. */
public final class yh0 {
    public final rv1 parameters;
    public final KeyBytes keyBytes;
    public final Integer idRequirement;

    public yh0(rv1 parameters, KeyBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
