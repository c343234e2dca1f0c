// Stand-in for an internal class of Tink (as bundled in Google Mobile Ads): only what the copies call.
package app.dependency;

public class CompositeKey {
    public Object cipherKey() { return null; }
    public MacKey macKey() { return null; }
    public static class MacKey {
        public Object parameters() { return null; }
    }
}
