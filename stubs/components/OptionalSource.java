// GENERATED-H19
package components;

public class OptionalSource {
    public void whenReady(java.lang.Object a0) { }
}
