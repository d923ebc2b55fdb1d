/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** Parameters serialized as a key template (b). */
public final class u02 {
    public final l42 b;

    public u02(l42 template) {
        this.b = template;
    }

    public static u02 a(l42 template) {
        return new u02(template);
    }
}
