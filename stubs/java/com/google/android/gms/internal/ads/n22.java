/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

/** Builds a keyset's monitoring info: a its entries (null once built), b annotations, c primary key id. */
public final class n22 {
    public ArrayList<o22> a = new ArrayList<>();
    public l22 b;
    public Integer c;

    public p22 a() throws GeneralSecurityException {
        if (a == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        if (c != null) {
            boolean found = false;
            for (o22 entry : a) {
                found |= entry.keyId == c;
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        p22 info = new p22(b, a, c);
        a = null;
        return info;
    }
}
