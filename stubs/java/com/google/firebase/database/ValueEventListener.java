/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package com.google.firebase.database;

/** A value event listener: with no server, no event arrives. */
public interface ValueEventListener {
}
