/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package o6;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.internal.ads.im0;

import java.util.concurrent.Executor;

import k6.b_2;

/** The configuration: a_3 is the resources assets are read through, i the memory cache, m the default options. */
public final class e_2 {
    public final Resources a_3;
    public final k6.c_2 i;
    public final c_2 m;
    public final int threadPriority;
    public final int threadPoolSize;
    public final boolean lifo;

    public e_2(a builder) {
        a_3 = builder.context.getResources();
        i = new k6.c_2((int) (Runtime.getRuntime().maxMemory() / 8));
        m = new c_2(new c_2.a());
        threadPriority = builder.threadPriority;
        threadPoolSize = 3;
        lifo = builder.h == 2;
    }

    /** The builder: b and c are task executors, g keeps one size per image in memory, h the task order (2 is LIFO), j the disk cache, k its file names. */
    public static final class a {
        public final Context context;
        public Executor b;
        public Executor c;
        public boolean g;
        public int h;
        public b_2 j;
        public im0 k;
        public int threadPriority = Thread.NORM_PRIORITY - 2;

        public a(Context context) {
            this.context = context.getApplicationContext();
        }

        /** Lowers the loading threads' priority. */
        public a b() {
            if (b != null || c != null) {
                a0.s.d(5, null, "threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
            }
            threadPriority = Thread.NORM_PRIORITY - 2;
            return this;
        }

        public e_2 a() {
            return new e_2(this);
        }
    }
}
