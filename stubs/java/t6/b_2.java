/* Small working replacement for the image loader that ApplyKeypadTheme and HindiBootReceiver drive; the original is not served by any registry. */
package t6;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/** An image view held weakly: a is the reference, b whether its measured size counts. */
public final class b_2 {
    public final Reference<ImageView> a;
    public final boolean b = true;
    public final int id;

    public b_2(ImageView view) {
        this.a = new WeakReference<>(view);
        this.id = view.hashCode();
    }

    /** The id that the engine keys the view's pending load by. */
    public Integer a() {
        return id;
    }

    public ImageView d() {
        return a.get();
    }

    public void b(Drawable drawable) {
        ImageView view = a.get();
        if (view != null) {
            view.setImageDrawable(drawable);
        }
    }

    public void e(Bitmap bitmap) {
        ImageView view = a.get();
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** Reads an int field of ImageView, such as mMaxWidth, or 0. */
    public static int c(Object view, String fieldName) {
        try {
            Field field = ImageView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
            int value = (Integer) field.get(view);
            return value > 0 && value < Integer.MAX_VALUE ? value : 0;
        } catch (Exception e) {
            return 0;
        }
    }
}
