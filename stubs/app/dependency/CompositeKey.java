// GENERATED-H19
package app.dependency;

public class CompositeKey {
    public h19.Unknown cipherKey() { return null; }
    public app.dependency.CompositeKey.MacKey macKey() { return null; }
    public static class MacKey {
        public h19.Unknown parameters() { return null; }
    }
}
