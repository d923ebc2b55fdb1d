/*
 * Logs a debug line once the ads SDK reports that its initialisation is complete.
 */
package r7;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has started.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status argument is not inspected, so the same line is logged whatever the adapters
        // report.
        Log.d("Ads", "initialized");
    }
}
