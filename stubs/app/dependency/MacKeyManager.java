// GENERATED-H19
package app.dependency;

public class MacKeyManager {
    public app.dependency.MessageAuthenticator getPrimitive(app.dependency.CompositeKey.MacKey a0, java.lang.Class a1) { return null; }
}
