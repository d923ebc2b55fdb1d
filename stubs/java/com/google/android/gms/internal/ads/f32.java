/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrKeyFormat;

public final class f32 {
    public AesCtrKeyFormat proto = AesCtrKeyFormat.getDefaultInstance();

    public static k72 x() {
        return new k72(new f32());
    }

    public static void C(f32 message, h32 params) {
        message.proto = message.proto.toBuilder().setParams(params.proto).build();
    }

    public static void D(f32 message, int keySize) {
        message.proto = message.proto.toBuilder().setKeySize(keySize).build();
    }
}
