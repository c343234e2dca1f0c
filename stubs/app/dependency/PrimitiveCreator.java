// Stand-in for an internal class of Tink (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

import java.security.GeneralSecurityException;

public class PrimitiveCreator {
    public PrimitiveCreator(Class a0) { }
    /**
     * This stub returns null and never throws, whereas Tink builds the primitive or throws
     * GeneralSecurityException.
     */
    public Object create(Object a0) throws GeneralSecurityException { return null; }
}
