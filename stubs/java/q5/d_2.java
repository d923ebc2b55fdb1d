/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package q5;

/** A database: only its root reference is used. */
public final class d_2 {
    public final String host;
    public final g_2 root = new g_2();

    public d_2(String host) {
        this.host = host;
    }

    public g_2 a() {
        return root;
    }
}
