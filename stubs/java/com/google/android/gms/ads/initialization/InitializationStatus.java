/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package com.google.android.gms.ads.initialization;

/** The adapters' states; the stand-in has none. */
public interface InitializationStatus {
}
