// Stand-in for an internal class of Google Mobile Ads and the libraries it bundles / Tink (as bundled in Google Mobile Ads): only the members the copied library code calls.
package app.dependency;

import java.security.GeneralSecurityException;

public interface BytePrimitive {
    byte[] process(byte[] a0, byte[] a1) throws GeneralSecurityException;
}
