// GENERATED-H19
package app.dependency;

public interface ValueFactory extends app.dependency.Provider {
    java.lang.Object create();
    default java.lang.Object get() { return null; }
}
