/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package y5;

import android.net.Uri;

import q5.b_2;

public final class i_2 {
    /** Parses a database URL into its host and its path. */
    public static e_2 d(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new b_2("Invalid Firebase Database url specified: " + url);
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        return new e_2(uri.getHost(), path);
    }
}
