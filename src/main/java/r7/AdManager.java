package r7;

import android.app.Activity;

import k2.f_2;

import u2.a;

/**
 * Holds the interstitial ad that the screens show, once one has loaded.
 */
public final class AdManager {
    public static a interstitialAd;

    public static void loadInterstitialAd(Activity activity, String unitId) {
        a.b(activity, unitId, new f_2(new f_2.a()), new a.b() {
            @Override
            public void a(a ad) {
                interstitialAd = ad;
            }

            @Override
            public void b(String error) {
                interstitialAd = null;
            }
        });
    }
}
