/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.io.IOException;

/** A proto that could not be parsed. */
public final class y72 extends IOException {
    public y72(Throwable cause) {
        super(cause);
    }
}
