/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Parses a key from its serialization. */
public interface g02 {
    yh0 i(x02 serialization) throws GeneralSecurityException;
}
