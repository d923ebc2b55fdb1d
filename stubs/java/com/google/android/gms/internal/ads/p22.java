/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.List;

/** A keyset's monitoring info. */
public final class p22 {
    public final l22 annotations;
    public final List<o22> entries;
    public final Integer primaryKeyId;

    public p22(l22 annotations, List<o22> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = Collections.unmodifiableList(entries);
        this.primaryKeyId = primaryKeyId;
    }
}
