// GENERATED-H19
package app.dependency;

public class ClientHelperFactory implements app.dependency.Provider {
    public ClientHelperFactory(flags.FlagSet a0, app.dependency.Provider a1, java.lang.Object a2, app.dependency.Provider a3, java.lang.Object a4) { }
    public java.lang.Object get() { return null; }
}
