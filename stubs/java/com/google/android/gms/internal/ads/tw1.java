/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

import keys.KeyBytes;

/** Builds an AES-EAX key: a its parameters, b its bytes, c the id it must carry. */
public final class tw1 {
    public ax1 a;
    public KeyBytes b;
    public Integer c;

    public yh0 a() throws GeneralSecurityException {
        if (a == null || b == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (a.keySize != b.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if ((a.variant == nw1.d) != (c == null)) {
            throw new GeneralSecurityException("An id requirement goes with a prefixed variant only");
        }
        return new yh0(a, b, c);
    }
}
