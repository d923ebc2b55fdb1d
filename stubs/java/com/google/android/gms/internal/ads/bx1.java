/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** AES-EAX proto serialization. */
public final class bx1 {
    public static final i02 a_3 = new i02();

    /** The variant an output prefix type gives; LEGACY is read as CRUNCHY. */
    public static nw1 a(d52 outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case TINK:
                return nw1.b;
            case CRUNCHY:
            case LEGACY:
                return nw1.c;
            case RAW:
                return nw1.d;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType);
        }
    }
}
