/*
 * Loads one interstitial ad asynchronously and keeps the result in a static field that the screens
 * read: a loaded ad replaces the field, and a failed load sets it to null.
 */
package r7;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the interstitial ad that the screens show, once one has loaded.
 */
public final class AdManager {
    public static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Activity activity, String unitId) {
        // The call returns at once; the field changes only later, when one of the two callbacks
        // below runs.
        InterstitialAd.load(activity, unitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Clearing on failure means a caller that checks for null never shows an ad left
                // over from an earlier load.
                interstitialAd = null;
            }
        });
    }
}
