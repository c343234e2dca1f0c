// GENERATED-H19
package app.dependency;

public class BytesSource<T> {
    public BytesSource(java.lang.Object a0) { }
}
