/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package y5;

/** A parsed database URL: a is the host, b the path after it, empty for the root. */
public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String host, String path) {
        this.a = host;
        this.b = path;
    }
}
