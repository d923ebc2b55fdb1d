/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** Builds AES-EAX parameters: b key size, a IV size, d() the 16-byte tag, d the variant, e() builds. */
public final class tx {
    public Integer keySize;
    public Integer ivSize;
    public Integer tagSize;
    public nw1 d;

    public void b(int keySize) throws GeneralSecurityException {
        if (keySize != 16 && keySize != 24 && keySize != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySize + "; acceptable values have 16, 24 or 32 bytes");
        }
        this.keySize = keySize;
    }

    public void a(int ivSize) throws GeneralSecurityException {
        if (ivSize != 12 && ivSize != 16) {
            throw new InvalidAlgorithmParameterException("Invalid IV size " + ivSize + "; acceptable values have 12 or 16 bytes");
        }
        this.ivSize = ivSize;
    }

    public void d() {
        this.tagSize = 16;
    }

    public ax1 e() throws GeneralSecurityException {
        if (keySize == null || ivSize == null || tagSize == null || d == null) {
            throw new GeneralSecurityException("Key size, IV size, tag size and variant must be set");
        }
        return new ax1(keySize, ivSize, tagSize, d);
    }
}
