/* Stand-in for a Google Play services precondition helper, which no registry serves. */
package k3;

public final class l_2 {
    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
