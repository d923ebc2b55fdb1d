/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package p6;

/** A width (a) and height (b) in pixels. */
public final class c_2 {
    public final int a;
    public final int b;

    public c_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
