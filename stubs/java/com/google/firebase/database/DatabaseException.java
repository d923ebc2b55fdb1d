/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package com.google.firebase.database;

public final class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
