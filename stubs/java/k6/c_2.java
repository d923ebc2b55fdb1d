/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package k6;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The memory cache, bounded by bytes. */
public final class c_2 {
    public final LruCache<String, Bitmap> cache;

    public c_2(int maxBytes) {
        cache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }

    public Bitmap g(String key) {
        return cache.get(key);
    }

    public void f(String key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }
}
