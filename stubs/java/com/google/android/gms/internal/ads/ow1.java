/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** AES-CTR-HMAC-AEAD parameters: a AES key size, b HMAC key size, c IV size, d tag size, e variant, f hash. */
public final class ow1 extends rv1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final nw1 e;
    public final mw1 f;

    public ow1(int aesKeySize, int hmacKeySize, int ivSize, int tagSize, nw1 variant, mw1 hash) {
        this.a = aesKeySize;
        this.b = hmacKeySize;
        this.c = ivSize;
        this.d = tagSize;
        this.e = variant;
        this.f = hash;
    }
}
