package r7;

/**
 * The settings screen's native ad events; the screen needs none of them.
 */
public final class AdListener extends com.google.android.gms.ads.AdListener {
}
