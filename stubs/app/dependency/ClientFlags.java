// GENERATED-H19
package app.dependency;

public class ClientFlags {
    public boolean isEnabled() { return false; }
}
