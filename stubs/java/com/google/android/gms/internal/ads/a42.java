/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A hash type, as in Tink's HashType proto. */
public enum a42 {
    UNKNOWN_HASH, SHA1, SHA384, SHA256, SHA512, SHA224
}
