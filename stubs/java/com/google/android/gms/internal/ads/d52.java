/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

/** A key's output prefix type, as in Tink's OutputPrefixType. */
public enum d52 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY, WITH_ID_REQUIREMENT;

    public com.google.crypto.tink.proto.OutputPrefixType proto() {
        return com.google.crypto.tink.proto.OutputPrefixType.valueOf(name());
    }

    public static d52 of(com.google.crypto.tink.proto.OutputPrefixType type) {
        return valueOf(type.name());
    }
}
