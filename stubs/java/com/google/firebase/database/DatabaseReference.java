/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/** A reference whose value listeners are kept; with no server, no value ever arrives. */
public final class DatabaseReference {
    private final List<ValueEventListener> listeners = new ArrayList<>();

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        return listener;
    }
}
