/* Stand-in for an internal class of the Google Mobile Ads SDK, which no registry serves. */
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

/** Makes a cryptographic engine for a transformation. */
public interface s52 {
    Object d(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
