package r7;

import android.view.View;
import android.widget.TextView;

import y2.c_2;

import yuth.photo.keyboard.hindi.amblem.inc.KeyboardSettingActivity;

/**
 * Makes a loaded native ad the settings screen's nativeAd and shows it in nativeAdContainer.
 */
public final class NativeAdListener implements c_2.OnNativeAdLoadedListener {
    public final KeyboardSettingActivity activity;

    public NativeAdListener(KeyboardSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c_2 ad) {
        if (activity.nativeAd != null) {
            activity.nativeAd.a();
        }
        activity.nativeAd = ad;
        TextView headline = new TextView(activity);
        headline.setText(ad.b());
        activity.nativeAdContainer.removeAllViews();
        activity.nativeAdContainer.addView(headline);
        activity.nativeAdContainer.setVisibility(View.VISIBLE);
    }
}
