/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package y2;

/** A native ad. */
public abstract class c_2 {
    public interface OnNativeAdLoadedListener {
        void a(c_2 ad);
    }

    /** The headline. */
    public abstract String b();

    /** Destroy. */
    public abstract void a();
}
