/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import com.google.protobuf.ExtensionRegistryLite;

/** The extension registry protos are parsed with; c is the empty one. */
public final class a72 {
    public static final a72 c = new a72(ExtensionRegistryLite.getEmptyRegistry());
    public final ExtensionRegistryLite registry;

    public a72(ExtensionRegistryLite registry) {
        this.registry = registry;
    }
}
