// GENERATED-H19
package app.dependency;

public class CloseListeners {
    public CloseListeners(java.lang.Object a0) { }
}
