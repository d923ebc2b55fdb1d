/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/** An AES-GCM-SIV key format: w() its key size, x() its version. */
public final class w32 {
    public final AesGcmSivKeyFormat proto;

    public w32(AesGcmSivKeyFormat proto) {
        this.proto = proto;
    }

    public static w32 A(ByteString value, a72 registry) throws y72 {
        try {
            return new w32(AesGcmSivKeyFormat.parseFrom(value, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new y72(e);
        }
    }

    public int w() {
        return proto.getKeySize();
    }

    public int x() {
        return proto.getVersion();
    }
}
