// GENERATED-H19
package app.dependency;

public class UiListenerSetFactory implements app.dependency.Provider {
    public UiListenerSetFactory(app.dependency.UiModule a0, app.dependency.Provider a1, int a2) { }
    public java.lang.Object get() { return null; }
}
