/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** The hash of AES-CTR-HMAC parameters. */
public final class mw1 {
    public static final mw1 b = new mw1("SHA1");
    public static final mw1 c = new mw1("SHA224");
    public static final mw1 d = new mw1("SHA256");
    public static final mw1 e = new mw1("SHA384");
    public static final mw1 f = new mw1("SHA512");
    public final String name;

    public mw1(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
