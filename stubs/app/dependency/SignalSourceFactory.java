// GENERATED-H19
package app.dependency;

public class SignalSourceFactory implements app.dependency.Provider {
    public SignalSourceFactory(app.dependency.Provider a0, app.dependency.Provider a1, app.dependency.Provider a2, app.dependency.Provider a3, app.dependency.Provider a4, app.dependency.Provider a5, int a6) { }
    public java.lang.Object get() { return null; }
}
