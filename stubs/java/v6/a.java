/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package v6;

import p6.c_2;

public final class a {
    /** The largest bitmap size drawn. */
    public static final c_2 a = new c_2(2048, 2048);
}
