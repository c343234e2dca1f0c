// GENERATED-H19
package app.dependency;

public class PaidListeners {
    public PaidListeners(java.lang.Object a0) { }
}
