/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package k5;

/** The app's options: c is the database URL and g the project id. */
public final class e_2 {
    public final String c;
    public final String g;

    public e_2(String databaseUrl, String projectId) {
        this.c = databaseUrl;
        this.g = projectId;
    }
}
