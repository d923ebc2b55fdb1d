package r7;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Told when the ads SDK has started.
 */
public final class AdsInitListener implements MobileAds.OnInitializationCompleteListener {
    @Override
    public void a() {
        Log.d("Ads", "initialized");
    }
}
