/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/**
 * The SDK's table of hidden strings. Nothing of it is decoded here: each entry is only a
 * placeholder key that names no system property.
 */
public final class w01 {
    public static String a(int index) {
        return "w01." + index;
    }
}
