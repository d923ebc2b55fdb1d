/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package o6;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads one image: from the memory cache, else decoded from its assets:// uri at the target size
 * and kept in the cache; then shown on the view, if the view still waits for it, and reported.
 */
public final class k_2 implements Runnable {
    public static final String ASSETS = "assets://";
    public final g_2 engine;
    public final h_2 info;
    public final Handler handler;

    public k_2(g_2 engine, h_2 info, Handler handler) {
        this.engine = engine;
        this.info = info;
        this.handler = handler;
    }

    @Override
    public void run() {
        info.lock.lock();
        Bitmap bitmap;
        try {
            bitmap = engine.c.i.g(info.memoryCacheKey);
            if (bitmap == null || bitmap.isRecycled()) {
                bitmap = decode();
                if (bitmap != null && info.options.h) {
                    engine.c.i.f(info.memoryCacheKey, bitmap);
                }
            }
        } finally {
            info.lock.unlock();
        }
        final Bitmap result = bitmap;
        Runnable show = () -> {
            ImageView view = info.imageAware.d();
            if (view == null || !info.memoryCacheKey.equals(engine.e.get(info.imageAware.a()))) {
                return;
            }
            if (result == null) {
                info.listener.b();
                return;
            }
            engine.e.remove(info.imageAware.a());
            t2.l0_2.a(result, info.imageAware);
            info.listener.c(view);
        };
        if (handler == null) {
            show.run();
        } else {
            handler.post(show);
        }
    }

    /** Decodes the asset at the largest power-of-two sample size that keeps it at least the target size. */
    public Bitmap decode() {
        if (!info.uri.startsWith(ASSETS)) {
            a0.s.d(6, null, "Unsupported uri scheme: " + info.uri);
            return null;
        }
        String path = info.uri.substring(ASSETS.length());
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = engine.c.a_3.getAssets().open(path)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= info.targetSize.a && bounds.outHeight / (sample * 2) >= info.targetSize.b) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = info.options.k.inPreferredConfig;
            options.inSampleSize = sample;
            try (InputStream in = engine.c.a_3.getAssets().open(path)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            a0.s.d(6, e, "Can't load " + info.uri);
            return null;
        }
    }
}
