// Stand-in for an internal class of Google Mobile Ads / Tink (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

import java.security.GeneralSecurityException;

public interface BytePrimitive {
    byte[] process(byte[] a0, byte[] a1) throws GeneralSecurityException;
}
