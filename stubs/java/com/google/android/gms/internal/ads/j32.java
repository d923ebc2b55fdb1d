/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesEaxKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

/** An AES-EAX key: w() its version, A() its parameters, B() its key value. */
public final class j32 {
    public final AesEaxKey proto;

    public j32(AesEaxKey proto) {
        this.proto = proto;
    }

    public static j32 z(ByteString value, a72 registry) throws y72 {
        try {
            return new j32(AesEaxKey.parseFrom(value, registry.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new y72(e);
        }
    }

    public int w() {
        return proto.getVersion();
    }

    public Params A() {
        return new Params();
    }

    public Value B() {
        return new Value();
    }

    public final class Params {
        /** The IV size. */
        public int w() {
            return proto.getParams().getIvSize();
        }
    }

    public final class Value {
        public int u() {
            return proto.getKeyValue().size();
        }

        public byte[] n() {
            return proto.getKeyValue().toByteArray();
        }
    }
}
