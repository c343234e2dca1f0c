// GENERATED-H19
package app.dependency;

public class InstanceProvider<T> {
    public InstanceProvider(java.lang.Object a0, java.lang.Object a1) { }
    public InstanceProvider(java.lang.Object a0) { }
}
