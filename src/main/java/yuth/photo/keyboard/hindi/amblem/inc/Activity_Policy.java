package yuth.photo.keyboard.hindi.amblem.inc;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the privacy policy, whose address the native library gives.
 */
public class Activity_Policy extends Activity {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(SplashActivity.stringWhiteJNIPrivacy());
    }
}
