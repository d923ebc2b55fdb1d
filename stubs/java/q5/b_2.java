/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package q5;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
