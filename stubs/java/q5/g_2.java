/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package q5;

import java.util.ArrayList;
import java.util.List;

/** A reference whose value listeners are kept; with no server, no value ever arrives. */
public final class g_2 {
    public final List<h_2> listeners = new ArrayList<>();

    public h_2 a(h_2 listener) {
        listeners.add(listener);
        return listener;
    }
}
