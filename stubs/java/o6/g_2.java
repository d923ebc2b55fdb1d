/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package o6;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The engine: d runs the load tasks, e maps each view to the cache key it is to show, f holds one
 * lock per uri.
 */
public final class g_2 {
    public final e_2 c;
    public final Executor d;
    public final Map<Integer, String> e = Collections.synchronizedMap(new HashMap<Integer, String>());
    public final WeakHashMap<String, java.util.concurrent.locks.ReentrantLock> f = new WeakHashMap<>();

    public g_2(final e_2 configuration) {
        this.c = configuration;
        LinkedBlockingDeque<Runnable> queue = configuration.lifo ? new LinkedBlockingDeque<Runnable>() {
            @Override
            public boolean offer(Runnable task) {
                return super.offerFirst(task);
            }
        } : new LinkedBlockingDeque<Runnable>();
        this.d = new ThreadPoolExecutor(configuration.threadPoolSize, configuration.threadPoolSize, 0L, TimeUnit.MILLISECONDS, queue, task -> {
            Thread thread = new Thread(task, "image-loader");
            thread.setPriority(configuration.threadPriority);
            return thread;
        });
    }
}
