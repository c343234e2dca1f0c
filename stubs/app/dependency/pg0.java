// GENERATED-H19
package app.dependency;

public class pg0<T> {
    public pg0(java.lang.Object a0, java.lang.Object a1) { }
}
