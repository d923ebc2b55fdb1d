/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves; it hands on to Tink's protos. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

/** The key template builder. */
public final class k42 extends k72 {
    public k42(l42 message) {
        super(message);
    }

    public void i(String typeUrl) {
        l42 message = (l42) i;
        message.proto = message.proto.toBuilder().setTypeUrl(typeUrl).build();
    }

    public void j(ByteString value) {
        l42 message = (l42) i;
        message.proto = message.proto.toBuilder().setValue(value).build();
    }

    public void h(d52 outputPrefixType) {
        l42 message = (l42) i;
        message.proto = message.proto.toBuilder().setOutputPrefixType(outputPrefixType.proto()).build();
    }
}
