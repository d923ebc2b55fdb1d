/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package k5;

import android.content.Context;

/**
 * The Firebase app. Its options come from the environment: FIREBASE_DATABASE_URL, else a URL
 * made from FIREBASE_PROJECT_ID (hindi-photo-keyboard when unset).
 */
public final class c_2 {
    public static c_2 instance;

    public final e_2 c;
    public final b_2 d = new b_2();
    public boolean deleted;

    public c_2(e_2 options) {
        this.c = options;
    }

    public static synchronized c_2 f(Context context) {
        if (instance == null) {
            String projectId = System.getenv("FIREBASE_PROJECT_ID");
            instance = new c_2(new e_2(System.getenv("FIREBASE_DATABASE_URL"), projectId == null ? "hindi-photo-keyboard" : projectId));
        }
        return instance;
    }

    public static synchronized c_2 c() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** Checks that the app is not deleted. */
    public void b() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
