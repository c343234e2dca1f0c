// GENERATED-H19
package app.dependency;

public class CipherKeyManager {
    public CipherKeyManager(int a0) { }
    public app.dependency.StreamCipher getPrimitive(java.lang.Object a0, java.lang.Class a1) { return null; }
}
