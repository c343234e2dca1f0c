// GENERATED-H19
package app.dependency;

public class OpenListeners {
    public OpenListeners(java.lang.Object a0) { }
}
