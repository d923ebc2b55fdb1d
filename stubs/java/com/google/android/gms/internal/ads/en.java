/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package com.google.android.gms.internal.ads;

import r2.q3_2;

/** Native ad options, as the loader's builder is handed them. */
public final class en {
    public final q3_2 videoOptions;

    public en(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, q3_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
              int swipeGesture, boolean swipeToClick, int extra) {
        this.videoOptions = videoOptions;
    }
}
