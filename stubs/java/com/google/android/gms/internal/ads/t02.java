/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

/** A key serialized as a proto: a is its type URL, c its value, e its output prefix, f its id. */
public final class t02 extends x02 {
    public final String a;
    public final ByteString c;
    public final d52 e;
    public final Integer f;

    public t02(String typeUrl, ByteString value, d52 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }
}
