/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package com.google.android.gms.ads;

/** Receives an ad's events; the stand-in serves no ad, so none arrive. */
public abstract class AdListener {
}
