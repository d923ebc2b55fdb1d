/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package k5;

import java.util.HashMap;
import java.util.Map;

/** The app's components, one instance of each type. */
public final class b_2 {
    public final Map<Class<?>, Object> components = new HashMap<>();

    public synchronized Object a(Class<?> type) {
        if (type == q5.e_2.class && !components.containsKey(type)) {
            components.put(type, new q5.e_2());
        }
        return components.get(type);
    }
}
