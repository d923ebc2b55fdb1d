/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package com.google.firebase;

public final class FirebaseOptions {
    private final String databaseUrl;
    private final String projectId;

    public FirebaseOptions(String databaseUrl, String projectId) {
        this.databaseUrl = databaseUrl;
        this.projectId = projectId;
    }

    public String getDatabaseUrl() {
        return databaseUrl;
    }

    public String getProjectId() {
        return projectId;
    }
}
