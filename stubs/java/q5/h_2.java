/* Stand-in for Firebase, which no registry serves: an app, its options and a database with no server. */
package q5;

/** A value event listener. */
public interface h_2 {
}
