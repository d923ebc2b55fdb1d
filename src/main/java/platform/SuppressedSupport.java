package platform;

/**
 * Records one exception as suppressed by another.
 */
public final class SuppressedSupport {
    public static final SuppressedSupport INSTANCE = new SuppressedSupport();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
