/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package q5;

import java.util.HashMap;
import java.util.Map;

/** Keeps one database instance per database host. */
public final class e_2 {
    public final Map<String, d_2> instances = new HashMap<>();

    public synchronized d_2 a(String host) {
        d_2 database = instances.get(host);
        if (database == null) {
            database = new d_2(host);
            instances.put(host, database);
        }
        return database;
    }
}
