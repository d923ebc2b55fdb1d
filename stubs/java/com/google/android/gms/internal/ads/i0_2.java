/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Builds AES-GCM-SIV parameters: b sets the key size, j is the variant, c builds. */
public final class i0_2 {
    public Integer keySize;
    public nw1 j;

    public i0_2(int kind) {
    }

    public void b(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySize + "; acceptable values have 16 or 32 bytes");
        }
        this.keySize = keySize;
    }

    public rv1 c() throws GeneralSecurityException {
        if (keySize == null || j == null) {
            throw new GeneralSecurityException("Key size and variant must be set");
        }
        return new Parameters(keySize, j);
    }

    public static final class Parameters extends rv1 {
        public final int keySize;
        public final nw1 variant;

        public Parameters(int keySize, nw1 variant) {
            this.keySize = keySize;
            this.variant = variant;
        }
    }
}
