package checks;

/**
 * Argument checks.
 */
public final class NullChecks {
    /** Rejects a null argument, naming the parameter. */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }
}
