/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package k6;

/** A disk cache; none is kept here. */
public interface b_2 {
}
