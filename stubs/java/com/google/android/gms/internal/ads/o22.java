/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** One key of a keyset's monitoring info. */
public final class o22 {
    public final hv1 status;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public o22(hv1 status, int keyId, String keyType, String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}
