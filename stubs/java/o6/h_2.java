/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package o6;

import java.util.concurrent.locks.ReentrantLock;

/** What one load is about. */
public final class h_2 {
    public final String uri;
    public final t6.b_2 imageAware;
    public final p6.c_2 targetSize;
    public final String memoryCacheKey;
    public final c_2 options;
    public final u6.a listener;
    public final ReentrantLock lock;

    public h_2(String uri, t6.b_2 imageAware, p6.c_2 targetSize, String memoryCacheKey, c_2 options, u6.a listener, ReentrantLock lock) {
        this.uri = uri;
        this.imageAware = imageAware;
        this.targetSize = targetSize;
        this.memoryCacheKey = memoryCacheKey;
        this.options = options;
        this.listener = listener;
        this.lock = lock;
    }
}
