// GENERATED-H19
package app.dependency;

public class ViewStateReaderFactory implements app.dependency.Provider {
    public ViewStateReaderFactory(app.dependency.Provider a0) { }
    public java.lang.Object get() { return null; }
}
