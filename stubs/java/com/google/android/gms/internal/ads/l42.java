/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.KeyTemplate;
import com.google.protobuf.ByteString;

/** A key template: C() its type URL, B() its value, A() its output prefix type. */
public final class l42 {
    public KeyTemplate proto = KeyTemplate.getDefaultInstance();

    public static k42 w() {
        return new k42(new l42());
    }

    public String C() {
        return proto.getTypeUrl();
    }

    public ByteString B() {
        return proto.getValue();
    }

    public d52 A() {
        return d52.of(proto.getOutputPrefixType());
    }
}
