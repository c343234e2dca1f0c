// GENERATED-H19
package app.dependency;

public class AppEventListeners {
    public AppEventListeners(java.lang.Object a0) { }
}
