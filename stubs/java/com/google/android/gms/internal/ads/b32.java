/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCtrHmacAeadKeyFormat;
import com.google.protobuf.ByteString;

public final class b32 {
    public AesCtrHmacAeadKeyFormat proto = AesCtrHmacAeadKeyFormat.getDefaultInstance();

    public static k72 w() {
        return new k72(new b32());
    }

    public static void B(b32 message, f32 aesCtrKeyFormat) {
        message.proto = message.proto.toBuilder().setAesCtrKeyFormat(aesCtrKeyFormat.proto).build();
    }

    public static void C(b32 message, f42 hmacKeyFormat) {
        message.proto = message.proto.toBuilder().setHmacKeyFormat(hmacKeyFormat.proto).build();
    }

    public ByteString a() {
        return proto.toByteString();
    }
}
