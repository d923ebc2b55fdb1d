/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** Evaluates script in an ad's web view. */
public interface os {
    void i(String script);
}
