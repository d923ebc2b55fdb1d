/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrParams;

public final class h32 {
    public AesCtrParams proto = AesCtrParams.getDefaultInstance();

    public static k72 x() {
        return new k72(new h32());
    }

    public static void A(h32 message, int ivSize) {
        message.proto = message.proto.toBuilder().setIvSize(ivSize).build();
    }
}
