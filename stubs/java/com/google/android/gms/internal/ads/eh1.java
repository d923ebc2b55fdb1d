/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import org.json.JSONException;

/** Transforms a value. */
public interface eh1 {
    Object e_5(Object value) throws JSONException;
}
