/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package com.google.firebase;

import android.content.Context;

/**
 * The default Firebase app. Its options come from the environment: FIREBASE_DATABASE_URL, and
 * FIREBASE_PROJECT_ID (hindi-photo-keyboard when unset).
 */
public final class FirebaseApp {
    private static FirebaseApp instance;

    private final FirebaseOptions options;

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            String projectId = System.getenv("FIREBASE_PROJECT_ID");
            instance = new FirebaseApp(new FirebaseOptions(System.getenv("FIREBASE_DATABASE_URL"), projectId == null ? "hindi-photo-keyboard" : projectId));
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public FirebaseOptions getOptions() {
        return options;
    }
}
