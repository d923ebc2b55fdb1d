/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Parses key parameters from their serialization. */
public interface k02 {
    rv1 f(u02 serialization) throws GeneralSecurityException;
}
