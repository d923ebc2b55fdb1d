/* Stand-in for the image loader's disk cache file name generator (it stands under the ads SDK's
   package): no disk cache is kept here, so it names no file. */
package com.google.android.gms.internal.ads;

public final class im0 {
}
