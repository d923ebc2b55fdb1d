/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.HmacKeyFormat;

public final class f42 {
    public HmacKeyFormat proto = HmacKeyFormat.getDefaultInstance();

    public static k72 y() {
        return new k72(new f42());
    }

    public static void D(f42 message, h42 params) {
        message.proto = message.proto.toBuilder().setParams(params.proto).build();
    }

    public static void E(f42 message, int keySize) {
        message.proto = message.proto.toBuilder().setKeySize(keySize).build();
    }
}
