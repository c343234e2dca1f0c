// GENERATED-H19
package app.dependency;

public class ClickListeners {
    public ClickListeners(java.lang.Object a0) { }
}
