/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A message builder: i is the message being built, e() gives it. */
public class k72 {
    public final Object i;

    public k72(Object message) {
        this.i = message;
    }

    /** Makes the message writable; the messages here are always writable. */
    public void g() {
    }

    public Object e() {
        return i;
    }
}
