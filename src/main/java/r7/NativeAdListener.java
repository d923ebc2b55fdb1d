/*
 * When a native ad loads, it replaces the settings screen's current ad and shows only the headline
 * in that screen's container.
 */
package r7;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import yuth.photo.keyboard.hindi.amblem.inc.KeyboardSettingActivity;

/**
 * Makes a loaded native ad the settings screen's nativeAd and shows it in nativeAdContainer.
 */
public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final KeyboardSettingActivity activity;

    public NativeAdListener(KeyboardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        // The old ad is destroyed before its reference is overwritten, so it does not stay live
        // after losing its only holder here.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = ad;
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        // Clearing first keeps only the newest headline in the container, however many ads load.
        activity.nativeAdContainer.removeAllViews();
        activity.nativeAdContainer.addView(headline);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
    }
}
