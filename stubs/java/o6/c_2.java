/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package o6;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;

/**
 * Display options: a is the image shown while loading, b for an empty uri, c on failure (resource
 * ids), d and e the same as drawables; g resets the view before loading; h and i cache in memory
 * and on disk; k the decoding options; p the handler results are shown on; q loads synchronously.
 */
public final class c_2 {
    public final int a;
    public final int b;
    public final int c;
    public final Drawable d;
    public final Drawable e;
    public final boolean g;
    public final boolean h;
    public final BitmapFactory.Options k;
    public final Handler p;
    public final boolean q;

    public c_2(a builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        g = builder.g;
        h = builder.h;
        k = builder.k;
        p = builder.p;
        q = builder.q;
    }

    public static final class a {
        public int a;
        public int b;
        public int c;
        public Drawable d;
        public Drawable e;
        public boolean g;
        public boolean h;
        public boolean i;
        public final BitmapFactory.Options k = new BitmapFactory.Options();
        public Handler p;
        public boolean q;
    }
}
