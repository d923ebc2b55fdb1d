/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** The ads client's event log: b logs a message with an event code, c an error. */
public interface xk1 {
    void b(String message, int code);

    void c(int code, long duration, Throwable error);
}
