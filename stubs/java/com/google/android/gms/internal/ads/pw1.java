/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** AES-CTR-HMAC-AEAD proto serialization. */
public final class pw1 {
    public static final i02 a_3 = new i02();
}
