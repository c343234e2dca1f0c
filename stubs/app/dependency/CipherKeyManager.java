// Stand-in for an internal class of Tink (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public class CipherKeyManager {
    public CipherKeyManager(int a0) { }
    public StreamCipher getPrimitive(Object a0, Class a1) { return null; }
}
