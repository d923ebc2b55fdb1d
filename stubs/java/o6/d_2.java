/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package o6;

/** The loader: a is its configuration, b its engine. */
public final class d_2 {
    public static volatile d_2 instance;
    public e_2 a;
    public g_2 b;

    public static d_2 a() {
        if (instance == null) {
            synchronized (d_2.class) {
                if (instance == null) {
                    instance = new d_2();
                }
            }
        }
        return instance;
    }

    /** Takes the configuration once; a second one is ignored. */
    public synchronized void b(e_2 configuration) {
        if (this.a == null) {
            this.a = configuration;
            this.b = new g_2(configuration);
        } else {
            a0.s.d(5, null, "Try to initialize ImageLoader which had already been initialized before.");
        }
    }
}
