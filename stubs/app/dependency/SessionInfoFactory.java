// GENERATED-H19
package app.dependency;

public class SessionInfoFactory implements app.dependency.Provider {
    public SessionInfoFactory(app.dependency.SessionHelper a0) { }
    public java.lang.Object get() { return null; }
}
