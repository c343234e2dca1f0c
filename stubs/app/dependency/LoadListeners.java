// GENERATED-H19
package app.dependency;

public class LoadListeners {
    public LoadListeners(java.lang.Object a0) { }
}
