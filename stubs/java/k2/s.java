/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package k2;

/** Video options for native ads. */
public final class s {
    public final boolean startMuted;

    public static final class a {
        public boolean a = true;
    }

    public s(a builder) {
        this.startMuted = builder.a;
    }
}
