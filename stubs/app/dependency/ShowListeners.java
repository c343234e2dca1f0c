// GENERATED-H19
package app.dependency;

public class ShowListeners {
    public ShowListeners(java.lang.Object a0) { }
}
