/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** One key of a primitive set: h its status code (3 enabled, 4 disabled, 5 destroyed), f its type URL, d its output prefix, e its id. */
public final class sv1 {
    public final int h;
    public final String f;
    public final d52 d;
    public final int e;

    public sv1(int status, String typeUrl, d52 outputPrefixType, int keyId) {
        this.h = status;
        this.f = typeUrl;
        this.d = outputPrefixType;
        this.e = keyId;
    }
}
