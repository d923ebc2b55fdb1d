/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;

public final class h42 {
    public HmacParams proto = HmacParams.getDefaultInstance();

    public static k72 y() {
        return new k72(new h42());
    }

    public static void B(h42 message, a42 hash) {
        message.proto = message.proto.toBuilder().setHash(HashType.valueOf(hash.name())).build();
    }

    public static void C(h42 message, int tagSize) {
        message.proto = message.proto.toBuilder().setTagSize(tagSize).build();
    }
}
