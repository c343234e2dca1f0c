// GENERATED-H19
package app.dependency;

public class MediaDataFactory implements app.dependency.Provider {
    public MediaDataFactory(app.dependency.UiModule a0, java.lang.Object a1, java.lang.Object a2) { }
    public java.lang.Object get() { return null; }
}
