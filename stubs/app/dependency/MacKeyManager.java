// GENERATED-H19
package app.dependency;

public class MacKeyManager {
    public app.dependency.MessageAuthenticator getPrimitive(java.lang.Object a0, java.lang.Class a1) { return null; }
}
