/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

/** Serializes key parameters. */
public interface pz1 {
    u02 h(rv1 parameters) throws GeneralSecurityException;
}
