// GENERATED-H19
package app.dependency;

public class SwipeListeners {
    public SwipeListeners(java.lang.Object a0) { }
}
