/* Stand-in for the Google Mobile Ads SDK, which no registry serves: it serves no ad. */
package k2;

import android.content.Context;

import com.google.android.gms.internal.ads.en;
import com.google.android.gms.internal.ads.yw;

import r2.s3_2;

/** A native ad loader. Loading serves nothing, so its listeners are never called. */
public final class e_2 {
    public static final class a {
        public final b b = new b();

        public a(Context context, String adUnitId) {
        }

        public e_2 a() {
            return new e_2();
        }
    }

    /** What the builder hands its options and listeners to. */
    public static final class b {
        public yw loadedListener;
        public en options;
        public s3_2 adListener;

        public void Z0(yw listener) throws android.os.RemoteException {
            loadedListener = listener;
        }

        public void F2(en options) throws android.os.RemoteException {
            this.options = options;
        }

        public void I3(s3_2 listener) throws android.os.RemoteException {
            adListener = listener;
        }
    }

    public void a(f_2 request) {
    }
}
