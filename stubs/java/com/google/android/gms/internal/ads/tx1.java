/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** AES-GCM-SIV proto serialization. */
public final class tx1 {
    public static final i02 a_3 = new i02();

    public static nw1 a(d52 outputPrefixType) throws GeneralSecurityException {
        return bx1.a(outputPrefixType);
    }
}
