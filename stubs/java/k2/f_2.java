/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package k2;

/** An ad request, built from its builder. */
public final class f_2 {
    public static final class a {
    }

    public f_2(a builder) {
    }
}
