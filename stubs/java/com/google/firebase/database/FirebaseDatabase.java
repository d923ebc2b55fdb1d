/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package com.google.firebase.database;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import java.util.HashMap;
import java.util.Map;

/** A database, one per database host; only its root reference is used. */
public final class FirebaseDatabase {
    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final DatabaseReference root = new DatabaseReference();

    /**
     * The default app's database: at its database URL, else at the project's default one. The URL
     * must point at the database root.
     */
    public static synchronized FirebaseDatabase getInstance() {
        FirebaseOptions options = FirebaseApp.getInstance().getOptions();
        String databaseUrl = options.getDatabaseUrl();
        if (databaseUrl == null) {
            if (options.getProjectId() == null) {
                throw new DatabaseException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            databaseUrl = "https://" + options.getProjectId() + "-default-rtdb.firebaseio.com";
        }
        if (TextUtils.isEmpty(databaseUrl)) {
            throw new DatabaseException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
        }
        Uri uri = Uri.parse(databaseUrl);
        if (TextUtils.isEmpty(uri.getHost())) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + databaseUrl);
        }
        String path = uri.getPath() == null ? "" : uri.getPath().replaceAll("^/+|/+$", "");
        if (!path.isEmpty()) {
            throw new DatabaseException("Specified Database URL '" + databaseUrl
                    + "' is invalid. It should point to the root of a Firebase Database but it includes a path: " + path);
        }
        FirebaseDatabase database = instances.get(uri.getHost());
        if (database == null) {
            database = new FirebaseDatabase();
            instances.put(uri.getHost(), database);
        }
        return database;
    }

    public DatabaseReference getReference() {
        return root;
    }
}
